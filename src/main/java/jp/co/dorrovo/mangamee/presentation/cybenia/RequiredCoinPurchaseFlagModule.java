package jp.co.dorrovo.mangamee.presentation.cybenia;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class RequiredCoinPurchaseFlagModule {
  /**
   * Puts RequiredCoinPurchaseViewModel in the key set of Hilt's ViewModel map, so
   * HiltViewModelFactory creates it through the ViewModel component.
   */
  @Provides
  @IntoMap
  @LazyClassKey(RequiredCoinPurchaseViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabled() {
    return true;
  }

  /**
   * Never instantiated; the static provider needs no instance.
   */
  private RequiredCoinPurchaseFlagModule() {
  }
}
