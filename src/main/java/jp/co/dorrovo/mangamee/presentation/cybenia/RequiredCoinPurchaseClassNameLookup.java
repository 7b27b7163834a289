package jp.co.dorrovo.mangamee.presentation.cybenia;

/**
 * Class name of the required coin purchase view model, kept as a string key.
 */
public final class RequiredCoinPurchaseClassNameLookup {
  /**
   * Compared as text only, so renaming the class requires editing this string.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.cybenia.RequiredCoinPurchaseViewModel";
}
