package jp.co.dorrovo.mangamee.presentation.magazine_detail;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class FensaVoActivity_MembersInjector implements MembersInjector<FensaVoActivity> {
  public static void injectNavigator(FensaVoActivity instance, Navigator navigator) {
    // Plain field write with no null check; a null navigator is stored as is.
    instance.navigator = navigator;
  }
}
