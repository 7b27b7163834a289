/*
 * Holds the fully qualified CoinHistoryViewModel name as a static lookup string.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history;

public final class CoinHistoryLookupNames {
    public static String lookupNameValue = "jp.co.dorrovo.mangamee.presentation.coin_history.CoinHistoryViewModel";
}
