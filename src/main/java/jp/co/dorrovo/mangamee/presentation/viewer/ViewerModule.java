package jp.co.dorrovo.mangamee.presentation.viewer;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public final class ViewerModule {

  private ViewerModule() {
  }

  /**
   * Puts ViewerViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory creates it
   * through the ViewModel component.
   */
  @Provides
  @IntoMap
  @LazyClassKey(ViewerViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabled() {
    return true;
  }
}
