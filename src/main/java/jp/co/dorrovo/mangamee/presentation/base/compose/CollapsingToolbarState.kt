/*
 * Holds whether a toolbar is collapsed, together with the list state and alpha passed in with it.
 * It derives the bar's elevation and tint from isCollapsed alone.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.AppBarDefaults
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class CollapsingToolbarState(
    val listState: LazyListState,
    val alpha: Float,
    val isCollapsed: Boolean,
) {

    /**
     * Fixed when the instance is built: an expanded bar gets 0.dp, so it casts no shadow until
     * collapsed.
     */
    val elevation: Dp = when {
        isCollapsed -> AppBarDefaults.TopAppBarElevation
        else -> 0.dp
    }

    /**
     * An expanded bar is fully transparent whatever tint is passed in.
     */
    fun resolveTint(
        tintWhenCollapsed: Color,
    ): Color = when {
        isCollapsed -> tintWhenCollapsed
        else -> Color.Transparent
    }

    companion object {

        val AppBarHeight: Dp = 56.dp
    }
}
