/*
 * One-off events from the view model to the viewer screen: close, show an error, jump to a
 * zero-based page index, or retry.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_viewer

import app.ui.models.ErrorData

sealed class MagazineViewerEffect {
    object Close : MagazineViewerEffect()
    data class ShowError(val errorData: ErrorData) : MagazineViewerEffect()
    data class JumpToPage(val pageIndex: Int) : MagazineViewerEffect()
    object Retry : MagazineViewerEffect()
}
