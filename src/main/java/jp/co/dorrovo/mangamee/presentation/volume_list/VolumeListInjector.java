/*
 * Declares the injection entry point that Hilt_VolumeListActivity casts its activity component to.
 */
package jp.co.dorrovo.mangamee.presentation.volume_list;

public interface VolumeListInjector {

  void inject(VolumeListActivity activity);
}
