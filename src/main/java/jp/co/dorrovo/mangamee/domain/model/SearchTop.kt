package jp.co.dorrovo.mangamee.domain.model

import jp.co.dorrovo.mangamee.presentation.search.SearchTopUiState

/**
 * Holds the older search top's name for what the search screen shows (top, search log or
 * suggestions); the search top's data itself is app.comment.SearchTop.
 */
object SearchTop {
    typealias SearchTopType = SearchTopUiState.SearchMode
}
