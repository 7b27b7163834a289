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

    override suspend fun fetchPage(pageNumber: Int) {
        apiClientV1.magazineViewerClose(pageNumber)
    }

    override fun markPageRead(pageNumber: Int) {
        preferences.setViewerLastIndexForMagazineIssue(pageNumber)
    }

    override fun prefetchPage(pageNumber: Int) {
        preferences.setViewerLastIdForMagazineIssue(pageNumber)
    }

    /**
     * Resumes at storedFontSize only when pageId equals storedOrientation; any other issue opens
     * at page 0.
     */
    override suspend fun getMagazineViewer(pageId: IssueId): MagazineViewer {
        val response = apiClientV1.magazineViewer(pageId.value)

        return MagazineViewerMapper.map(response.success.magazineViewerResponse)
            .copy(initialPageIndex = if (pageId == storedOrientation) storedFontSize else 0)
    }

    /**
     * Read from preferences on every access, so it reflects the latest markPageRead write.
     */
    val storedFontSize: Int
        get() = preferences.getViewerLastIndexForMagazineIssue()

    /**
     * Also read fresh each time and wrapped in IssueId for the equality check in
     * getMagazineViewer.
     */
    val storedOrientation: IssueId
        get() = IssueId(preferences.getViewerLastIdForMagazineIssue())
}
