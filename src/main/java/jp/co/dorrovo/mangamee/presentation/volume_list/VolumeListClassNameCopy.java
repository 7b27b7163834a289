package jp.co.dorrovo.mangamee.presentation.volume_list;

/**
 * A copy of the view model class name.
 */
public final class VolumeListClassNameCopy {
  /**
   * Holds the same string as VolumeListClassName; change both together.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.volume_list.VolumeListViewModel";
}
