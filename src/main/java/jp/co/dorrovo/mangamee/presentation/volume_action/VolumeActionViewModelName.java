package jp.co.dorrovo.mangamee.presentation.volume_action;

/**
 * Holds the fully-qualified name of the view model class.
 */
public final class VolumeActionViewModelName {
  /**
   * Holds the same string as the copy class; change both together.
   */
  public static String viewModelName = "jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionViewModel";
}
