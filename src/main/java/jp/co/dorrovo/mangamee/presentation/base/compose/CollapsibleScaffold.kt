/*
 * Lays out a lazy list under a caller-drawn app bar, with both driven by one CollapsibleState. The
 * state's nested-scroll connection sits on the outer Box, so scrolls from the list pass through
 * it. The list's top padding follows the state's app bar height and collapse offset.
 * rememberCollapsibleState keeps that state across recreation.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import app.theme.AppColors
import kotlin.math.abs
import kotlin.math.roundToInt

@Composable
fun CollapsibleScaffold(
    collapsibleAppBar: @Composable CollapsibleModifiers.() -> Unit,
    modifier: Modifier = Modifier,
    state: CollapsibleState = rememberCollapsibleState(),
    content: LazyListScope.() -> Unit,
) {
    val scopeHolder = remember { CollapsibleModifiers() }
    // derivedStateOf recomposes only when the boolean flips, not on every scrolled pixel.
    val isScrolledPastThreshold by remember {
        derivedStateOf { state.isScrolledPastThreshold() }
    }
    val density = LocalDensity.current
    // The padding is height plus offset, so a height of 200px and an offset of -80px give 120px;
    // otherwise it is the full 200px.
    val topPaddingDp = if (isScrolledPastThreshold) {
        with(density) { (state.appBarHeight + state.collapseOffset).toDp() }
    } else {
        with(density) { state.appBarHeight.toDp() }
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.cta)
            .nestedScroll(state.nestedScrollConnection)
    ) {
        LazyColumn(
            state = state.listState,
            contentPadding = PaddingValues(top = topPaddingDp),
            content = content,
        )
        scopeHolder.collapsibleAppBar()
    }
}

private fun CollapsibleState.isScrolledPastThreshold(): Boolean {
    // This is true only on item 0 while the scroll is below the offset's magnitude. An offset of
    // -80.4 rounds to -80, so scroll offsets 0–79 count.
    return listState.firstVisibleItemIndex == 0 &&
            listState.firstVisibleItemScrollOffset < abs(collapseOffset.roundToInt())
}

// --- State ---

@Composable
fun rememberCollapsibleState(
    appBarHeight: Float = 0f, collapseOffset: Float = 0f,
    listState: LazyListState = rememberLazyListState()
): CollapsibleState {
    // The saver binds restoration to the passed listState. The initial height and offset apply
    // only when nothing was saved.
    val collapsibleState by rememberSaveable(stateSaver = CollapsibleState.saver(listState)) {
        mutableStateOf(CollapsibleState(appBarHeight, collapseOffset, listState))
    }
    return collapsibleState
}
