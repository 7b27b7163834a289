package app.usecase

/**
 * Takes no arguments, so what gets logged is left to the implementation.
 */
interface SearchLogRecorder {
    
    /**
     * 検索ログを記録する
     */
    suspend fun recordSearchLog()
}
