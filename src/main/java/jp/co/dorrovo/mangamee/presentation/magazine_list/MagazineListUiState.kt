package jp.co.dorrovo.mangamee.presentation.magazine_list

import androidx.compose.runtime.Immutable
import app.comment.MagazineList

/**
 * State of the magazine list screen: the loading indicator, the list once fetched (null until the
 * first success) and the progress dialog shown while purchases are restored.
 */
@Immutable
data class MagazineListUiState(
    val loading: Boolean = false,
    val magazineList: MagazineList? = null,
    val showProgressDialog: Boolean = false,
)
