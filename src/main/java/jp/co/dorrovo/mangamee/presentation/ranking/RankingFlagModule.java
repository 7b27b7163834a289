package jp.co.dorrovo.mangamee.presentation.ranking;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class RankingFlagModule {
  /**
   * Puts RankingViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory creates
   * it through the ViewModel component.
   */
  @Provides
  @IntoMap
  @LazyClassKey(RankingViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabled() {
    return true;
  }

  /**
   * Never instantiated; the static provider needs no instance.
   */
  private RankingFlagModule() {
  }
}
