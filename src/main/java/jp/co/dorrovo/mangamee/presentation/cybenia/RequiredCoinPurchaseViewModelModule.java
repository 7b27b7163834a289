package jp.co.dorrovo.mangamee.presentation.cybenia;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RequiredCoinPurchaseViewModelModule {
  /**
   * Requests for ViewModel here resolve to the same I_2 instance.
   */
  @Binds
  public abstract ViewModel bindViewModel(I_2 vm);

  /**
   * Never instantiated; abstract bindings need no instance.
   */
  private RequiredCoinPurchaseViewModelModule() {
  }
}
