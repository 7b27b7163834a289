/*
 * Draws a horizontally scrolling tab strip that marks the selected tab with a white underline.
 * InfiniteTabRow maps each row position to a title through tabIndexOf. Each time selectedIndex
 * changes, it shows a floating bar centered in the row and scrolls the row so the selected tab
 * lands under that bar. The bar and the tab get their widths the same way: title width plus
 * TabPadding on each side, so the two line up. Once the user scrolls, the bar is hidden and
 * TabItem draws its own underline beneath the selected tab instead.
 */
package app.ranking.listcard

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

private val TabHeight = 48.dp
/**
 * Used as the tab's horizontal padding and, doubled, in the indicator width, so changing it keeps
 * the two widths in step.
 */
private val TabPadding = 8.dp
private val TabTextStyle = TextStyle(color = Color.White, fontSize = 14.sp)

@Composable
private fun DynamicIndicator(
    width: Dp,
    offset: Density.() -> IntOffset,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier
            .offset(offset)
            .width(width)
            .height(2.dp)
            .background(Color.White)
    )
}

@Composable
internal fun InfiniteTabRow(
    tabNameList: ImmutableList<String>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    itemCount: Int = Int.MAX_VALUE,
    tabIndexOf: (Int) -> Int = { it },
    onItemSelected: (Int) -> Unit = {},
) {
    val lazyListState = rememberLazyListState(
        initialFirstVisibleItemIndex = selectedIndex,
        initialFirstVisibleItemScrollOffset = 0,
    )
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    var isShowDynamicIndicator by remember { mutableStateOf(false) }

    // Hide the floating indicator as soon as the user scrolls the row
    val nestedScrollConnection: NestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                isShowDynamicIndicator = false
                return super.onPostScroll(consumed, available, source)
            }
        }
    }

    BoxWithConstraints(
        modifier = modifier.nestedScroll(nestedScrollConnection),
        contentAlignment = Alignment.BottomStart,
        propagateMinConstraints = false
    ) {
        val textMeasurer = rememberTextMeasurer()
        val (maxWidthPixels, paddingHorizontalPixels) =
            with(density) { maxWidth.toPx() }.toInt() to with(density) { TabPadding.toPx() }.toInt()
        // Matches the selected TabItem's width: measured title width plus padding on both sides.
        // For example, 80 px of text with 16 px of padding each side gives 112 px. Keyed on
        // selectedIndex, so it is measured again when the selection changes.
        val dynamicIndicatorWidthPx = remember(selectedIndex) {
            mutableIntStateOf(
                value = textMeasurer.measure(
                    text = tabNameList[tabIndexOf(selectedIndex)],
                    style = TabTextStyle,
                    constraints = Constraints(maxWidth = maxWidthPixels),
                ).size.width + paddingHorizontalPixels * 2
            )
        }
        // The indicator is centered horizontally in the row
        val dynamicIndicatorOffsetXPx = remember(selectedIndex) {
            // With a 360 px row and a 112 px indicator, the left edge sits at (360 - 112) / 2 =
            // 124 px.
            mutableIntStateOf(value = (maxWidthPixels - dynamicIndicatorWidthPx.intValue) / 2)
        }
        // Width and position are animated, so the bar slides and resizes from the previous tab to
        // the new one.
        val animatedDynamicIndicatorWidth by animateDpAsState(
            targetValue = with(density) { dynamicIndicatorWidthPx.intValue.toDp() }, label = ""
        )
        val animatedDynamicIndicatorOffsetPx by animateIntAsState(
            targetValue = dynamicIndicatorOffsetXPx.intValue,
            label = "",
        )

        // Runs again on each selectedIndex change, showing the bar again if a user scroll hid it.
        LaunchedEffect(selectedIndex) {
            isShowDynamicIndicator = true
            // Launched in the composable's own scope, so a newer selection restarting this effect
            // does not cancel a scroll already in flight.
            coroutineScope.launch {
                // A negative scrollOffset puts the item's start that many pixels to the right of
                // the row's left edge, 124 px in the example above. This places the tab exactly
                // under the centered bar.
                lazyListState.animateScrollToItem(
                    index = selectedIndex,
                    scrollOffset = -dynamicIndicatorOffsetXPx.intValue,
                )
            }
        }

        LazyRow(
            modifier = Modifier
                .height(TabHeight)
                .background(AppColors.brand),
            state = lazyListState
        ) {
            items(itemCount) { index ->
                val tabIndex = tabIndexOf(index)
                tabNameList[tabIndex].let {
                    // Selection compares title indexes, so every position that maps to the
                    // selected title is drawn as selected. While the floating bar shows, the
                    // per-tab underline is suppressed so that two bars are not drawn.
                    TabItem(
                        selected = tabIndex == tabIndexOf(selectedIndex),
                        title = it,
                        showDivider = !isShowDynamicIndicator,
                    ) { onItemSelected(index) }
                }
            }
        }

        if (isShowDynamicIndicator) {
            DynamicIndicator(
                width = animatedDynamicIndicatorWidth,
                offset = { IntOffset(animatedDynamicIndicatorOffsetPx, 0) },
            )
        }
    }
}

@Composable
private fun TabItem(
    selected: Boolean,
    title: String,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Box(
        modifier
            .width(IntrinsicSize.Min)
            .fillMaxHeight()
            .clickable(onClick = onClick)
    ) {
        Text(
            text = title,
            modifier = Modifier
                .alpha(if (selected) 1f else .38f)
                .padding(horizontal = TabPadding)
                .requiredWidth(IntrinsicSize.Max)
                .align(
                    Alignment.Center
                ),
            style = TabTextStyle,
        )
        // Only a selected tab draws this underline, and only while the floating bar is hidden.
        if (selected && showDivider) {
            Divider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = Color.White,
                thickness = 2.dp
            )
        }
    }
}
