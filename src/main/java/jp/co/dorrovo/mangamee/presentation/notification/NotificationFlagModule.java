package jp.co.dorrovo.mangamee.presentation.notification;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class NotificationFlagModule {

  private NotificationFlagModule() {
  }

  /**
   * Puts NotificationViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory
   * creates it through the ViewModel component.
   */
  @Provides
  @IntoMap
  @LazyClassKey(NotificationViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabledFlag() {
    return true;
  }
}
