/*
 * Holds PurchaseCoinViewModel's fully qualified class name as a plain static string.
 */
package jp.co.dorrovo.mangamee.presentation.purchase;

public final class PurchaseCoinViewModelClassName {
  public static String className = "jp.co.dorrovo.mangamee.presentation.purchase.PurchaseCoinViewModel";
}
