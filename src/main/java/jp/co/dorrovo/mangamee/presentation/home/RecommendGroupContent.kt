/*
 * Builds the recommended-titles section from home.recommend and wires the group's show-more action
 * and each title cell to the caller's callbacks.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import analytics.trackEvent2 as trackEvent
import app.comment.Home
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleGroupContainer

/**
 * A show-more click calls trackEvent with the recommend key, then forwards the clicked group's
 * name and showMore value. RecommendItemContent builds the cells, which are spaced 16 dp apart.
 */
internal fun RecommendGroupContent(
    home: Home,
    onShowMore: (String, TitleGroup.ShowMore) -> Unit,
    onRecommendClick: (Title) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    val onShowMoreClick: (TitleGroup) -> Unit = { titleGroup ->
        trackEvent("home_click_show_more_recommend")
        onShowMore(titleGroup.name, titleGroup.showMore)
    }

    TitleGroupContainer(
        titleGroup = home.recommend,
        onGroupClick = onShowMoreClick,
        itemSpacing = 16.dp,
        cell = RecommendItemContent(onRecommendClick)
    )
}
