package jp.co.dorrovo.mangamee.presentation.volume_detail;

/**
 * Holds the fully-qualified name of the view model class.
 */
public final class MelteZoClassName {
  /**
   * Holds the same string as MelteZoClassNameCopy; change both together.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.volume_detail.MelteZoViewModel";
}
