package jp.co.dorrovo.mangamee.presentation.purchase;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class PurchaseCoinActivity_MembersInjector implements MembersInjector<PurchaseCoinActivity> {
  /**
   * Direct assignment requires navigator to be non-private in PurchaseCoinActivity.
   */
  public static void injectNavigator(PurchaseCoinActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
