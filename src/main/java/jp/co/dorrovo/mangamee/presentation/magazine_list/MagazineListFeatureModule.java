/*
 * Adds MagazineListViewModel's class to Hilt's view-model key set. The always-true boolean only
 * records membership, and the class is never instantiated.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_list;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class MagazineListFeatureModule {
  private MagazineListFeatureModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(MagazineListViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabled() {
    return true;
  }
}
