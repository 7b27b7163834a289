/*
 * Holds InformationViewModel's fully qualified name in a public, non-final static string.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.information;

public final class InformationClassNamesA {
   public static String className = "jp.co.dorrovo.mangamee.presentation.title_detail.information.InformationViewModel";
}
