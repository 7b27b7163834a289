/*
 * Fills TitleListActivity's navigator field. injectMembers pulls a value from navigatorProvider on
 * each call and hands it to injectDependency.
 */
package jp.co.dorrovo.mangamee.presentation.title_list;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TitleListActivityMembersInjector implements MembersInjector<TitleListActivity> {
   private final Provider<Navigator> navigatorProvider;

   public TitleListActivityMembersInjector(Provider<Navigator> navigatorProvider) {
      this.navigatorProvider = navigatorProvider;
   }

   @Override
   public void injectMembers(TitleListActivity instance) {
      injectDependency(instance, navigatorProvider.get());
   }

   /**
    * The assignment is static, so callers that already have a Navigator can set the field without
    * a Provider.
    */
   public static void injectDependency(TitleListActivity activity, Navigator navigator) {
      activity.navigator = navigator;
   }
}
