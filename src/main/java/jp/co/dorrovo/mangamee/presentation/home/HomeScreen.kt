/*
 * Draws the home tab as a single LazyColumn built from HomeViewModel's ui state, with the
 * limited-ticket balloon, the daily bonus button and the loading indicator stacked over it in a
 * Box. HomeScreen only collects the state flow and hands each value to HomeContentPublic, which
 * decides section by section, from the Home's flags and lists, whether a row is added. Every tap
 * and impression is forwarded through a nullable view model, so a null one turns them into no-ops.
 * Resume state and the menu row's measured bottom edge live in remembered state shared between the
 * list and the overlays.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.home.compose.Abj
import app.home.compose.HomeRewardButton
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleGroupContainer

/**
 * The home tab: the feed built from the view model's Home, the daily bonus button and the
 * limited-ticket balloon over it.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    // collectAsState recomposes the screen on each new HomeUiState the flow emits.
    val uiState by viewModel.uiStateFlow.collectAsState()
    HomeContentPublic(uiState, viewModel)
}

/**
 * Draws one HomeUiState. Taps and impressions go to viewModel; without one (a preview) they do
 * nothing.
 */
@Composable
fun HomeContentPublic(uiState: HomeUiState, viewModel: HomeViewModel? = null) {
    val home = uiState.home
    // Set on each resume: the carousels start again and impressions are sent again.
    val resumed = remember { mutableStateOf(false) }
    // Timestamp of the latest resume, passed to the carousel along with resumed.
    val lastRefreshTime = remember { mutableLongStateOf(0L) }
    // Bottom edge of the menu row in root pixels; the limited-ticket balloon anchors to it, and it
    // stays 0 until the row is first laid out.
    val menuBottom = remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    LifecycleResumeEffect(Unit) {
        resumed.value = true
        lastRefreshTime.longValue = System.currentTimeMillis()
        EmptyLifecycleResult(this)
    }
    // Keyed on the flag, so it runs once per change: a false-to-true change scrolls to the first
    // item, while true staying true does not scroll again.
    LaunchedEffect(uiState.scrollToTop) {
        if (uiState.scrollToTop) listState.scrollToItem(0)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // With no Home yet, nothing but the loading indicator can be drawn.
        if (home != null) {
            // One show-more handler shared by every title-group style row, forwarding the group's
            // name and its show-more target.
            val showMore: (String, TitleGroup.ShowMore) -> Unit =
                { name, more -> viewModel?.onClickTitleGroupShowMore(name, more) }
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                item(contentType = "header", content = HomeComposableSingletons.headerItem)
                item(contentType = "menu") {
                    // Measured after each layout pass, so the balloon follows the row while the
                    // list scrolls.
                    Box(modifier = Modifier.onGloballyPositioned {
                        menuBottom.intValue = it.boundsInRoot().bottom.toInt()
                    }) {
                        HomeHeaderItem(
                            home = home,
                            topSearchClick = { viewModel?.onClickSearch() },
                            topNotificationClick = { viewModel?.onClickAnnouncement() },
                            topHistoryClick = { viewModel?.onClickHistory() },
                            topLimitedTicketClick = { viewModel?.onClickLimitedTicket() },
                        )(this@item)
                    }
                }
                // Sections gated by a flag or a null check add no item at all when absent, so list
                // positions shift from one home to the next; the contentType keys let the list
                // reuse compositions across such shifts.
                if (home.hasCarousels) {
                    item(
                        contentType = "carousel",
                        content = ItemListContent(
                            home = home,
                            onItemClick = { banner, index -> viewModel?.onShowMainCarouselBanner(banner, index) },
                            showFlag = resumed,
                            lastRefreshTime = lastRefreshTime,
                            onLabelClick = { banner, index -> viewModel?.onClickMainCarouseBanner(banner, index) }
                        )
                    )
                }
                // The fortune banner and the tag row below it are always added, unlike the gated
                // sections around them.
                item(contentType = "uranai") {
                    UranaiBanner(
                        uranai = home.uranai,
                        modifier = Modifier.padding(16.dp),
                        onClick = { viewModel?.onClickUranai(it) }
                    )
                }
                item(contentType = "tags", content = TagRowContent(home) { viewModel?.onClickTag(it) })
                if (home.hasChiramises) {
                    item(contentType = "chiramise") {
                        ContentListItem(
                            home = home,
                            onItemClick = { chiramise, index -> viewModel?.onClickChiramise(chiramise, index) },
                            onItemSelected = { viewModel?.onShowChiramise(it) },
                            ticketFlag = resumed
                        ).Content(this)
                    }
                }
                // Today's updates, new arrivals and ad-served titles all go through the titleGroup
                // helper below.
                titleGroup(home.hasTodayUpdate, home.todayUpdate, viewModel, showMore)
                if (home.hasRecentlyRead) {
                    item(contentType = "recently") {
                        RecentlySection(home, showMore) { viewModel?.onClickTitle(it) }.Content(this)
                    }
                }
                if (home.hasSubCarousels) {
                    item(contentType = "sub_carousel") {
                        SubCarouselItem(home) { viewModel?.onBannerLinkClicked(it) }.Content(this)
                    }
                }
                if (home.rankings.isNotEmpty()) {
                    item(contentType = "ranking") {
                        RankingSection(
                            home = home,
                            onShowMore = { viewModel?.onClickFooter() },
                            onRankingClicked = { viewModel?.onClickTitle(it) }
                        ).Content(this)
                    }
                }
                if (home.hasRecommend) {
                    item(
                        contentType = "recommend",
                        content = RecommendGroupContent(home, showMore) { viewModel?.onClickTitle(it) }
                    )
                }
                home.secondBanner?.let { banner ->
                    item(contentType = "second_banner") {
                        SecondBannerItem(banner) { viewModel?.onBannerLinkClicked(it) }.Content(this)
                    }
                }
                if (home.hasPopular) {
                    item(contentType = "popular") {
                        PopularSectionItem(
                            home = home,
                            onTitleClick = { title, type -> viewModel?.onClickPopularTitle(title, type) },
                            onShowMore = showMore,
                            onSeeMore = { titles, type -> viewModel?.onShowPopular(titles, type) },
                            chiramiseFlag = resumed
                        ).Content(this)
                    }
                }
                titleGroup(home.hasNewArrival, home.newArrival, viewModel, showMore)
                titleGroup(home.hasAdServing, home.adServing, viewModel, showMore)
                // Extra title groups follow in list order; one with no titles adds no row.
                home.titleGroups.forEach { titleGroup(it.titles.isNotEmpty(), it, viewModel, showMore) }
                home.banner?.let { banner ->
                    item(contentType = "option_banner") {
                        OptionBannerItem(banner) { viewModel?.onBannerLinkClicked(it) }.Content(this)
                    }
                }
                item(contentType = "magazine", content = BannerContent { viewModel?.onClickSelection() })
                item(contentType = "abj") { Abj(modifier = Modifier.padding(vertical = 16.dp)) }
            }

            // Composed after the LazyColumn inside the Box, so it draws on top of the list; it
            // appears only while the home carries a ticket type.
            home.ticketType?.let { ticketType ->
                LimitedTicketFukidashi(
                    anchorY = menuBottom.intValue,
                    modifier = Modifier.clickable { viewModel?.onClickFooterNotification(ticketType) }
                )
            }
            // Always composed; whether it shows is left to the visible flag rather than to an if.
            HomeRewardButton(
                rewardButton = home.dailyBonus.state,
                visible = home.hasDailyBonus,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp),
                onClick = { viewModel?.onClickDailyBonus() }
            )
        }
        // Outside the null check and drawn last, so the indicator also covers an already shown
        // home during a reload.
        if (uiState.isLoading) {
            MeeProgressIndicator()
        }
    }
}

/**
 * Adds one title-group item, or nothing when visible is false; a click on the group opens
 * show-more by its name and target, and a cell click opens the title, ignoring the cell's second
 * argument.
 */
private fun LazyListScope.titleGroup(
    visible: Boolean,
    group: TitleGroup,
    viewModel: HomeViewModel?,
    showMore: (String, TitleGroup.ShowMore) -> Unit,
) {
    if (!visible) return
    item(contentType = "title_group") {
        TitleGroupContainer(
            titleGroup = group,
            onGroupClick = { showMore(it.name, it.showMore) },
            cell = TitleGroupItemContent { title, _ -> viewModel?.onClickTitle(title) }
        )
    }
}
