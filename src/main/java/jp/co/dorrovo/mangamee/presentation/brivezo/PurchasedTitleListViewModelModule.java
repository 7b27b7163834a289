package jp.co.dorrovo.mangamee.presentation.brivezo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class PurchasedTitleListViewModelModule {
   private PurchasedTitleListViewModelModule() {
   }

   /**
    * Enters PurchasedTitleListViewModel in Hilt's ViewModel map under its class;
    * HiltViewModelFactory takes it from there.
    */
   @Binds
   @IntoMap
   @LazyClassKey(PurchasedTitleListViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel bindViewModel$var$PurchasedTitleListViewModel(PurchasedTitleListViewModel viewModel);
}
