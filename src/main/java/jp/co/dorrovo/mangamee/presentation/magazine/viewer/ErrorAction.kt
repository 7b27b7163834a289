package jp.co.dorrovo.mangamee.presentation.magazine.viewer

import jp.co.dorrovo.mangamee.presentation.base.NavigationAction

/**
 * What the older magazine viewer's view model asks the screen to do (MagazineViewerActivity's
 * observeEffects handles each one).
 */
sealed class ErrorAction {
    /** Shows the toolbar and footer when hidden, hides them when shown. */
    object ToggleChrome : ErrorAction()

    /** A zero-based page index. */
    data class ScrollToPage(val page: Int) : ErrorAction()

    /** An error alert's button action, carried out by the screen's error handler. */
    data class Navigate(val action: NavigationAction) : ErrorAction()

    /** Opens the magazine list, the index of issues. */
    object Index : ErrorAction()
}
