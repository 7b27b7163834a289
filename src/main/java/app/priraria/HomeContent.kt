/*
 * Builds the home screen's scrollable list of sections from the UI state and draws a
 * pull-to-refresh indicator over it. BoxContent creates the LazyColumn and passes its scope to
 * addSections, which adds one keyed item per section whose flag is set. Each click callback is
 * wrapped so it also logs an analytics event. A derived state watches the list layout for the
 * ichioshi item's key and feeds that visibility back into the ichioshi section.
 */
package app.priraria

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.comment.Banner
import app.comment.Ichioshi
import app.comment.IchioshiId
import app.melravik.PriraRiaCarousel
import app.melravik.OriginalRanking
import app.theme.AppColors
import app.ui.models.StringIds
import analytics.IntProperty
import analytics.TitleIdAndIndex
import analytics.TitleIdProperty
import analytics.trackEventWithProperties
import analytics.trackEventWithProperty
import analytics.trackEventWithTitleId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import kotlinx.collections.immutable.toImmutableList

/**
 * Content of the original home screen: the list of home sections and the pull-to-refresh indicator.
 */
object HomeContent {

    /**
     * This must run in a BoxWithConstraintsScope because the indicator aligns itself to the box.
     * The list is emitted first, so the indicator, as the later child, is drawn on top of it.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun BoxWithConstraintsScope.BoxContent(
        listState: LazyListState,
        uiState: PriraRiaUiState,
        onBannerClick: (Banner) -> Unit,
        onTitleClick: (TitleId) -> Unit,
        onShowMoreUpdate: () -> Unit,
        onShowMoreRanking: () -> Unit,
        onIchioshiClick: (Ichioshi) -> Unit,
        onIchioshiIdClick: (IchioshiId) -> Unit,
        pullRefreshState: PullRefreshState,
        refreshing: MutableState<Boolean>
    ) {
        // The state is remembered so it survives recomposition. derivedStateOf notifies readers
        // only when the visible-or-not answer flips, not on every scroll frame that changes
        // layoutInfo.
        val hasIchioshi = remember {
            derivedStateOf { listState.hasIchioshiItem() }
        }
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            addSections(
                uiState = uiState,
                onBannerClick = onBannerClick,
                onTitleClick = onTitleClick,
                onShowMoreUpdate = onShowMoreUpdate,
                onShowMoreRanking = onShowMoreRanking,
                onIchioshiClick = onIchioshiClick,
                onIchioshiIdClick = onIchioshiIdClick,
                hasIchioshi = hasIchioshi
            )
        }

        // Reading refreshing.value here recomposes the indicator whenever the caller changes the
        // value.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.Center),
            contentColor = AppColors.accent
        )
    }

    /**
     * Sections are added in a fixed order: carousel, today's update, campaigns, ranking, then
     * ichioshi. A false flag adds no item. Constant keys keep each section's item state tied to it
     * even when an earlier section appears or disappears.
     */
    private fun LazyListScope.addSections(
        uiState: PriraRiaUiState,
        onBannerClick: (Banner) -> Unit,
        onTitleClick: (TitleId) -> Unit,
        onShowMoreUpdate: () -> Unit,
        onShowMoreRanking: () -> Unit,
        onIchioshiClick: (Ichioshi) -> Unit,
        onIchioshiIdClick: (IchioshiId) -> Unit,
        hasIchioshi: State<Boolean>
    ) {
        // Nothing is added while priraRia is null, so the list stays empty.
        val priraRia = uiState.priraRia ?: return
        if (priraRia.hasCarousels) {
            item(key = "original_home_carousel") {
                PriraRiaCarousel(
                    carousels = priraRia.carousels.toImmutableList(),
                    onItemClick = onBannerClick
                )
            }
        }
        if (priraRia.hasTodaysUpdate) {
            item(key = "original_home_update") {
                // Title clicks forward the id first and then log it. The More button passes
                // straight through without logging.
                UpdatedTodayTitles(
                    group = priraRia.todaysUpdate,
                    onTitleClick = { titleId ->
                        onTitleClick(titleId)
                        trackEventWithProperty("original_click_today_update", TitleIdProperty(titleId))
                    },
                    onMoreClick = onShowMoreUpdate
                )
            }
        }
        if (priraRia.hasCampaigns) {
            item(key = "original_home_campaign") {
                // Clicks navigate by the campaign's titleId but log the campaign's own id, so the
                // event records which campaign was tapped.
                showPriraRiaCampaign(
                    campaigns = priraRia.campaigns.toImmutableList(),
                    onCampaignClick = { campaign ->
                        onTitleClick(campaign.titleId)
                        trackEventWithProperty("original_click_campaign",
                            IntProperty("id", campaign.id.value)
                        )
                    }
                )
            }
        }
        if (priraRia.hasRankings) {
            item(key = "original_home_ranking") {
                // The title id is logged together with whatever index the ranking component passes
                // back.
                OriginalRanking(
                    titleText = stringResource(StringIds.rankingTitle),
                    titleGroups = priraRia.rankings.toImmutableList(),
                    onTitleClick = { title, index ->
                        onTitleClick(title.titleId)
                        trackEventWithTitleId("original_click_ranking",
                            TitleIdAndIndex(
                                title.titleId,
                                index
                            )
                        )
                    },
                    onShowMore = onShowMoreRanking
                )
            }
        }
        if (priraRia.hasIchioshis) {
            // This key must match the string hasIchioshiItem searches for. If only one of them is
            // renamed, the derived state stays false.
            item(key = "original_home_ichioshi") {
                // horizontal is true only while this item is among the visible items, and false
                // once it scrolls off-screen. Reading the state inside the item makes the item
                // recompose when visibility flips.
                RecommendedPickupsCarousel(
                    items = priraRia.ichioshis.toImmutableList(),
                    horizontal = hasIchioshi.isRefreshing(),
                    itemContent = { ichioshi, index ->
                        onIchioshiClick(ichioshi)
                        trackEventWithProperties("original_click_ichioshi",
                            listOf(
                                IntProperty("index", index),
                                IntProperty("id", ichioshi.id.value)
                            )
                        )
                    },
                    onBannerClick = onIchioshiIdClick
                )
            }
        }
    }

    private fun State<Boolean>.isRefreshing(): Boolean {
        return this.value
    }

    private fun LazyListState.hasIchioshiItem(): Boolean {
        // Only items that are currently laid out count, so this is false before the first layout,
        // while the section is scrolled away, and when the section is absent.
        return this.layoutInfo.visibleItemsInfo.any { it.key == "original_home_ichioshi" }
    }
}
