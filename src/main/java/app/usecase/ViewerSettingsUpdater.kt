package app.usecase

/**
 * All three values are plain Ints, and the contract enforces no ranges on them.
 */
interface ViewerSettingsUpdater {
    
    /**
     * ビューアーの設定を更新する
     *
     * @param currentPagePosition 現在のページ位置
     * @param currentPageNumber 現在のページ番号
     * @param spreadIndex スプレッドインデックス
     */
    suspend fun updateViewerSettings(
        currentPagePosition: Int,
        currentPageNumber: Int,
        spreadIndex: Int
    )
}
