package app.priraria;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public final class PriraRiaFlagModule {
  private PriraRiaFlagModule() {
  }

  /**
   * Puts PriraRiaViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory creates it through the
   * ViewModel component.
   */
  @Provides
  @IntoMap
  @LazyClassKey(PriraRiaViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabled() {
    return true;
  }
}
