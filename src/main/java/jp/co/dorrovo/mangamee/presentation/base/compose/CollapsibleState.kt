package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * State of a CollapsibleScaffold: the measured app bar height and how far the bar has slid up
 * (0 when shown, -appBarHeight when fully collapsed), both in px, and the list's scroll state.
 */
@Stable
class CollapsibleState(
    initialAppBarHeight: Float,
    initialCollapseOffset: Float,
    val listState: LazyListState,
) {
    var appBarHeight: Float by mutableFloatStateOf(initialAppBarHeight)
    var collapseOffset: Float by mutableFloatStateOf(initialCollapseOffset)

    /**
     * Slides the bar with each scroll before the list consumes it, and consumes nothing itself, so
     * the list scrolls by the whole amount.
     */
    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            collapseOffset = (collapseOffset + available.y).coerceIn(-appBarHeight, 0f)
            return Offset.Zero
        }
    }

    suspend fun scrollToItem(index: Int) {
        listState.scrollToItem(index)
    }

    companion object {
        /** Saves the two sizes; the list state is the one remembered by the caller. */
        fun saver(listState: LazyListState): Saver<CollapsibleState, Any> = listSaver(
            save = { listOf(it.appBarHeight, it.collapseOffset) },
            restore = { CollapsibleState(it[0], it[1], listState) },
        )
    }
}
