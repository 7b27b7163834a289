/*
 * Draws the home screen's top menu row through HomeMenu, with two badges driven by flags on the
 * Home value and four tap actions. Each action first sends a fixed analytics event and then runs
 * the matching constructor callback, so the caller owns what a tap does while tracking stays here.
 */
package jp.co.dorrovo.mangamee.presentation.home

import analytics.trackEvent2 as trackEvent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.home.compose.HomeMenu
import app.comment.Home

internal class HomeHeaderItem(
    private val home: Home,
    private val topSearchClick: () -> Unit,
    private val topNotificationClick: () -> Unit,
    private val topHistoryClick: () -> Unit,
    private val topLimitedTicketClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ItemContent(scope)
    }

    @Composable
    fun ItemContent(content: LazyItemScope) {
        // Action order maps first to search, second to notification, third to history and fourth
        // to limited ticket; the notification badge follows hasNewNotification and the menu badge
        // follows hasLimitedOrTicket.
        HomeMenu(
            showBadge = home.hasNewNotification,
            showMenuBadge = home.hasLimitedOrTicket,
            onFirstAction = { onTopSearchClick(topSearchClick) },
            onSecondAction = { onTopNotificationClick(topNotificationClick) },
            onThirdAction = { onTopHistoryClick(topHistoryClick) },
            onFourthAction = { onTopLimitedTicketClick(topLimitedTicketClick) },
        )
    }

    private fun onTopSearchClick(
        bl: () -> Unit,
    ) {
        trackEvent("home_click_top_search")
        bl()
    }
    private fun onTopNotificationClick(
        bl: () -> Unit,
    ) {
        trackEvent("home_click_top_notification")
        bl()
    }
    private fun onTopHistoryClick(
        bl: () -> Unit,
    ) {
        trackEvent("home_click_top_history")
        bl()
    }
    private fun onTopLimitedTicketClick(
        bl: () -> Unit,
    ) {
        // As in the other handlers, the event is sent before the callback runs, so it is logged
        // even if the callback throws.
        trackEvent("home_click_top_limited_ticket")
        bl()
    }
}
