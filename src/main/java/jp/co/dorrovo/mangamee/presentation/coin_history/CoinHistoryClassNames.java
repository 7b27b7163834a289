/*
 * Holds CoinHistoryViewModel's fully qualified class name in a static string.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history;

public final class CoinHistoryClassNames {
    public static String classNameValue = "jp.co.dorrovo.mangamee.presentation.coin_history.CoinHistoryViewModel";
}
