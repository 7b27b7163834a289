/*
 * Holds the search screen state as one immutable value, and computes the mode and both filtered
 * lists once, when the object is built. A copy with a new query or focus therefore gets freshly
 * derived values. A name matches when its kana name contains the query or its name starts with it,
 * ignoring case. An empty query matches every entry, and a null searchTop gives empty lists.
 */
package jp.co.dorrovo.mangamee.presentation.search

import androidx.compose.runtime.Immutable
import app.comment.SearchAuthor
import app.comment.SearchLog
import app.comment.SearchTitle
import app.comment.SearchTop

/**
 * 検索画面の状態を表すデータクラス
 *
 * @property isLoading ローディング中かどうか
 * @property searchTop 検索トップの状態
 * @property searchLogList 検索ログリスト
 * @property searchQuery 検索クエリ
 * @property hasFocus 検索欄にフォーカスがあるかどうか
 */
@Immutable
data class SearchTopUiState(
    val isLoading: Boolean = false,
    val searchTop: SearchTop? = null,
    val searchLogList: List<SearchLog> = emptyList(),
    val searchQuery: String = "",
    val hasFocus: Boolean = false,
) {
    /** 検索の状態 */
    enum class SearchMode {
        /** トップ画面表示（フォーカスなし） */
        TOP,

        /** 検索ログ表示（フォーカスあり、検索文字が空白のみの場合） */
        SEARCH_LOG,

        /** 候補表示（フォーカスあり、検索文字がある場合） */
        SUGGESTIONS,
    }

    /**
     * The blank check must come first, or every focused state would become SUGGESTIONS. Focused
     * with query "  " gives SEARCH_LOG, focused with "a" gives SUGGESTIONS, and unfocused gives
     * TOP whatever the query.
     */
    val mode: SearchMode = when {
        hasFocus && searchQuery.isBlank() -> SearchMode.SEARCH_LOG
        hasFocus -> SearchMode.SUGGESTIONS
        else -> SearchMode.TOP
    }

    // 検索クエリで絞り込んだ作家名リスト
    val filteredAuthors: List<SearchAuthor> =
        searchTop?.authors?.filter { author ->
            author.kanaName.contains(searchQuery) || author.name.startsWith(searchQuery, ignoreCase = true)
        } ?: emptyList()

    // 検索クエリで絞り込んだ作品名リスト
    val filteredTitles: List<SearchTitle> =
        searchTop?.titles?.filter { title ->
            title.kanaName.contains(searchQuery) || title.name.startsWith(searchQuery, ignoreCase = true)
        } ?: emptyList()
}
