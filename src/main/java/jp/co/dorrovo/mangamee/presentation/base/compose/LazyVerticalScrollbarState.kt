/*
 * Holds what a vertical scrollbar over a lazy list needs: the thumb's height and offset, whether
 * to show it, and a suspend callback that scrolls by a Float delta.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class LazyVerticalScrollbarState(
    val scrollState: LazyListState,
    val thumbHeight: Dp,
    val thumbOffsetY: Dp,
    val showScrollbar: Boolean,
    val dragBy: suspend (Float) -> Unit
)
