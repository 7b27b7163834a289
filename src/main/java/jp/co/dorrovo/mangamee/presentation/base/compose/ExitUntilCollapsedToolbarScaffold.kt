/*
 * Builds a scrolling screen whose first list item is a collapsible header that fades to a solid
 * background as it scrolls away. A toolbar is drawn over the list, and the whole area supports
 * pull-to-refresh. rememberCollapsingToolbarState derives, from the shared LazyListState, whether
 * the header has scrolled past the app bar height and an alpha for the overlay.
 * ExitUntilCollapsedToolbarScaffold passes that state to the list content and the toolbar. The
 * header's measured height keeps the refresh indicator just below the visible part of the header.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import app.theme.AppColors
import app.view.ext.onlyBottomPaddingValues
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExitUntilCollapsedToolbarScaffold(
    toolbar: @Composable (state: CollapsingToolbarState) -> Unit,
    backgroundColor: Color,
    collapsingFirstItem: @Composable () -> Unit,
    content: LazyListScope.(state: CollapsingToolbarState) -> Unit,
    modifier: Modifier = Modifier,
    state: CollapsingToolbarState = rememberCollapsingToolbarState(),
    isRefresh: Boolean = true,
    onRefresh: () -> Unit = {}
) {
    // Pixel height of the header item, written by onGloballyPositioned after layout; it stays 0
    // until the first layout pass.
    var toolbarHeight by remember { mutableStateOf(0) }

    // Distance from the top of the box to the bottom of the visible header: a 600px header
    // scrolled by 200 gives 400, and it is 0 once the header has left index 0.
    val toolbarOffsetHeightPx =
        remember { derivedStateOf { state.listState.run { if (firstVisibleItemIndex > 0) 0 else toolbarHeight - firstVisibleItemScrollOffset } } }
    val isRefreshing = remember { mutableStateOf(false) }
    // The refreshing flag is set before onRefresh runs and cleared after it returns.
    val pullRefreshState =
        rememberPullRefreshState(refreshing = isRefreshing.value, onRefresh = {
            isRefreshing.value = true
            onRefresh.invoke()
            isRefreshing.value = false
        })

    // Keyed on state.alpha, so a new holder is created each time the derived fade value changes.
    val alpha = remember(state.alpha) { mutableFloatStateOf(state.alpha) }

    Box(modifier = modifier.pullRefresh(pullRefreshState)) {
        LazyColumn(
            state = state.listState,
            contentPadding = WindowInsets.onlyBottomPaddingValues(),
        ) {
            item {
                Box(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .onGloballyPositioned { layoutCoordinates ->
                            toolbarHeight = layoutCoordinates.size.height
                        },
                    contentAlignment = Alignment.Center
                ) {
                    collapsingFirstItem()
                    // Covers the header exactly through matchParentSize and paints backgroundColor
                    // at the derived alpha, hiding the header as it collapses.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .alpha(alpha.floatValue)
                            .fillMaxWidth()
                            .background(backgroundColor)
                    )
                }

            }
            content(state)
        }

        // The pullRefresh modifier stays on the Box either way; only the indicator depends on
        // isRefresh.
        if (isRefresh) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset {
                        IntOffset(x = 0, y = toolbarOffsetHeightPx.value)
                    }
            ) {
                PullRefreshIndicator(
                    refreshing = isRefreshing.value,
                    state = pullRefreshState,
                    contentColor = AppColors.accent,
                )
            }
        }

        // Emitted last in the Box, so the toolbar is drawn above both the list and the indicator.
        toolbar(state)
    }
}

@Composable
fun rememberCollapsingToolbarState(
    listState: LazyListState = rememberLazyListState(),
    appBarHeight: Float = with(LocalDensity.current) {
        // AppBarHeight is converted to pixels with the current density.
        CollapsingToolbarState.AppBarHeight.toPx()
    }
): CollapsingToolbarState {
    val firstVisibleItemHeightState = remember {
        derivedStateOf {
            if (listState.firstVisibleItemIndex == 0) {
                // Header height while it is still the first visible item, otherwise 0.
                listState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0
            } else 0
        }
    }
    // How far the header can scroll before only the app bar height of it remains; it is never
    // negative.
    val offsetHeightState = remember {
        derivedStateOf {
            (firstVisibleItemHeightState.value - appBarHeight).coerceAtLeast(0f)
        }
    }
    val isClosedState = remember {
        derivedStateOf {
            // Closed once the scroll passes that distance or the header item is no longer first.
            listState.firstVisibleItemScrollOffset > offsetHeightState.value || listState.firstVisibleItemIndex > 0
        }
    }
    val alphaState = remember {
        derivedStateOf {
            // Example with an offset of 400 and a half of 200: a scroll of 300 gives
            // (300-200)*2/400 = 0.5, a scroll of 100 is clamped to 200 and gives 0, and a scroll
            // of 400 gives 1.
            if (isClosedState.value) 1f
            else if (offsetHeightState.value > 0f) {
                // Fades in over the second half of the collapsible range.
                val half = offsetHeightState.value / 2
                (listState.firstVisibleItemScrollOffset.coerceIn(
                    half.roundToInt(),
                    offsetHeightState.value.roundToInt()
                ) - half) * 2 / offsetHeightState.value
            } else 0f
        }
    }

    // Keyed on the derived values, so a fresh state object is returned whenever the alpha or the
    // closed flag changes.
    return remember(listState, alphaState.value, isClosedState.value) {
        CollapsingToolbarState(
            listState,
            alphaState.value,
            isClosedState.value
        )
    }
}
