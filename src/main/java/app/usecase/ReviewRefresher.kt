/*
 * Contract for one suspending refresh of review state, with no arguments.
 */
package app.usecase

interface ReviewRefresher {
    
    /**
     * レビュー状態をリフレッシュする
     */
    suspend fun refreshReviews()
}
