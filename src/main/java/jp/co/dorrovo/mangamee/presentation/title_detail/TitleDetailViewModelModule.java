package jp.co.dorrovo.mangamee.presentation.title_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TitleDetailViewModelModule {
   private TitleDetailViewModelModule() {
   }

   /**
    * Binds TitleDetailViewModel as ViewModel; Dagger must be able to construct
    * TitleDetailViewModel.
    */
   @Binds
   public abstract ViewModel bindViewModel(TitleDetailViewModel viewModel);
}
