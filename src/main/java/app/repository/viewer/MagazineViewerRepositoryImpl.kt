/*
 * Loads magazine viewer pages through the v1 API and keeps the last issue id and page index in
 * shared preferences. The two values are written by separate calls. getMagazineViewer compares the
 * requested issue with the stored id to choose the starting page.
 */
package app.repository.viewer

import android.content.SharedPreferences
import app.api.v1.ApiClientV1
import app.comment.IssueId
import app.data.pages.PageDataSource
import app.mapper2.MagazineViewerMapper
import app.navigation.getViewerLastIdForMagazineIssue
import app.navigation.getViewerLastIndexForMagazineIssue
import app.navigation.setViewerLastIdForMagazineIssue
import app.navigation.setViewerLastIndexForMagazineIssue
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer

class MagazineViewerRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val apiClientV1: ApiClientV1
) : PageDataSource {

    override suspend fun closeIssue(issueId: Int) {
        apiClientV1.magazineViewerClose(issueId)
    }

    override fun saveLastPageIndex(pageIndex: Int) {
        preferences.setViewerLastIndexForMagazineIssue(pageIndex)
    }

    override fun saveLastIssueId(issueId: Int) {
        preferences.setViewerLastIdForMagazineIssue(issueId)
    }

    /**
     * Resumes at lastPageIndex only when issueId equals lastIssueId; any other issue opens
     * at page 0.
     */
    override suspend fun getMagazineViewer(issueId: IssueId): MagazineViewer {
        // Nothing here catches exceptions, so any failure from the API call reaches the caller.
        val response = apiClientV1.magazineViewer(issueId.value)

        // With saved id 12 and index 5, opening issue 12 starts at page 5 and issue 13 starts at
        // page 0.
        return MagazineViewerMapper.map(response.success.magazineViewerResponse)
            .copy(initialPageIndex = if (issueId == lastIssueId) lastPageIndex else 0)
    }

    /**
     * Read from preferences on every access, so it reflects the latest saveLastPageIndex write.
     */
    val lastPageIndex: Int
        get() = preferences.getViewerLastIndexForMagazineIssue()

    /**
     * Re-read from preferences on every access and wrapped so it can be compared with the
     * requested IssueId.
     */
    val lastIssueId: IssueId
        get() = IssueId(preferences.getViewerLastIdForMagazineIssue())
}
