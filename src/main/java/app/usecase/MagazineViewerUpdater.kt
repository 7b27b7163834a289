package app.usecase

/**
 * The two arguments are used separately, one to prefetch and one to mark a page read.
 */
interface MagazineViewerUpdater {
    
    /**
     * マガジンビューアーの設定を更新する
     *
     * @param issueId 号ID
     * @param pageIndex ページ位置
     */
    suspend fun updateMagazineViewer(issueId: Int, pageIndex: Int)
}
