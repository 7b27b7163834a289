package app.data.pages

import app.error.FetchException

import app.comment.IssueId
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer

/**
 * Only closeIssue and getMagazineViewer declare FetchException; saveLastIssueId and saveLastPageIndex declare
 * none.
 */
interface PageDataSource {
    @Throws(FetchException::class)
    suspend fun closeIssue(issueId: Int)

    @Throws(FetchException::class)
    suspend fun getMagazineViewer(issueId: IssueId): MagazineViewer

    fun saveLastIssueId(issueId: Int)

    fun saveLastPageIndex(pageIndex: Int)
}
