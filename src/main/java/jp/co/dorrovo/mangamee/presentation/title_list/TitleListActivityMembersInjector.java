package jp.co.dorrovo.mangamee.presentation.title_list;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class TitleListActivityMembersInjector implements MembersInjector<TitleListActivity> {
   public static void injectDependency(TitleListActivity activity, Navigator navigator) {
      // A plain field write, so navigator must be visible within this package.
      activity.navigator = navigator;
   }
}
