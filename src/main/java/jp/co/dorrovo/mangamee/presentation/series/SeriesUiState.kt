/*
 * State the series screen renders: loading and refresh flags, the series, the current weekday, a
 * scroll-to-top flag and an optional filter toggle, all defaulting to null or false.
 */
package jp.co.dorrovo.mangamee.presentation.series

import androidx.compose.runtime.Immutable
import app.comment.Weekday
import jp.co.dorrovo.mangamee.domain.model.Series
import jp.co.dorrovo.mangamee.domain.model.TitleFilter

@Immutable
data class SeriesUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val series: Series? = null,
    val currentDayOfWeek: Weekday? = null,
    val scrollToTop: Boolean = false,
    val updateOriginalFilterToggle: TitleFilter? = null
)
