/*
 * Sets TitleDetailActivity's navigator field. injectMembers takes a value from navigatorProvider
 * on every call and gives it to injectDependency.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TitleDetailActivityMembersInjector implements MembersInjector<TitleDetailActivity> {
   private final Provider<Navigator> navigatorProvider;

   public TitleDetailActivityMembersInjector(Provider<Navigator> navigatorProvider) {
      this.navigatorProvider = navigatorProvider;
   }

   @Override
   public void injectMembers(TitleDetailActivity instance) {
      injectDependency(instance, navigatorProvider.get());
   }

   /**
    * Being static, this assignment can also be used by callers that already hold a Navigator and
    * no Provider.
    */
   public static void injectDependency(TitleDetailActivity activity, Navigator navigator) {
      activity.navigator = navigator;
   }
}
