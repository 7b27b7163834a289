package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Immutable

/**
 * Tells Compose to treat instances as stable, so recomposition can be skipped.
 */
@Immutable
internal data class InfiniteLoopPagerState(
    val startIndex: Int,
    val pagerState: PagerState) {
    companion object
}
