/*
 * Holds UrlSchemeHandleViewModel's fully qualified class name in a public static field.
 */
package jp.co.dorrovo.mangamee.presentation.url_scheme;

public final class UrlSchemeNameHolder {
  public static String entryClassName = "jp.co.dorrovo.mangamee.presentation.url_scheme.UrlSchemeHandleViewModel";
}
