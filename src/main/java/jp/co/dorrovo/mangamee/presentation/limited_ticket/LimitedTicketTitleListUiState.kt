/*
 * The snapshot the screen draws, where a null list means no data yet, unlike an empty list.
 */
package jp.co.dorrovo.mangamee.presentation.limited_ticket

import androidx.compose.runtime.Immutable

import app.comment.LimitedTicketTitleList

@Immutable
data class LimitedTicketTitleListUiState(
    val isLoading: Boolean = false,
    val limitedTicketTitleList: LimitedTicketTitleList? = null,
)
