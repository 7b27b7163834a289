package jp.co.dorrovo.mangamee.presentation.volume_viewer;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class VolumeViewerActivity_MembersInjector implements MembersInjector<VolumeViewerActivity> {
  /**
   * Assigns the field directly, so navigator must stay visible within this package.
   */
  public static void injectPresenter(VolumeViewerActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
