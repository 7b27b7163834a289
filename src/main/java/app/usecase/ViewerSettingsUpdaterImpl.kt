/*
 * Implements updateViewerSettings by forwarding page position, page number and spread index, in
 * that order, to LibraryStore.updateProgress; all three are Int, so the compiler cannot catch
 * swapped arguments.
 */
package app.usecase

import app.library.LibraryStore
import javax.inject.Inject

class ViewerSettingsUpdaterImpl @Inject constructor(
    private val viewerRepository: LibraryStore
) : ViewerSettingsUpdater {
    
    override suspend fun updateViewerSettings(
        currentPagePosition: Int,
        currentPageNumber: Int,
        spreadIndex: Int
    ) {
        viewerRepository.updateProgress(currentPagePosition, currentPageNumber, spreadIndex)
    }
}
