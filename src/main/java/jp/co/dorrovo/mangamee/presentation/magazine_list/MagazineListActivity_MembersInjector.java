package jp.co.dorrovo.mangamee.presentation.magazine_list;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class MagazineListActivity_MembersInjector implements MembersInjector<MagazineListActivity> {
  public static void injectNavigator(MagazineListActivity instance, Navigator navigator) {
    // Plain field write with no null check; a null navigator is stored as is.
    instance.navigator = navigator;
  }
}
