package jp.co.dorrovo.mangamee.presentation.splash;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
   public static void injectDependency(SplashActivity activity, Navigator navigator) {
      // A plain field write, so navigator must be visible within this package.
      activity.navigator = navigator;
   }
}
