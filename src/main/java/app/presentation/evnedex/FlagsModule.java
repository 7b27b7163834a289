/*
 * Dagger module that adds the popup view model class to Hilt's view model key set, so Hilt's
 * factory can provide that view model.
 */
package app.presentation.evnedex;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public final class FlagsModule {
  private FlagsModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(EvnedexPopupViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabled() {
    return true;
  }
}
