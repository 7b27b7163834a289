/*
 * Shows a horizontal row of banner images that moves forward by itself on a timer. SubCarousel
 * owns the list state and hands the banners to buildBannerItems, which wraps each one in a
 * SubCarouselBanner card. Each card's click calls the caller's callback with that banner and its
 * position. The auto-advance effect reads the first visible index from the same list state, so it
 * also reacts when the user swipes. Both default callbacks do nothing.
 */
package app.home.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.comment.Banner
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.presentation.home.HomeDimens
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SubCarousel(
    banners: ImmutableList<Banner>,
    modifier: Modifier = Modifier,
    onBannerClick: (Banner, Int) -> Unit = ::noopBannerCallback
) {
    val scrollState = rememberLazyListState()
    // Derived state means readers, and the effect below, react only when the first visible index
    // changes, not on every pixel of scroll offset.
    val currentIndex = remember { derivedStateOf { scrollState.firstVisibleItemIndex } }

    LazyRow(
        modifier = modifier,
        state = scrollState,
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        buildBannerItems(
            banners = banners,
            onBannerClick = onBannerClick,
            scope = this
        )
    }

    val coroutineScope = rememberCoroutineScope()
    // Advance to the next banner every 3 seconds, wrapping to the start at the end
    LaunchedEffect(currentIndex.value) {
        while (true) {
            delay(3000)
            // The scroll runs in the composition's scope, not the effect's, so restarting the
            // effect because of the index change it causes does not cancel it.
            coroutineScope.launch {
                // For example, with index 2 first visible and room to scroll, the next index is 3.
                // Once the row cannot scroll further, it goes back to 0, even if the later banners
                // are already on screen.
                val nextIndex = if (scrollState.canScrollForward) {
                    currentIndex.value + 1
                } else {
                    0
                }
                // Jumps without animation, and offset 0 puts the item flush with the content
                // start.
                scrollState.scrollToItem(nextIndex, 0)
            }
        }
    }
}

@Composable
private fun SubCarouselBanner(
    banner: Banner,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = ::noopClick
) {
    Surface(
        modifier = modifier
            .shadow(2.dp, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp)
    ) {
        // The image is cropped to fill a fixed 210×100 dp area, and the same placeholder shows
        // while loading and on failure.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(banner.imageUrl)
                .placeholder(HomeDimens.placeholderImage)
                .error(HomeDimens.placeholderImage)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .width(210.dp)
                .height(100.dp),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * サブカルーセルの中身を組み立てる。
 */
private fun buildBannerItems(
    banners: ImmutableList<Banner>,
    onBannerClick: (Banner, Int) -> Unit,
    scope: LazyListScope
) {
    // The index given to the click callback is the banner's position in the list.
    scope.itemsIndexed(banners) { index, banner ->
        SubCarouselBanner(
            banner = banner,
            onClick = { onBannerClick(banner, index) }
        )
    }
}

/**
 * 何もしない選択アクション。
 */
private fun noopBannerCallback(banner: Banner, index: Int) {
}

/**
 * 何もしないクリック処理。
 */
private fun noopClick() {
}
