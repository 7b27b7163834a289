package jp.co.dorrovo.mangamee.presentation.title_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class TitleListViewModelModule {
   private TitleListViewModelModule() {
   }

   /**
    * Enters TitleListViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes
    * it from there.
    */
   @Binds
   @IntoMap
   @LazyClassKey(TitleListViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel bindViewModel(TitleListViewModel viewModel);
}
