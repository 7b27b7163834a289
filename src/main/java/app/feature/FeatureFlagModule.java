package app.feature;

import app.presentation.uranai.UranaiViewModel;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public final class FeatureFlagModule {
  private FeatureFlagModule() {
  }

  /**
   * Puts UranaiViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory creates it through the
   * ViewModel component.
   */
  @Provides
  @IntoMap
  @LazyClassKey(UranaiViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabled() {
    return true;
  }
}
