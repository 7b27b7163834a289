package jp.co.dorrovo.mangamee.domain.model

import app.comment.ViewerPage

/**
 * The older viewer screens' names around a page.
 *
 * The cases are the volume viewer footer's state: nothing yet, loading, a page shown, the last
 * page (with its button's label) and failure.
 *
 * The page kinds are the viewer's pages (ViewerPage) under the names the older presenters match
 * on, as the built viewers treat them: a main page (MainPage, or Page in the magazine viewer), an
 * ad page, the transition-action page that leads on to a link (EndPage), and the last page
 * (LastPage, or BlankPage where the older presenters hide the chrome and save index 0).
 */
sealed class PageState {
    data object Idle : PageState()

    data object Loading : PageState()

    data object Loaded : PageState()

    data class Last(val label: String) : PageState()

    data object Error : PageState()

    typealias MainPage = ViewerPage.MainPage
    typealias Page = ViewerPage.MainPage
    typealias AdPage = ViewerPage.AdPage
    typealias EndPage = ViewerPage.TransitionActionPage
    typealias BlankPage = ViewerPage.LastPage
    typealias LastPage = ViewerPage.LastPage
}
