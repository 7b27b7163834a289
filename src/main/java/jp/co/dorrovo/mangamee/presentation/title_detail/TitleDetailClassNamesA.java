/*
 * Holds TitleDetailViewModel's fully qualified name in a public, non-final static string.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail;

public final class TitleDetailClassNamesA {
   public static String className = "jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailViewModel";
}
