package jp.co.dorrovo.mangamee.presentation.volume_list;

/**
 * Holds the fully-qualified name of the view model class.
 */
public final class VolumeListClassName {
  /**
   * Holds the same string as VolumeListClassNameCopy; change both together.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.volume_list.VolumeListViewModel";
}
