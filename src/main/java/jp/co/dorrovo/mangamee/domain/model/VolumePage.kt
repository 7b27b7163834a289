package jp.co.dorrovo.mangamee.domain.model

import app.comment.ViewerPage

/**
 * The kinds of a volume's pages (VolumeViewerState.pages) under the older volume viewer's names.
 * Page and LastPage are the rows it shows; Loading, Blank and Empty are the kinds that add no row,
 * in the order the built volume viewer lists them (ad page, transition-action page, placeholder).
 */
object VolumePage {
    typealias Page = ViewerPage.MainPage
    typealias LastPage = ViewerPage.LastPage
    typealias Loading = ViewerPage.AdPage
    typealias Blank = ViewerPage.TransitionActionPage
    typealias Empty = ViewerPage.Placeholder
}
