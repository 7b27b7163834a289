package jp.co.dorrovo.mangamee.presentation.read_action;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class ReadActionFlagModule {
  /**
   * Puts ReadActionViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory
   * creates it through the ViewModel component.
   */
  @Provides
  @IntoMap
  @LazyClassKey(ReadActionViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabled() {
    return true;
  }

  private ReadActionFlagModule() {
  }
}
