package jp.co.dorrovo.mangamee.presentation.purchase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class PurchaseCoinFlagModule {

  private PurchaseCoinFlagModule() {
  }

  /**
   * Puts PurchaseCoinViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory
   * creates it through the ViewModel component.
   */
  @Provides
  @IntoMap
  @LazyClassKey(PurchaseCoinViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabledFlag() {
    return true;
  }
}
