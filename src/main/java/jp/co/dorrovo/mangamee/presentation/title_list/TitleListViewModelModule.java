package jp.co.dorrovo.mangamee.presentation.title_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TitleListViewModelModule {
   private TitleListViewModelModule() {
   }

   /**
    * Binds TitleListViewModel as ViewModel; Dagger must be able to construct TitleListViewModel.
    */
   @Binds
   public abstract ViewModel bindViewModel(TitleListViewModel viewModel);
}
