/*
 * Holds ViewerViewModel's fully qualified class name in a public static field.
 */
package jp.co.dorrovo.mangamee.presentation.viewer;

public final class ViewerNameHolder {
  public static String entryClassName = "jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewModel";
}
