package jp.co.dorrovo.mangamee.presentation.volume_list;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class VolumeListActivity_MembersInjector implements MembersInjector<VolumeListActivity> {

  public static void injectDependency(VolumeListActivity instance, Navigator dependency) {
    // Assigns the field directly, so navigator must not be private.
    instance.navigator = dependency;
  }
}
