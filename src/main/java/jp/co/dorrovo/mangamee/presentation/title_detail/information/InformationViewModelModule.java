package jp.co.dorrovo.mangamee.presentation.title_detail.information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InformationViewModelModule {
   private InformationViewModelModule() {
   }

   /**
    * Binds InformationViewModel as ViewModel; Dagger must be able to construct
    * InformationViewModel.
    */
   @Binds
   public abstract ViewModel bindViewModel(InformationViewModel viewModel);
}
