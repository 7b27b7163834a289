/*
 * Holds InformationViewModel's fully qualified name, matching the value in InformationClassNamesA.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.information;

public final class InformationClassNamesB {
   public static String className = "jp.co.dorrovo.mangamee.presentation.title_detail.information.InformationViewModel";
}
