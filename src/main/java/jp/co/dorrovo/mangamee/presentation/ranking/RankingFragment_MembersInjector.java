package jp.co.dorrovo.mangamee.presentation.ranking;

import app.ui.models.Navigator;

import dagger.MembersInjector;

/**
 * Writes the field directly, so navigator must stay reachable from this package and non-private.
 */
public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  @Override
  public void injectMembers(RankingFragment instance) {
    // No provider is held here; members are set through injectViewModelFactory.
  }

  /**
   * Takes the navigator parameter and assigns it to the instance's navigator field.
   */
  public static void injectViewModelFactory(RankingFragment instance, Navigator viewModelFactory) {
    instance.navigator = viewModelFactory;
  }
}
