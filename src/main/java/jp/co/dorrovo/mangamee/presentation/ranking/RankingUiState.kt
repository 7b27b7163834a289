/*
 * Snapshot of the ranking screen. rankingList stays null until a load succeeds, and scrollToTop
 * and updateOriginalFilterToggle hold requests until they are cleared.
 */
package jp.co.dorrovo.mangamee.presentation.ranking

import app.comment.RankingList
import jp.co.dorrovo.mangamee.domain.model.TitleFilter

data class RankingUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val rankingList: RankingList? = null,
    val scrollToTop: Boolean = false,
    val updateOriginalFilterToggle: TitleFilter? = null,
)
