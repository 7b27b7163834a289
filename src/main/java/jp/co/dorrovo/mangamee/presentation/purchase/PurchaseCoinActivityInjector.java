/*
 * Component contract used by injectActivity's cast and inject call.
 */
package jp.co.dorrovo.mangamee.presentation.purchase;

public interface PurchaseCoinActivityInjector {
  void inject(PurchaseCoinActivity purchaseCoinActivity);
}
