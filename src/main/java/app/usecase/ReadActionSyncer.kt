/*
 * Contract for one suspending sync call with no arguments or result.
 */
package app.usecase

interface ReadActionSyncer {
    
    /**
     * 閲覧アクションを同期する
     */
    suspend fun syncReadActions()
}
