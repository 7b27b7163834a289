/*
 * Contract for a suspending load of one PriraRia value.
 */
package app.usecase

import app.comment.PriraRia

interface PriraRiaLoader {
    
    /**
     * オリジナルホーム画面データを読み込む
     *
     * @return 読み込まれたオリジナルホーム画面データ
     */
    suspend fun loadPriraRia(): PriraRia
}
