/*
 * Builds a 10000-page pager that steps itself forward one page every three seconds, starting
 * mid-range so it looks endless in both directions; the returned holder's enabled flag gates the
 * timer.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun pageCount() = 10000

@Composable fun rememberInfiniteAutoScrollPagerState(
    startIndex: Int = 5000,
    pagerState: PagerState = rememberPagerState(
        initialPage = startIndex,
        pageCount = ::pageCount),
    enabled: Boolean = true,
): PagerStateHolder {
    val scope = rememberCoroutineScope()
    // Created only on first composition, so later changes to startIndex or enabled are not passed
    // into the holder.
    val holder = remember { PagerStateHolder(startIndex, pagerState, enabled) }

    // Animates to the given page unless the user is currently scrolling.
    fun scrollTo(page: Int) {
        scope.launch {
            // Skipping rather than queuing leaves the page unchanged, so the effect is not
            // restarted and its loop tries again three seconds later.
            if (!pagerState.isScrollInProgress) {
                pagerState.animateScrollToPage(page, animationSpec = spring(stiffness = 70f))
            }
        }
    }

    // Restarts whenever the page changes, then advances one page every three seconds.
    LaunchedEffect(pagerState.currentPage, holder.isEnabled) {
        if (!holder.isEnabled) return@LaunchedEffect

        delay(3000L)

        while (true) {
            scrollTo(pagerState.currentPage + 1)
            delay(3000L)
        }
    }

    return holder
}
