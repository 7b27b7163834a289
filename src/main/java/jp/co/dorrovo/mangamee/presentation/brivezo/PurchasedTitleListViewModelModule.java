package jp.co.dorrovo.mangamee.presentation.brivezo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class PurchasedTitleListViewModelModule {
   private PurchasedTitleListViewModelModule() {
   }

   /**
    * Exposes the parameter type as ViewModel; the private constructor blocks instantiation.
    */
   @Binds
   public abstract ViewModel bindViewModel$var$PurchasedTitleListViewModel(k viewModel);
}
