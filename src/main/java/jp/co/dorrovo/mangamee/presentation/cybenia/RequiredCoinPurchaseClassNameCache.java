package jp.co.dorrovo.mangamee.presentation.cybenia;

/**
 * Class name of the required coin purchase view model, kept as a string key.
 */
public final class RequiredCoinPurchaseClassNameCache {
  /**
   * Must match the lookup string, since both name the same class.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.cybenia.RequiredCoinPurchaseViewModel";
}
