package jp.co.dorrovo.mangamee.presentation.purchase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class PurchaseCoinViewModelModule {

  private PurchaseCoinViewModelModule() {
  }

  /**
   * Enters PurchaseCoinViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
   * takes it from there.
   */
  @Binds
  @IntoMap
  @LazyClassKey(PurchaseCoinViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(PurchaseCoinViewModel viewModel);
}
