package jp.co.dorrovo.mangamee.presentation.cybenia;

import app.ui.models.Navigator;

import dagger.MembersInjector;

/**
 * Sets the field directly, so navigator must stay non-private and reachable from this package.
 */
public final class RequiredCoinPurchaseActivity_MembersInjector implements MembersInjector<RequiredCoinPurchaseActivity> {
  @Override
  public void injectMembers(RequiredCoinPurchaseActivity instance) {
    // No provider is held here; members are set through injectViewModelFactory.
  }

  /**
   * Copies the navigator argument onto the activity; no other member is assigned here.
   */
  public static void injectViewModelFactory(RequiredCoinPurchaseActivity instance,
      Navigator viewModelFactory) {
    instance.navigator = viewModelFactory;
  }
}
