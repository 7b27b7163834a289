/*
 * Holds the same PurchasedTitleListViewModel class name as PurchasedTitleListNames.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo;

public final class PurchasedTitleListNamesAlt {
   public static String className = "jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleListViewModel";
}
