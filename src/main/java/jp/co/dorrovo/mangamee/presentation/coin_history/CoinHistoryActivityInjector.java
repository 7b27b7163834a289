/*
 * Lets the activity component inject a CoinHistoryActivity; Hilt_CoinHistoryActivity calls it
 * once.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history;

public interface CoinHistoryActivityInjector {
    void inject(CoinHistoryActivity coinHistoryActivity);
}
