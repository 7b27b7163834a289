/*
 * Hilt component contract that Hilt_VolumeViewerActivity.inject uses to fill
 * VolumeViewerActivity's fields.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer;

public interface VolumeViewerActivityComponent {

    void inject(final VolumeViewerActivity volumeViewerActivity);
}
