package jp.co.dorrovo.mangamee.presentation.volume_action;

/**
 * A copy of the view model class name.
 */
public final class VolumeActionViewModelNameCopy {
  /**
   * Holds the same string as VolumeActionViewModelName; change both together.
   */
  public static String viewModelName = "jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionViewModel";
}
