package app.usecase

/**
 * The two arguments are used separately, one to prefetch and one to mark a page read.
 */
interface MagazineViewerUpdater {
    
    /**
     * マガジンビューアーの設定を更新する
     *
     * @param prevPagePosition 前のページ位置
     * @param pageNumber ページ番号
     */
    suspend fun updateMagazineViewer(prevPagePosition: Int, pageNumber: Int)
}
