/*
 * Renders the Home model's popular title group and wires its three interactions to analytics plus
 * the constructor callbacks. A title tap logs the title id with its position, then reports the
 * title with the group's recommendationType as the purchase source. A show-more tap logs an event
 * and forwards the name and ShowMore data unchanged. Appearance reporting passes the whole title
 * list and source to onSeeMore, gated by chiramiseFlag.
 */
package jp.co.dorrovo.mangamee.presentation.home

import analytics.TitleIdAndIndex
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithTitleId
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.home.compose.HomePopularTitleGroup
import app.comment.Home
import app.comment.PurchaseRecommendSource
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup

class PopularSectionItem(
    private val home: Home,
    private val onTitleClick: (Title, PurchaseRecommendSource) -> Unit,
    private val onShowMore: (name: String, showMore: TitleGroup.ShowMore) -> Unit,
    private val onSeeMore: (List<Title>, PurchaseRecommendSource) -> Unit,
    private val chiramiseFlag: State<Boolean>
) {
    @Composable
    fun Content(item: LazyItemScope) {
        with(item) {
            val popular = home.popular
            // Read in composition, so flipping chiramiseFlag recomposes the group and changes
            // runOnAppear.
            val showChiramise = chiramiseFlag.value

            // Every callback here reads home.popular when it runs. For example, tapping the third
            // title logs index 2 if positions are zero-based, then calls onTitleClick with the
            // same source that onAppear sends.
            HomePopularTitleGroup(
                titleGroup = popular,
                onTitleTap = { title, position ->
                    trackEventWithTitleId(
                        "home_click_popular",
                        TitleIdAndIndex(title.titleId, index = position)
                    )
                    onTitleClick(title, home.popular.recommendationType)
                },
                onShowMore = { name, showMore ->
                    trackEvent("home_click_show_more_popular")
                    onShowMore(name, showMore)
                },
                runOnAppear = showChiramise,
                onAppear = {
                    onSeeMore(
                        home.popular.titles,
                        home.popular.recommendationType
                    )
                }
            )
        }
    }
}
