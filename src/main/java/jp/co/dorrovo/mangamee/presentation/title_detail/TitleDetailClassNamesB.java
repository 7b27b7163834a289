/*
 * Holds TitleDetailViewModel's fully qualified name, the same value as TitleDetailClassNamesA.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail;

public final class TitleDetailClassNamesB {
   public static String className = "jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailViewModel";
}
