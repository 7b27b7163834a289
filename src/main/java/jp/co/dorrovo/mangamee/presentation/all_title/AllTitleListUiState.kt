/*
 * Holds the screen's state, where a null allTitleList means the list has not loaded yet.
 */
package jp.co.dorrovo.mangamee.presentation.all_title

import androidx.compose.runtime.Immutable
import jp.co.dorrovo.mangamee.domain.model.AllTitleList

@Immutable
data class AllTitleListUiState(
    val isLoading: Boolean = false,
    val allTitleList: AllTitleList? = null
)
