/*
 * Saves the reading position for the current title and episode when the viewer page changes.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import app.comment.ViewerPage
import app.comment.ViewerState

// Saves the reading position; a failure is ignored.
suspend fun onPageChangeCoroutine(
    currentPage: ViewerPage,
    pageIndex: Int,
    state: ViewerState,
    viewerViewModel: ViewerViewModel
) {
    // Non-main pages save state.lastPageIndex instead of pageIndex.
    val joinedPageIndex: Int = if (currentPage is ViewerPage.MainPage) pageIndex else state.lastPageIndex
    runCatching { viewerViewModel.viewerSettingsUpdater.updateViewerSettings(state.title.titleId.value, state.currentEpisode.episodeId.value, joinedPageIndex) }
}
