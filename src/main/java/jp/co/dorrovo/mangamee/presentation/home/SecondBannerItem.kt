/*
 * Shows the second home banner with MeeBanner. Each click logs "home_click_second_banner" and then
 * forwards the clicked banner to the callback.
 */
package jp.co.dorrovo.mangamee.presentation.home

import analytics.trackEvent2 as trackEvent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.comment.Banner
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBanner

class SecondBannerItem(
    private val banner: Banner,
    private val onSecondBannerClicked: (Banner) -> Unit,
) {
    @Composable
    fun Content(item: LazyItemScope) {
        with(item) {
            MeeBanner(
                banner = banner,
                onBannerClick = { banner ->
                    trackEvent("home_click_second_banner")
                    onSecondBannerClicked(banner)
                }
            )
        }
    }
}
