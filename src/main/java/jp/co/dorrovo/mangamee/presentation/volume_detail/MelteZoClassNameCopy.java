package jp.co.dorrovo.mangamee.presentation.volume_detail;

/**
 * A copy of the view model class name.
 */
public final class MelteZoClassNameCopy {
  /**
   * Holds the same string as MelteZoClassName; change both together.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.volume_detail.MelteZoViewModel";
}
