package jp.co.dorrovo.mangamee.presentation.title_detail.information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class InformationViewModelModule {
   private InformationViewModelModule() {
   }

   /**
    * Enters InformationViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
    * takes it from there.
    */
   @Binds
   @IntoMap
   @LazyClassKey(InformationViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel bindViewModel(InformationViewModel viewModel);
}
