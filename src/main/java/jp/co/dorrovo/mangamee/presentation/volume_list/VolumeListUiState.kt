/*
 * Both the header's sort direction and the shown order derive from isReversed, so toggling that
 * flag alone changes both.
 */
package jp.co.dorrovo.mangamee.presentation.volume_list

import androidx.compose.runtime.Immutable
import app.comment.SortOrder
import app.comment.VolumeList

/**
 * 巻一覧画面のUI状態を表すdata class
 */
@Immutable
data class VolumeListUiState(
    val isLoading: Boolean = false,
    val volumeList: VolumeList? = null,
    val isReversed: Boolean = false
) {
    val sortOrder = SortOrder(
        orderType = if (isReversed) SortOrder.OrderType.DESCENDING else SortOrder.OrderType.ASCENDING,
        sortFor = SortOrder.SortTarget.VOLUME
    )

    val displayedVolumeList: VolumeList?
        get() = volumeList?.let {
            // volumeList keeps its original order, and this getter builds a reversed copy on every
            // access. sortOrder, by contrast, is computed once when the state is constructed.
            if (isReversed) it.copy(volumes = it.volumes.reversed()) else it
        }
}
