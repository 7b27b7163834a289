/*
 * Shows a horizontally paging carousel over a fixed number of items, with an indicator laid over
 * its bottom edge, plus an image banner composable. Raw page numbers come from the holder built by
 * rememberInfiniteAutoScrollPagerState. pageIndexOf folds them into 0 until pageCount before they
 * reach content, the indicator and onPageChange.
 */
package app.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.presentation.base.compose.CarouselIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.PagerStateHolder
import jp.co.dorrovo.mangamee.presentation.base.compose.rememberInfiniteAutoScrollPagerState
import jp.co.dorrovo.mangamee.presentation.home.HomeDimens
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * pageCount must be above zero, since pageIndexOf passes it to floorMod, which throws on a zero
 * divisor; interval is used only as the key that rebuilds the pager state.
 */
@Composable
fun MainCarousel(
    pageCount: Int,
    modifier: Modifier = Modifier,
    interval: Long = 0L,
    isEnabled: Boolean = true,
    onPageChange: (Int) -> Unit = {},
    content: @Composable (pageIndex: Int) -> Unit
) {
    // 無限スクロールの状態を管理
    val pagerStateHolder = key(interval) { rememberInfiniteAutoScrollPagerState() }
    // Because key(interval) wraps the remember, a new interval yields a new holder and pagerState,
    // which also restarts the page-watching effect below.
    val pagerState = pagerStateHolder.pagerState

    // ページ変更を監視
    LaunchedEffect(pagerState, isEnabled) {
        // The effect restarts when isEnabled changes, so the filter reads the current flag: pages
        // reached while disabled are dropped, and on re-enabling the restarted snapshotFlow emits
        // the current page once at once.
        snapshotFlow { pagerStateHolder.pagerState.currentPage }
            .distinctUntilChanged()
            .filter { isEnabled }
            .map { pageIndexOf(pagerStateHolder, pageCount, it) }
            .collect { index ->
                onPageChange(index)
            }
    }

    // 有効状態の監視
    LaunchedEffect(isEnabled) {
        // Copies the flag into the holder each time it changes.
        pagerStateHolder.isEnabled = isEnabled
    }

    // With holder.index 3 and pageCount 4, raw page 5 shows item 2 and raw page 1 also shows item
    // 2, because floorMod keeps results non-negative.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // ページャー
        HorizontalPager(state = pagerState) { page ->
            content(pageIndexOf(pagerStateHolder, pageCount, page))
        }

        // インジケータ
        CarouselIndicator(
            selectedIndex = pageIndexOf(pagerStateHolder, pageCount, pagerStateHolder.currentPage),
            count = pageCount,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(8.dp)
        )
    }
}

// 無限ページャーのページ番号を表示上のインデックスに変換
private fun pageIndexOf(holder: PagerStateHolder, pageCount: Int, page: Int): Int =
    Math.floorMod(page - holder.index, pageCount)

@Composable
fun MainCarouselBanner(
    imageUrl: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Uses the same placeholder resource while loading and when the load fails.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .placeholder(HomeDimens.placeholderRes)
            .error(HomeDimens.placeholderRes)
            .build()
    )

    // Crops the image to fill the full width at a fixed width-to-height ratio, and the whole image
    // is the click target.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.3793f)
            .clickable { onClick() },
        contentScale = ContentScale.Crop
    )
}
