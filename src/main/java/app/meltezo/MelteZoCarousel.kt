/*
 * Shows volume thumbnails in a horizontal pager that keeps the selected one centered, scaled up
 * and fully opaque, while neighbours shrink and fade with their distance from center. With three
 * or more volumes the pager has 10000 pages, and each page maps to a volume by modulo, so
 * scrolling seems to loop. With fewer volumes there is one page per volume. Each change of the
 * current page is reported as a volume index through onPageSelected, and tapping a thumbnail
 * animates it to center.
 */
package app.meltezo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.animation.core.tween
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.theme.AppColors
import app.ui.models.DrawableIds
import app.comment.Volume
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min

@Composable
fun MelteZoCarousel(
    initialPage: Int,
    volumes: ItemList<Volume>,
    modifier: Modifier = Modifier,
    onPageSelected: (Int) -> Unit = {},
) {
    val thumbnailSize = 160.dp
    // Keying on the volume count rebuilds the pager state when the count changes, so the page
    // count and start page match the new list.
    val pagerState =
        key(volumes.size) {
            // 5000 - 5000 % size is the largest multiple of size not above 5000, so the start page
            // maps back to initialPage. For example, 3 volumes with initialPage 1 give 4998 + 1 =
            // 4999, and 4999 % 3 = 1.
            if (volumes.size >= 3) {
                // 3冊以上なら中央付近から始めてループしているように見せる
                rememberPagerState(initialPage = 5000 - 5000 % volumes.size + initialPage) { 10000 }
            } else {
                rememberPagerState(initialPage) { volumes.size }
            }
        }
    // Reruns on every current-page change. The modulo turns a looped page into a volume index, so
    // page 4999 with 3 volumes reports 1. The empty check avoids a modulo by zero.
    LaunchedEffect(pagerState.currentPage) {
        if (volumes.isNotEmpty()) onPageSelected(pagerState.currentPage % volumes.size)
    }
    BoxWithConstraints(
        modifier =
            modifier
                .fillMaxWidth()
                .background(Color.Black),
    ) {
        // 選択中のサムネイルが中央に来るよう左右に余白を取る
        val pagerWidth = maxWidth
        // With a width of 360dp, the horizontal padding is 180 - 80 = 100dp on each side.
        HorizontalPager(
            state = pagerState,
            pageSize = PageSize.Fixed(thumbnailSize),
            pageSpacing = 20.dp,
            contentPadding = PaddingValues(horizontal = (pagerWidth / 2) - (thumbnailSize / 2)),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 16.dp)
                    .height(253.dp),
        ) { page ->
            val volume = volumes[page % volumes.size]
            // Each page gets its own scope, so its tap can launch the scroll animation.
            val coroutineScope = rememberCoroutineScope()
            MelteZoCarouselThumbnail(
                volume = volume,
                modifier =
                    Modifier.graphicsLayer {
                        shadowElevation = 2.dp.toPx()
                        // The offset is 0 at center and grows by 1 per page away. Past one page
                        // the fraction is clamped to 0, which gives alpha 0.5 and scale 0.8. An
                        // offset of 0.5 gives fraction 0.5, alpha 0.75 and scale 0.9.
                        val pageOffset = pagerState.getOffsetDistanceInPages(page)
                        val offsetFraction = 1f - min(1f, abs(pageOffset))
                        alpha = .5f + offsetFraction * .5f
                        scaleX = .8f + offsetFraction * .2f
                        scaleY = scaleX
                    }.composed {
                        // Using composed lets remember run inside the modifier. With a null
                        // indication, a tap shows no ripple.
                        then(
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    coroutineScope.launch {
                                        // This targets the tapped page's own index, so in loop
                                        // mode it scrolls to the nearby copy rather than jumping
                                        // back to the start.
                                        pagerState.animateScrollToPage(page, animationSpec = tween(300))
                                    }
                                },
                            ),
                        )
                    },
            )
        }
    }
}

@Composable
private fun MelteZoCarouselThumbnail(
    volume: Volume,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The same placeholder is shown while loading and after a failed load.
    val request =
        ImageRequest
            .Builder(context)
            .data(volume.thumbnailImageUrl)
            .placeholder(DrawableIds.thumbnailPlaceholder)
            .error(DrawableIds.thumbnailPlaceholder)
            .build()
    // The 160dp width matches the pager's fixed page size.
    Box(
        modifier = modifier.width(160.dp),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
        // Only purchased volumes get this full-width band across the top of the cover.
        if (volume.purchased) {
            Text(
                text = "購入済み",
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(AppColors.highlightFaint)
                        .align(Alignment.TopEnd)
                        .padding(top = 5.dp, bottom = 7.dp),
                color = Color.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }
}
