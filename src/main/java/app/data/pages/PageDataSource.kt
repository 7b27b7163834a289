package app.data.pages

import app.error.FetchException

import app.comment.IssueId
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer

/**
 * Only fetchPage and getMagazineViewer declare FetchException; prefetchPage and markPageRead declare
 * none.
 */
interface PageDataSource {
    @Throws(FetchException::class)
    suspend fun fetchPage(page: Int)

    @Throws(FetchException::class)
    suspend fun getMagazineViewer(pageId: IssueId): MagazineViewer

    fun prefetchPage(page: Int)

    fun markPageRead(page: Int)
}
