package jp.co.dorrovo.mangamee.presentation.volume_detail;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class MelteZoActivity_MembersInjector implements MembersInjector<MelteZoActivity> {

  public static void injectDependency(MelteZoActivity instance, Navigator dependency) {
    // Assigns the field directly, so navigator must not be private.
    instance.navigator = dependency;
  }
}
