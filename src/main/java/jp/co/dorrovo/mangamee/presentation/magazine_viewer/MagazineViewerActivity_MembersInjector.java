package jp.co.dorrovo.mangamee.presentation.magazine_viewer;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class MagazineViewerActivity_MembersInjector implements MembersInjector<MagazineViewerActivity> {
  public static void injectNavigator(MagazineViewerActivity instance, Navigator navigator) {
    // Plain field write with no null check; a null navigator is stored as is.
    instance.navigator = navigator;
  }
}
