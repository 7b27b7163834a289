package jp.co.dorrovo.mangamee.presentation.cybenia;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class RequiredCoinPurchaseViewModelModule {
  /**
   * Enters RequiredCoinPurchaseViewModel in Hilt's ViewModel map under its class;
   * HiltViewModelFactory takes it from there.
   */
  @Binds
  @IntoMap
  @LazyClassKey(RequiredCoinPurchaseViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(RequiredCoinPurchaseViewModel vm);

  /**
   * Never instantiated; abstract bindings need no instance.
   */
  private RequiredCoinPurchaseViewModelModule() {
  }
}
