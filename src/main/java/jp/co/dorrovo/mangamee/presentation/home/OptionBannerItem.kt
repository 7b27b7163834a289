/*
 * Shows one option banner with MeeBanner and logs a "home_click_option_banner" event on each click
 * before passing the clicked banner on.
 */
package jp.co.dorrovo.mangamee.presentation.home

import analytics.trackEvent2 as trackEvent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.comment.Banner
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBanner

class OptionBannerItem(
    private val banner: Banner,
    private val onBannerClicked: (Banner) -> Unit
) {
    @Composable
    fun Content(item: LazyItemScope) {
        with(item) {
            // The banner handed to onBannerClick is forwarded to onBannerClicked, not the
            // constructor's banner.
            MeeBanner(
                banner = banner,
                onBannerClick = { banner ->
                    trackEvent("home_click_option_banner")
                    onBannerClicked(banner)
                }
            )
        }
    }
}
