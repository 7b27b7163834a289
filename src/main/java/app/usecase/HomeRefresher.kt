/*
 * Contract for a single suspending home refresh, with no inputs or result.
 */
package app.usecase

interface HomeRefresher {
    
    /**
     * ホーム画面のデータを更新する
     */
    suspend fun refreshHome()
}
