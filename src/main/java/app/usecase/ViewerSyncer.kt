/*
 * Pairs a suspending sync action with a suspending check of whether a sync is needed.
 */
package app.usecase

interface ViewerSyncer {

    /**
     * ビューアの変更状況を同期する
     *
     */
    suspend fun syncViewer()

    /**
     * 同期が必要かどうかを返す
     *
     * @return 同期が必要な場合はtrue、不要な場合はfalse
     */
    suspend fun hasPendingSync(): Boolean
}
