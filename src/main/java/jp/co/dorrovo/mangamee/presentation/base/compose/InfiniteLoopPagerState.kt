package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember

/**
 * Tells Compose to treat instances as stable, so recomposition can be skipped.
 */
@Immutable
internal data class InfiniteLoopPagerState(
    val startIndex: Int,
    val pagerState: PagerState) {
    companion object
}

/**
 * A pager of 10000 pages starting at startIndex, so it can be swiped about 5000 pages either way.
 */
@Composable
internal fun rememberInfiniteLoopPagerState(startIndex: Int = 5000): InfiniteLoopPagerState {
    val pagerState = rememberPagerState(initialPage = startIndex, pageCount = { 10000 })
    return remember(pagerState) { InfiniteLoopPagerState(startIndex, pagerState) }
}
