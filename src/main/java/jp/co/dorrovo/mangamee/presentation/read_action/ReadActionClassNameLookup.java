package jp.co.dorrovo.mangamee.presentation.read_action;

/**
 * Class name of the read action view model, kept as a string key.
 */
public final class ReadActionClassNameLookup {
  /**
   * Not checked by the compiler; must be edited by hand if the class is renamed.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.read_action.ReadActionViewModel";
}
