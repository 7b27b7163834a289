/*
 * Draws a vertical scrollbar for a lazy list and lets the user drag its thumb to scroll the list.
 * rememberLazyVerticalScrollbarState reads the LazyListState layout info. From it, it derives a
 * thumb height and offset in Dp, a visibility flag and a drag handler, and packs them into a
 * LazyVerticalScrollbarState. LazyVerticalScrollbar reads that state to place, animate and show
 * the thumb, and sends drag deltas back through dragBy into the list's scroll.
 * LazyVerticalScrollbarWithTrack wraps it and adds a thin track drawn under the thumb.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import kotlinx.coroutines.launch

private val DefaultScrollbarWidth = 8.dp

/**
 * Remembers the thumb size, thumb position and visibility of a vertical scrollbar for the given [listState].
 */
@Composable
fun rememberLazyVerticalScrollbarState(
    listState: LazyListState = rememberLazyListState(),
    thumbHeight: Dp? = null
): LazyVerticalScrollbarState {
    val density = LocalDensity.current
    val helperItemInfo = createEmptyLazyListItemInfo()

    // While nothing is laid out, this falls back to the zero-sized item from
    // createEmptyLazyListItemInfo, so later math sees size and offset 0 instead of null.
    val lastVisibleItem by remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: helperItemInfo }
    }

    var itemSize by remember {
        mutableIntStateOf(0)
    }
    // Latched once: the first nonzero size of the last visible item becomes the fixed height used
    // by scrollableOffset, and later size changes are ignored.
    if (itemSize == 0) {
        itemSize = lastVisibleItem.size
    }

    var initialItemOffset by remember {
        mutableIntStateOf(0)
    }
    // Also latched once: the first nonzero offset of the last visible item is the reference point
    // that scrolledOffset is measured from.
    if (initialItemOffset == 0) {
        initialItemOffset = lastVisibleItem.offset
    }

    var visibleItemCount by remember {
        mutableIntStateOf(0)
    }

    // Once visibleItemCount is positive, the derived value keeps returning it. The count taken at
    // first layout therefore stays fixed, even if a different number of items fit later.
    val visibleItemCountState = remember {
        derivedStateOf {
            if (visibleItemCount > 0) {
                visibleItemCount
            } else {
                listState.layoutInfo.visibleItemsInfo.size
            }
        }
    }
    visibleItemCount = visibleItemCountState.value

    val viewportHeightPx by remember {
        derivedStateOf { listState.layoutInfo.viewportSize.height.toFloat() }
    }

    val totalItemsCount by remember {
        derivedStateOf { listState.layoutInfo.totalItemsCount }
    }

    // Number of positions the window of visible items can take. With 20 items and 5 visible this
    // is 16; with a 1000 px track and an 80 px thumb, stepLength is 920 / 16 = 57.5 px.
    val scrollSteps = totalItemsCount - (visibleItemCount - 1)
    // Measured in pixels; an explicit thumbHeight replaces the viewport height as the track
    // length.
    val trackLength = thumbHeight?.let { with(density) { it.toPx() } } ?: viewportHeightPx
    val thumbLength = coerceThumbLength(trackLength, scrollSteps).toFloat()
    val stepLength = (trackLength - thumbLength) / scrollSteps

    // Index of the first item in the window that ends at the last visible item; with 5 visible and
    // last index 7, this is 3.
    val scrollIndex by remember {
        derivedStateOf { lastVisibleItem.index - (visibleItemCount - 1) }
    }

    // How far the last visible item has moved up since its initial offset was latched.
    val scrolledOffset by remember {
        derivedStateOf { initialItemOffset - lastVisibleItem.offset }
    }

    // The part of the first latched last item that lay below the viewport; size 300, viewport 1000
    // and offset 800 give 100.
    val scrollableOffset by remember {
        derivedStateOf { itemSize - (viewportHeightPx - initialItemOffset) }
    }

    // Whole steps passed plus the part of the current step given by how far the last visible item has come into view
    val thumbOffset by remember(scrollIndex, stepLength) {
        // With scrollIndex 3, step 57.5, viewport 1000, offset 900 and size 200, this gives 3 *
        // 57.5 + 100 / 200 * 57.5 = 201.25. A zero size skips the division.
        derivedStateOf {
            if (scrollIndex == 0) {
                if (scrollableOffset == 0f) 0f else scrolledOffset / scrollableOffset * stepLength
            } else if (lastVisibleItem.size == 0) {
                scrollIndex * stepLength
            } else {
                scrollIndex * stepLength +
                    (viewportHeightPx - lastVisibleItem.offset) / lastVisibleItem.size * stepLength
            }
        }
    }

    // Shown only while a scroll is in progress and the list has more items than the latched
    // visible count.
    val showScrollbar by remember {
        derivedStateOf { totalItemsCount > visibleItemCount && listState.isScrollInProgress }
    }

    // Maps thumb pixels to list pixels, so one stepLength of thumb travel scrolls one item height;
    // with step 57.5 and size 200, a 10 px drag scrolls about 34.8 px.
    suspend fun dragBy(delta: Float) {
        listState.scroll {
            scrollBy(delta * lastVisibleItem.size / stepLength)
        }
    }

    // Rebuilt whenever a key changes; the offset is clamped at zero and both lengths are converted
    // from pixels to Dp.
    return remember(listState, thumbLength, thumbOffset, showScrollbar, ::dragBy) {
        LazyVerticalScrollbarState(
            listState,
            with(density) { thumbLength.toDp() },
            with(density) { thumbOffset.coerceAtLeast(0f).toDp() },
            showScrollbar,
            ::dragBy,
        )
    }
}

@Composable
fun LazyVerticalScrollbar(
    modifier: Modifier = Modifier,
    state: LazyVerticalScrollbarState = rememberLazyVerticalScrollbarState(),
    trackColor: Color = AppColors.selection,
    thumbWidth: Dp = DefaultScrollbarWidth,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(animationSpec = tween(durationMillis = 600, delayMillis = 1400)),
    content: @Composable BoxScope.() -> Unit = {}
) {
    // Drag deltas arrive in a non-suspending callback, so this scope launches the suspending
    // dragBy.
    val scope = rememberCoroutineScope()
    // True between drag start and drag stop. It keeps the bar visible while the finger rests on
    // the thumb, even when no scroll is in progress.
    var dragState by remember {
        mutableStateOf(false)
    }

    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // Animates the thumb toward each new offset instead of jumping.
        val thumbOffset by animateDpAsState(targetValue = state.thumbOffsetY, label = "thumbOffset")
        // The default exit waits 1400 ms and then fades over 600 ms, so the bar lingers after
        // scrolling ends.
        AnimatedVisibility(
            visible = state.showScrollbar || dragState,
            modifier = Modifier.align(Alignment.TopEnd),
            enter = enter,
            exit = exit
        ) {
            // Emitted before the thumb, so any track it draws sits beneath the thumb.
            content()
            Box(
                modifier = Modifier
                    .paddingFromBaseline(top = thumbOffset)
                    .height(state.thumbHeight)
                    .width(thumbWidth)
                    .background(trackColor, CircleShape)
                    .draggable(
                        state = rememberDraggableState { delta ->
                            dragState = true
                            // Launches one coroutine per delta, and each one runs dragBy inside
                            // listState.scroll.
                            scope.launch {
                                state.dragBy(delta)
                            }
                        },
                        orientation = Orientation.Vertical,
                        onDragStarted = {
                            dragState = true
                        },
                        onDragStopped = {
                            dragState = false
                        },
                    ),
            )
        }
    }
}

@Composable
fun LazyVerticalScrollbarWithTrack(
    modifier: Modifier = Modifier,
    state: LazyVerticalScrollbarState = rememberLazyVerticalScrollbarState(),
    trackColor: Color = AppColors.selection,
    thumbWidth: Dp = 4.dp,
    enter: EnterTransition = fadeIn() + slideInHorizontally { it },
    exit: ExitTransition = fadeOut(animationSpec = tween(durationMillis = 600, delayMillis = 1400)) +
        slideOutHorizontally(animationSpec = tween(delayMillis = 1400)) { it }
) {
    // Passes a track Box as content, so it is drawn under the thumb; the default transitions slide
    // the bar in from and out to the right by its full width.
    LazyVerticalScrollbar(
        modifier = modifier,
        state = state,
        trackColor = trackColor,
        thumbWidth = thumbWidth,
        enter = enter,
        exit = exit
    ) {
        // Quarter-width padding on each side centers a half-width track; with the default 4 dp
        // thumb this is 1 dp + 2 dp + 1 dp.
        Box(
            modifier = Modifier
                .padding(
                    horizontal = thumbWidth / 4
                )
                .width(thumbWidth / 2)
                .fillMaxHeight()
                .background(AppColors.trackBackground, CircleShape),
        )
    }
}

/**
 * The thumb gets one step's share of the track, clamped to 8–24 percent, and a count of zero or
 * less counts as 1, giving 24 percent. For example, 1000 px and 16 steps give 1/16 = 0.0625,
 * raised to 0.08, so the thumb is 80 px.
 */
private fun coerceThumbLength(trackLength: Float, itemsAvailable: Int): Double {
    return trackLength * (1.0 / itemsAvailable.coerceAtLeast(1)).coerceIn(0.08, 0.24)
}

@Composable
private fun createEmptyLazyListItemInfo(): LazyListItemInfo {
    // Offset and size are zero, so the latching checks above keep itemSize and initialItemOffset
    // at zero until a real item appears.
    return object : LazyListItemInfo {
        override val index: Int = 0
        override val key: Any = "empty"
        override val offset: Int = 0
        override val size: Int = 0
    }
}
