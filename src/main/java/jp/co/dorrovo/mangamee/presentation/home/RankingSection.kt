/*
 * Shows the home ranking groups and turns the "more" tap and title taps into logged events
 * followed by the constructor callbacks. A title tap logs the title id with its position, but only
 * the Title reaches onRankingClicked.
 */
package jp.co.dorrovo.mangamee.presentation.home

import analytics.TitleIdAndIndex
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithTitleId
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import app.home.compose.HomeRanking
import app.comment.Home
import jp.co.dorrovo.mangamee.domain.model.Title

class RankingSection(
    private val home: Home,
    private val onShowMore: () -> Unit,
    private val onRankingClicked: (Title) -> Unit,
) {

    @Composable
    fun Content(item: LazyItemScope) {
        // The rankings are turned into an immutable list before HomeRanking receives them.
        val list = home.rankings.toImmutableList()
        // Each tap is logged before its callback runs.
        HomeRanking(
            rankingTitleGroups = list,
            onMoreClick = {
                trackEvent("home_click_show_more_ranking")
                onShowMore()
            },
            onTitleClick = { title: Title, position: Int ->
                trackEventWithTitleId(
                    "home_click_ranking",
                    TitleIdAndIndex(
                        titleId = title.titleId,
                        index = position
                    )
                )
                onRankingClicked(title)
            }
        )
    }

}
