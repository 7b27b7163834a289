package app.usecase

import app.data.pages.PageDataSource
import javax.inject.Inject

class MagazineViewerUpdaterImpl @Inject constructor(
    private val magazineViewerRepository: PageDataSource
) : MagazineViewerUpdater {
    
    override suspend fun updateMagazineViewer(prevPagePosition: Int, pageNumber: Int) {
        // Prefetch runs before the page is marked read, so if prefetchPage throws, markPageRead is
        // skipped.
        magazineViewerRepository.prefetchPage(prevPagePosition)
        magazineViewerRepository.markPageRead(pageNumber)
    }
}
