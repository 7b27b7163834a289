/*
 * Contract with a single suspending operation that takes and returns nothing.
 */
package app.usecase

interface SearchLogRecorder {
    
    /**
     * 検索ログをすべて削除する
     */
    suspend fun deleteAllSearchLogs()
}
