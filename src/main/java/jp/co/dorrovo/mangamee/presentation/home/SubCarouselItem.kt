/*
 * Shows the Home model's sub-carousel banners. Each tap logs an event with the tapped index as an
 * IntProperty named "index" and then forwards the banner.
 */
package jp.co.dorrovo.mangamee.presentation.home

import analytics.IntProperty
import analytics.trackEventWithProperty
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import app.home.compose.SubCarousel
import app.comment.Banner
import app.comment.Home

class SubCarouselItem(
    private val home: Home,
    private val onBannerClicked: (Banner) -> Unit,
) {
    @Composable
    fun Content(item: LazyItemScope) {
        val list = home.subCarousels.toImmutableList()
        // For example, tapping the second banner logs index 1 if SubCarousel counts from zero, and
        // only the banner reaches onBannerClicked.
        SubCarousel(banners = list, onBannerClick = { banner, index ->
            trackEventWithProperty(
                "home_click_sub_carousel",
                IntProperty("index", index)
            )
            onBannerClicked(banner)
        })
    }
}
