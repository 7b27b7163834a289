package jp.co.dorrovo.mangamee.presentation.brivezo.volume;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class VolumeViewModelModule {
   private VolumeViewModelModule() {
   }

   /**
    * Exposes the parameter type as ViewModel; the private constructor blocks instantiation.
    */
   @Binds
   public abstract ViewModel bindViewModel$var$PurchasedVolumeViewModel(r viewModel);
}
