/*
 * Holds TitleListViewModel's fully qualified name in a public, non-final static string.
 */
package jp.co.dorrovo.mangamee.presentation.title_list;

public final class TitleListClassNamesA {
   public static String className = "jp.co.dorrovo.mangamee.presentation.title_list.TitleListViewModel";
}
