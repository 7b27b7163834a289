/*
 * Immutable screen state. A null titleList renders no list and no empty message.
 */
package jp.co.dorrovo.mangamee.presentation.title_list

import androidx.compose.runtime.Immutable
import app.comment.TitleList

@Immutable
data class TitleListUiState(
    val isLoading: Boolean = false,
    val titleList: TitleList? = null
)
