package jp.co.dorrovo.mangamee.domain.model

/**
 * An episode's viewer content (pages, title, episodes, orientation) under the older viewer
 * presenter's name; GetViewerUseCase gives it.
 */
typealias ViewerContent = app.comment.ViewerState
