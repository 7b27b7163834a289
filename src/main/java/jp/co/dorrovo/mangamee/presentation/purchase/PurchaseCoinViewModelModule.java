package jp.co.dorrovo.mangamee.presentation.purchase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseCoinViewModelModule {

  private PurchaseCoinViewModelModule() {
  }

  /**
   * Supplies J wherever this graph asks for a ViewModel.
   */
  @Binds
  public abstract ViewModel bindViewModel(J viewModel);
}
