/*
 * Fills SplashActivity's navigator field. injectMembers gets a value from navigatorProvider on
 * each call and passes it to injectDependency.
 */
package jp.co.dorrovo.mangamee.presentation.splash;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
   private final Provider<Navigator> navigatorProvider;

   public SplashActivityMembersInjector(Provider<Navigator> navigatorProvider) {
      this.navigatorProvider = navigatorProvider;
   }

   @Override
   public void injectMembers(SplashActivity instance) {
      injectDependency(instance, navigatorProvider.get());
   }

   /**
    * The assignment is static so that callers holding a Navigator can set the field without a
    * Provider.
    */
   public static void injectDependency(SplashActivity activity, Navigator navigator) {
      activity.navigator = navigator;
   }
}
