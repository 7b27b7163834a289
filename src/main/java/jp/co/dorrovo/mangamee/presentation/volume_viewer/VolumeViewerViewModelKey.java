/*
 * Holds VolumeViewerViewModel's fully qualified class name in a mutable static string field.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer;

public final class VolumeViewerViewModelKey {

  public static String viewModelClassName = "jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerViewModel";
}
