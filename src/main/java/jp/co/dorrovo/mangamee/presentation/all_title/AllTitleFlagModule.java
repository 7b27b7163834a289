/*
 * Adds AllTitleListViewModel's class key to Hilt's view model key set; only the key's presence
 * matters.
 */
package jp.co.dorrovo.mangamee.presentation.all_title;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public final class AllTitleFlagModule {
  /**
   * The private constructor blocks instances, so only the static provider is used.
   */
  private AllTitleFlagModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(AllTitleListViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabled() {
    return true;
  }
}
