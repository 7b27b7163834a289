/*
 * Exposes PurchasedTitleListViewModel's fully qualified class name as a static string.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo;

public final class PurchasedTitleListNames {
   public static String className = "jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleListViewModel";
}
