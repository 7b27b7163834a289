package jp.co.dorrovo.mangamee.presentation.volume_action;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class VolumeActionFragment_MembersInjector implements MembersInjector<VolumeActionDialogFragment> {

  /**
   * Assigns the field directly, so navigator must not be private.
   */
  public static void injectDependency(VolumeActionDialogFragment instance, Navigator dependency) {
    instance.navigator = dependency;
  }
}
