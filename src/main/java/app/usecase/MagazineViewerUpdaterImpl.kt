package app.usecase

import app.data.pages.PageDataSource
import javax.inject.Inject

class MagazineViewerUpdaterImpl @Inject constructor(
    private val magazineViewerRepository: PageDataSource
) : MagazineViewerUpdater {
    
    override suspend fun updateMagazineViewer(issueId: Int, pageIndex: Int) {
        // The issue id is saved before the page index, so if saveLastIssueId throws, saveLastPageIndex
        // is skipped.
        magazineViewerRepository.saveLastIssueId(issueId)
        magazineViewerRepository.saveLastPageIndex(pageIndex)
    }
}
