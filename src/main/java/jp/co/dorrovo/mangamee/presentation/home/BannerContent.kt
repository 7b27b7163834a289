/*
 * Builds a lazy-list item that shows the magazine subscription banner, with the whole banner
 * clickable.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import analytics.trackEvent2 as trackEvent

/**
 * Each click calls trackEvent with the banner key first and only then runs the caller's onClick.
 */
internal fun BannerContent(onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
    val onBannerClick = {
        trackEvent("home_click_banner_magazine")
        onClick()
    }

    SubscribeMagazineBanner(modifier = Modifier.clickable { onBannerClick() })
}
