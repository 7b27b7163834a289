package jp.co.dorrovo.mangamee.presentation.brivezo.volume;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class VolumeViewModelModule {
   private VolumeViewModelModule() {
   }

   /**
    * Enters PurchasedVolumeViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
    * takes it from there.
    */
   @Binds
   @IntoMap
   @LazyClassKey(PurchasedVolumeViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel bindViewModel$var$PurchasedVolumeViewModel(PurchasedVolumeViewModel viewModel);
}
