/*
 * The activity component is cast to this type so it can inject PurchasedTitleListActivity.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo;

public interface TitleListActivityInjector {
   void inject(PurchasedTitleListActivity activity);
}
