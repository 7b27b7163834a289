package jp.co.dorrovo.mangamee.presentation.read_action;

/**
 * Class name of the read action view model, kept as a string key.
 */
public final class ReadActionClassNameCache {
  /**
   * Must stay equal to the lookup string, since both name the same class.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.read_action.ReadActionViewModel";
}
