/*
 * Draws a horizontal pager of banner images with a page indicator beneath it, sized from the space
 * its box is given. PriraRiaCarousel reads the box constraints, derives one banner width and
 * height, and pads the pager so the current banner sits centered. Each pager page is mapped back
 * to a banner position through normalizePageIndex, and both the pager and the indicator use it.
 * PriraRiaCarouselBanner loads each image asynchronously, then crops and clips it and reports
 * taps.
 */
package app.melravik

import analytics.IntProperty
import analytics.trackEventWithProperty
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.comment.Banner
import jp.co.dorrovo.mangamee.presentation.home.HomeDimens.placeholderRes as ImageDimensions
import coil.request.ImageRequest
import kotlinx.collections.immutable.ImmutableList as ItemList
import jp.co.dorrovo.mangamee.presentation.base.compose.CarouselIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.PagerStateHolder
import jp.co.dorrovo.mangamee.presentation.base.compose.rememberInfiniteAutoScrollPagerState
import kotlin.math.min
import kotlin.math.roundToInt

@Composable
fun PriraRiaCarousel(
    carousels: ItemList<Banner>,
    modifier: Modifier = Modifier,
    onItemClick: (Banner) -> Unit = {}
) {
    // This state is shared by the pager and the indicator, so the highlighted dot follows the
    // banner being shown.
    val pagerState = rememberInfiniteAutoScrollPagerState()

    BoxWithConstraints(
        modifier = modifier
            .shadow(2.dp)
            .background(Color.White)
            .padding(top = 16.dp),
    ) {

        val bannerWidth = LocalDensity.current.calculateBannerWidth(maxWidth, maxHeight)

        val bannerHeight = LocalDensity.current.calculateBannerHeight(bannerWidth)

        val density = LocalDensity.current
        // Equal padding on both sides centers the current banner and leaves the neighbouring
        // banners partly visible. For example, a 360dp box with a 249dp banner gives 55.5dp on
        // each side.
        val horizontalContentPadding = with(density) {
            ((maxWidth.toPx() - bannerWidth.toPx()) / 2).toDp()
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            HorizontalPager(
                state = pagerState.pagerState,
                contentPadding = PaddingValues(horizontal = horizontalContentPadding),
                pageSpacing = pageSpacing,
            ) { index ->
                val dataIndex = pagerState.normalizePageIndex(index, carousels)
                // Carousels must not be empty, because taking the page modulo a size of zero
                // throws an ArithmeticException.
                val item: Banner = carousels[dataIndex]
                PriraRiaCarouselBanner(
                    imageUrl = item.imageUrl,
                    width = bannerWidth,
                    height = bannerHeight,
                    onClick = {
                        trackEventWithProperty("original_click_main_carousel", IntProperty("index", dataIndex))
                        onItemClick(carousels[dataIndex])
                    }
                )
            }

            CarouselIndicator(
                selectedIndex = pagerState.normalizePageIndex(pagerState.currentPage, carousels),
                count = carousels.size,
                modifier = Modifier.padding(vertical = 10.dp)
            )
        }
    }
}

@Composable
fun PriraRiaCarouselBanner(
    imageUrl: String,
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The same resource serves as both placeholder and error image, so a failed load looks like
    // one still loading.
    val painter = coil.compose.rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .placeholder(ImageDimensions)
            .error(ImageDimensions)
            .build()
    )

    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .size(width, height)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() },
        contentScale = ContentScale.Crop)
}

private val pageSpacing = 10.dp
/**
 * This is the upper bound on banner width that calculateBannerWidth applies, however wide the box
 * is.
 */
private val maxItemWidth = 250.dp

// Maps a page of the infinite pager to an index into carousels.
private fun PagerStateHolder.normalizePageIndex(
    index: Int,
    carousels: ItemList<Banner>
): Int {
    // mod, unlike %, never returns a negative value. With a holder index of 5 and 3 banners, page
    // 2 gives -3 mod 3 = 0 and page 1 gives -4 mod 3 = 2.
    return (index - this.index).mod(carousels.size)
}

// The width share depends on the box's aspect ratio and is capped at maxItemWidth.
private fun Density.calculateBannerWidth(maxWidth: Dp, maxHeight: Dp): Dp {
    // A box 360 wide by 600 high has a ratio of 0.6, which is above 0.5, so the rate is 0.6944.
    // Only ratios of 0.5 or less use 0.7411.
    val rate = if (maxWidth.toPx() / maxHeight.toPx() > 0.5f) 0.6944 else 0.7411
    // toInt truncates, so 360 × 0.6944 = 249.98 becomes 249px, which is below the 250dp cap at
    // density 1.
    return min((maxWidth.toPx() * rate).toInt(), maxItemWidth.roundToPx()).toDp()
}

private fun Density.calculateBannerHeight(bannerWidth: Dp): Dp {
    // Height keeps a fixed 1.304 ratio to width, rounded to the nearest pixel. A width of 249
    // gives 324.7, which rounds to 325.
    return (bannerWidth.toPx() * 1.304).roundToInt().toDp()
}
