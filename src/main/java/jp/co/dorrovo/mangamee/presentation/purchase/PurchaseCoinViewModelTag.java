/*
 * Holds the same PurchaseCoinViewModel class name string as the ClassName holder.
 */
package jp.co.dorrovo.mangamee.presentation.purchase;

public final class PurchaseCoinViewModelTag {
  public static String className = "jp.co.dorrovo.mangamee.presentation.purchase.PurchaseCoinViewModel";
}
