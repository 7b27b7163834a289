package jp.co.dorrovo.mangamee.domain.model

/**
 * The error an older screen's handleError hands to its callback (the mapped ViewerError), under
 * those screens' name.
 */
typealias DetailUiState = app.comment.ViewerError
