/*
 * Holds VolumeViewerViewModel's fully qualified class name in a mutable static string field.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer;

public final class VolumeViewerBinderKey {

  public static String bindingClassName = "jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerViewModel";
}
