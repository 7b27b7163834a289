/*
 * Toggles a title's bookmark through the bookmark use case. On success it updates the title
 * locally, posts UpdateBookmark and logs an analytics event; on failure it posts a retryable
 * error.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import analytics.TitleIdProperty
import analytics.trackEventWithProperty
import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.Title

suspend fun requestBookmarkCoroutine(title: Title, viewerViewModel: ViewerViewModel, bookmarkCount: Int) {

    runCatching {
        // A bookmarked title is removed, and any other title is added.
        when (title.isBookmark) {
            true -> viewerViewModel.bookmarkUseCase.removeBookmark(title.titleId.value)
            false -> viewerViewModel.bookmarkUseCase.addBookmark(title.titleId.value)
        }
    }.onSuccess {
        // The local flag flips only after the call succeeds, and bookmarkCount comes from the
        // caller rather than being computed here.
        title.isBookmark = !title.isBookmark
        title.bookmarkCount = bookmarkCount
        viewerViewModel._uiEvent.post(ViewerAction.UpdateBookmark)

        // This is read after the flip, so the event name matches the new state.
        if (title.isBookmark)
            trackEventWithProperty("viewer_click_bookmark_put", TitleIdProperty(title.titleId))
        else trackEventWithProperty("viewer_click_bookmark_delete", TitleIdProperty(title.titleId))
    }.onFailure {
        // Retry calls fetchViewer, which reloads the viewer instead of repeating the bookmark
        // call.
        viewerViewModel._uiEvent.post(
            ViewerAction.ShowError(
                ErrorData(
                    error = it,
                    retryCallback = { viewerViewModel.fetchViewer() }
                )
            )
        )
    }
}
