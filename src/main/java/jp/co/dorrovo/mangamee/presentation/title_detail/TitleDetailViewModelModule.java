package jp.co.dorrovo.mangamee.presentation.title_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class TitleDetailViewModelModule {
   private TitleDetailViewModelModule() {
   }

   /**
    * Enters TitleDetailViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
    * takes it from there.
    */
   @Binds
   @IntoMap
   @LazyClassKey(TitleDetailViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel bindViewModel(TitleDetailViewModel viewModel);
}
