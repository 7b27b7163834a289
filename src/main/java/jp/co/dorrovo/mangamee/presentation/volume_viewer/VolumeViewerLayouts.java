/*
 * Layout resource ids shared by DataBinderMapperImpl's lookups and by both Epoxy models'
 * getDefaultLayout; the class cannot be instantiated.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer;

public final class VolumeViewerLayouts {
  public static final int layoutActivityVolumeViewer = 2131558434;

  public static final int layoutItemLastPageHasNextVolume = 2131558479;

  public static final int layoutItemLastPageNoNextVolume = 2131558480;

  private VolumeViewerLayouts() {
  }
}
