package jp.co.dorrovo.mangamee.presentation.title_detail;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class TitleDetailActivityMembersInjector implements MembersInjector<TitleDetailActivity> {
   public static void injectDependency(TitleDetailActivity activity, Navigator navigator) {
      // A plain field write, so navigator must be visible within this package.
      activity.navigator = navigator;
   }
}
