/*
 * Dagger module that adds a true entry, keyed by VolumeListViewModel's class, to Hilt's ViewModel
 * key set, which marks that ViewModel as available to Hilt's factory.
 */
package jp.co.dorrovo.mangamee.presentation.volume_list;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class VolumeListFeatureModule {

  private VolumeListFeatureModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(VolumeListViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabled() {
    return true;
  }
}
