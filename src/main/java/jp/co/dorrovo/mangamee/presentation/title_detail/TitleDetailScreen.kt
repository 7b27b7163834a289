/*
 * Draws the title detail screen from TitleDetailViewModel's collected UI state and forwards every
 * tap to that view model. A scaffold holds a white top bar, a bottom bar that stacks one footer
 * notification, chosen by footer type, over the next-episode footer, and a lazy list of the
 * title's sections. Above it, the first queued pop-up and any modal event are drawn. Until the
 * state carries a title detail, only the top bar, the loading indicator and modals appear.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail

import analytics.TitleIdAndIndex
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ad.max.MaxAdViewManager
import app.comment.VolumeList
import app.theme.AppColors
import app.ui.models.DrawableIds
import coil.compose.AsyncImage
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.Ticket
import jp.co.dorrovo.mangamee.domain.model.TitleDetail
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.compose.EpisodeListEpisodeCard
import jp.co.dorrovo.mangamee.presentation.base.compose.LimitedTicketNotification
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBanner
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicCell
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.TicketGauge
import jp.co.dorrovo.mangamee.presentation.base.compose.TicketPassNotification
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleGroupContainer
import jp.co.dorrovo.mangamee.presentation.base.compose.VolumeGroupContainer
import jp.co.dorrovo.mangamee.presentation.base.dialog.HelpPopupScreen
import jp.co.dorrovo.mangamee.presentation.share.ShareModalBottomSheet
import jp.co.dorrovo.mangamee.presentation.title_detail.compose.AllEpisodeButton
import jp.co.dorrovo.mangamee.presentation.title_detail.compose.AnimatedSquarePopUp
import jp.co.dorrovo.mangamee.presentation.title_detail.compose.CountdownMessageFooter
import jp.co.dorrovo.mangamee.presentation.title_detail.compose.MaxBannerAd
import jp.co.dorrovo.mangamee.presentation.title_detail.compose.MissionNotification
import jp.co.dorrovo.mangamee.presentation.title_detail.compose.NextEpisodeFooter
import jp.co.dorrovo.mangamee.presentation.title_detail.compose.RewardItem
import jp.co.dorrovo.mangamee.presentation.title_detail.compose.TicketPassPopUpDialog
import jp.co.dorrovo.mangamee.presentation.title_detail.compose.TitleDetailOverview
import jp.co.dorrovo.mangamee.presentation.title_detail.compose.createNextEpisodeData
import jp.co.dorrovo.mangamee.presentation.title_detail.information.TitleDetailInformationModal
import kotlinx.collections.immutable.persistentListOf

/**
 * Title detail: cover, overview, episodes, volumes and related titles, with the next-episode
 * footer, the ticket-pass / mission / countdown notifications, the pop-ups the view model queues
 * and the information and share modals.
 */
@ExperimentalMaterial3Api
@Composable
fun TitleDetailScreen(
    onBackClick: () -> Unit,
    viewModel: TitleDetailViewModel = hiltViewModel(),
) {
    // Collected with the lifecycle, so updates are not gathered while the screen is below STARTED;
    // every read below uses this one snapshot per recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Null until the detail has loaded; each part that needs the title checks it, and the top bar
    // title falls back to empty.
    val titleDetail = state.titleDetail

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = titleDetail?.title?.name.orEmpty(), maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = Color.White,
                contentColor = AppColors.highlight,
            )
        },
        bottomBar = {
            if (titleDetail != null) {
                // The bottom bar is empty until the detail loads; the notification sits above the
                // next-episode footer.
                Column {
                    TitleDetailFooter(titleDetail, viewModel)
                    // The ticket flag is true only when the title's ticket state is ENABLE, and
                    // the bonus coin flag is always false here. The click passes the nextEpisode
                    // of the detail this composition saw.
                    NextEpisodeFooter(
                        nextEpisodeData = titleDetail.nextEpisode.createNextEpisodeData(
                            hasTicket = titleDetail.title.ticket.state == Ticket.TicketState.ENABLE,
                            hasBonusCoin = false,
                        ),
                        onClick = { viewModel.onNextReadClick(titleDetail.nextEpisode) },
                    )
                }
            }
        },
        backgroundColor = AppColors.cta,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (titleDetail != null) {
                // View model methods are passed by reference except two that need values from
                // here: all episodes gets the title's id, and a volume click becomes the volume
                // id's value plus the list index, e.g. the volume with id 51 at index 2 becomes
                // onVolumeClick(51, 2).
                TitleDetailContent(
                    titleDetail = titleDetail,
                    animateTicketGauge = state.shouldUpdateTicketGaugeProgress,
                    onGaugeFinished = viewModel::clearLoadingFlags,
                    onBookmarkClick = viewModel::onClickBookmark,
                    onAuthorClick = viewModel::onAuthorClick,
                    onTagClick = viewModel::onGenreTagClick,
                    onShareClick = viewModel::onClickShare,
                    onDetailClick = viewModel::onClickDetail,
                    onTicketHelpClick = viewModel::onTicketHelpClick,
                    onBannerDisplayed = viewModel::onBannerDisplayed,
                    onBannerClick = viewModel::onBannerClick,
                    onEpisodeClick = viewModel::onEpisodeSelected,
                    onAllEpisodeClick = { viewModel.onAllEpisodeClick(titleDetail.title.titleId) },
                    onVolumeClick = { index, volume -> viewModel.onVolumeClick(volume.volumeId.value, index) },
                    onShowMoreVolumeClick = viewModel::onShowMoreVolumeClick,
                    onTitleClick = viewModel::logTitleEvent,
                    onAdBannerDisplayed = viewModel::onAdBannerDisplayed,
                    onAdBannerClick = viewModel::onAdBannerEvent,
                )
            }
            // The indicator shares the Box with the content and comes after it, so it draws on top
            // of a loaded detail as well as over the empty frame.
            if (state.isLoading) {
                MeeProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }

    // Pop-ups read amounts and the ticket pass from the detail, so none is drawn before it loads;
    // the queued events stay in the state until then.
    if (titleDetail != null) {
        TitleDetailPopUp(state, titleDetail, viewModel)
    }

    // Modals are not gated on the detail: each event carries what it shows and its own dismiss
    // action. The share sheet's shareCount is given the title id's value.
    when (val modal = state.modalEvent) {
        is TitleDetailModalEvent.ShowInfoModal -> TitleDetailInformationModal(
            titleDetailInformation = modal.titleDetailInformation,
            onClickClose = modal.dismissAction,
        )
        is TitleDetailModalEvent.ShowShareModal -> ShareModalBottomSheet(
            shareCount = modal.titleId.value,
            sns = modal.sns,
            onClickClose = modal.dismissAction,
            onClickShare = modal.onClickShare,
        )
        null -> Unit
    }
}

/**
 * The first queued pop-up; closing it lets the next one show.
 */
@Composable
private fun TitleDetailPopUp(
    state: TitleDetailUiState,
    titleDetail: TitleDetail,
    viewModel: TitleDetailViewModel,
) {
    // Only the head of popUpEvents is drawn at a time; an empty queue gives null and nothing is
    // shown.
    when (val event = state.popUpEvents.firstOrNull()) {
        // Ticket help and mission help close through different view model calls,
        // onFooterPopUpEvent and onFooterEventHide, each given the event being shown.
        TitleDetailPopUpEvent.ShowTicketHelpPopUp -> HelpPopupScreen(
            imageResources = persistentListOf(DrawableIds.ticketHelp),
            modifier = Modifier.padding(16.dp),
            onClose = { viewModel.onFooterPopUpEvent(event) },
        )
        TitleDetailPopUpEvent.ShowMissionHelpPopUp -> HelpPopupScreen(
            imageResources = persistentListOf(DrawableIds.helpCoin),
            modifier = Modifier.padding(16.dp),
            onClose = { viewModel.onFooterEventHide(event) },
        )
        TitleDetailPopUpEvent.ShowTicketPassPopUp -> {
            val ticketPass = titleDetail.ticketPass
            // With no ticket pass in the detail nothing can be shown, so the event goes to
            // onFooterEvent straight from composition and no dialog is drawn.
            if (ticketPass == null) {
                viewModel.onFooterEvent(event)
            } else {
                TicketPassPopUpDialog(
                    ticketPass = ticketPass,
                    onDismiss = {
                        viewModel.onShowTicketPassPopUp()
                        viewModel.onFooterEvent(event)
                    },
                )
            }
        }
        // A detail without a mission pop-up still shows this pop-up, with 0 bonus coins; the
        // limited ticket pop-up below falls back to 0 the same way.
        TitleDetailPopUpEvent.ShowMissionAchievePopUp -> AnimatedSquarePopUp(
            type = RewardItem.MissionAchieve(titleDetail.missionPopUp?.bonusCoin ?: 0),
            visible = true,
            onDismiss = viewModel::onDismissMissionAchievePopUp,
        )
        TitleDetailPopUpEvent.ShowLimitedTicketPopUp -> AnimatedSquarePopUp(
            type = RewardItem.LimitedTicket(titleDetail.ticketPassPopUp?.amount ?: 0),
            visible = true,
            onDismiss = viewModel::onDismissLimitedTicketPopUp,
        )
        null -> Unit
    }
}

/**
 * The notification above the next-episode footer, by the title's footer type.
 */
@Composable
private fun TitleDetailFooter(titleDetail: TitleDetail, viewModel: TitleDetailViewModel) {
    // One notification is chosen per footer type, and each has its own visibility flag from the
    // detail rather than showing whenever chosen.
    when (titleDetail.footerType) {
        // The text falls back to empty when the detail has no ticket pass; visibility follows
        // hasTicketPassFooter, not whether the pass is present.
        TitleDetail.FooterType.TICKET_PASS -> TicketPassNotification(
            text = titleDetail.ticketPass?.remainingText.orEmpty(),
            visible = titleDetail.hasTicketPassFooter,
            onClick = viewModel::onTicketPassFooterShown,
            onDismiss = viewModel::onClickCloseTicketPassFooterNotification,
        )
        TitleDetail.FooterType.MISSION -> MissionNotification(
            text = titleDetail.mission?.description.orEmpty(),
            visible = titleDetail.hasMissionFooter,
            modifier = Modifier.height(56.dp),
            onFirstAction = viewModel::onFooterNotificationShown,
            onSecondAction = viewModel::onClickCloseMissionFooterNotification,
        )
        TitleDetail.FooterType.COUNTDOWN -> CountdownMessageFooter(
            countdownMessageData = titleDetail.countdownMessageData,
            onClick = viewModel::onClickCloseCountdownMessage,
        )
        // With no other footer type, the limited-ticket notice shows only while the title's
        // limited tickets total more than zero, e.g. a totalAmount of 0 keeps it hidden.
        TitleDetail.FooterType.NONE -> LimitedTicketNotification(
            visible = titleDetail.title.limitedTickets.totalAmount > 0,
            actionOne = viewModel::onTicketHelpClickFromFooter,
        )
    }
}

/**
 * The scrolling body of the title detail, drawn only from the given detail and callbacks; every
 * callback defaults to doing nothing, so it can be drawn without a view model.
 */
@Composable
fun TitleDetailContent(
    titleDetail: TitleDetail,
    modifier: Modifier = Modifier,
    animateTicketGauge: Boolean = false,
    onGaugeFinished: () -> Unit = {},
    onBookmarkClick: () -> Unit = {},
    onAuthorClick: (String) -> Unit = {},
    onTagClick: (Tag) -> Unit = {},
    onShareClick: () -> Unit = {},
    onDetailClick: () -> Unit = {},
    onTicketHelpClick: () -> Unit = {},
    onBannerDisplayed: () -> Unit = {},
    onBannerClick: (app.comment.Banner) -> Unit = {},
    onEpisodeClick: (Episode) -> Unit = {},
    onAllEpisodeClick: () -> Unit = {},
    onVolumeClick: (Int, app.comment.Volume) -> Unit = { _, _ -> },
    onShowMoreVolumeClick: () -> Unit = {},
    onTitleClick: (TitleIdAndIndex, String) -> Unit = { _, _ -> },
    onAdBannerDisplayed: () -> Unit = {},
    onAdBannerClick: () -> Unit = {},
) {
    // Rows come in a fixed order: cover, overview, ticket row, optional banner and banner ad,
    // episodes, the all-episodes button, optional volumes, two optional related-title groups and a
    // closing spacer.
    LazyColumn(modifier = modifier.fillMaxSize()) {
        item {
            // The cover fills the width at 16:9 and is cropped to it, e.g. 360dp wide gives a
            // 202.5dp tall image.
            AsyncImage(
                model = titleDetail.title.largeImageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                contentScale = ContentScale.Crop,
            )
        }
        item {
            TitleDetailOverview(
                titleDetail = titleDetail,
                visible = true,
                onBookmarkClick = onBookmarkClick,
                onAuthorClick = onAuthorClick,
                onTagClick = onTagClick,
                onShareClick = onShareClick,
                onDetailClick = onDetailClick,
            )
        }
        item {
            TicketRow(
                ticket = titleDetail.title.ticket,
                animate = animateTicketGauge,
                onFinished = onGaugeFinished,
                onHelpClick = onTicketHelpClick,
            )
        }
        // The banner row exists only when the detail has a banner; rendering and clicks go to the
        // given callbacks.
        titleDetail.banner?.let { banner ->
            item {
                MeeBanner(
                    banner = banner,
                    modifier = Modifier.padding(16.dp),
                    onRender = onBannerDisplayed,
                    onBannerClick = onBannerClick,
                )
            }
        }
        // The ad row depends on isBannerAdShown alone; its slot is the detail's bannerAdNetwork, a
        // MAX slot.
        if (titleDetail.isBannerAdShown) {
            item { TitleDetailBannerAd(titleDetail.bannerAdNetwork, onAdBannerDisplayed, onAdBannerClick) }
        }
        // A divider goes above every episode but the first, e.g. three episodes get two dividers
        // between them.
        itemsIndexed(titleDetail.episodes) { index, episode ->
            if (index > 0) Divider(color = AppColors.cta)
            EpisodeListEpisodeCard(
                episode = episode,
                modifier = Modifier.background(Color.White),
                onClick = onEpisodeClick,
            )
        }
        item {
            AllEpisodeButton(episodeCount = titleDetail.episodeCount, onClick = onAllEpisodeClick)
        }
        if (titleDetail.hasVolumes) {
            item {
                // The volume list is wrapped in a VolumeList for the container; a click gives the
                // list index and the volume.
                VolumeGroupContainer(
                    volumeList = VolumeList(titleDetail.volumeList),
                    modifier = Modifier.padding(top = 16.dp),
                    onShowMore = onShowMoreVolumeClick,
                    onVolumeClick = onVolumeClick,
                )
            }
        }
        // Each related group passes its own event name, along with the tapped title's id and
        // position, to onTitleClick.
        if (titleDetail.hasSameRecommendTagTitlesItems) {
            item {
                RelatedTitles(titleDetail.sameRecommendTagTitles, "title_click_same_tag_title", onTitleClick)
            }
        }
        if (titleDetail.hasSameGenrePopularTitlesItems) {
            item {
                RelatedTitles(titleDetail.sameGenrePopularTitles, "title_click_same_genre_title", onTitleClick)
            }
        }
        item { Spacer(modifier = Modifier.height(16.dp)) }
    }
}

@Composable
private fun TicketRow(
    ticket: Ticket,
    animate: Boolean,
    onFinished: () -> Unit,
    onHelpClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the gauge all the width the help mark leaves; in TitleDetailScreen,
        // onFinished is the view model's clearLoadingFlags.
        TicketGauge(
            ticket = ticket,
            animate = animate,
            modifier = Modifier.weight(1f).height(18.dp),
            onFinished = onFinished,
        )
        // The help mark is plain text made clickable; because clickable comes before padding, the
        // padded area is part of the touch target.
        Text(
            text = "?",
            modifier = Modifier.clickable(onClick = onHelpClick).padding(horizontal = 8.dp),
            color = AppColors.brand,
            fontSize = 14.sp,
        )
    }
}

/**
 * One title group without a show-more link; a tapped cell reports the title's id with its index in
 * the group, plus the event name.
 */
@Composable
private fun RelatedTitles(
    group: TitleGroup,
    eventTitle: String,
    onTitleClick: (TitleIdAndIndex, String) -> Unit,
) {
    TitleGroupContainer(
        titleGroup = group,
        modifier = Modifier.padding(top = 16.dp),
        showMore = false,
    ) { index, title ->
        MeeBasicCell(
            title = title,
            modifier = Modifier.clickable { onTitleClick(TitleIdAndIndex(title.titleId, index), eventTitle) },
        )
    }
}

/**
 * The MAX banner: loaded while the screen is started, detached when it stops.
 */
@Composable
private fun TitleDetailBannerAd(
    slot: AdSlot.MaxSlot,
    onDisplayed: () -> Unit,
    onClicked: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isVisible = remember { mutableStateOf(false) }
    // Holds the current manager so the attach lambda below always reaches the latest one.
    val manager = remember { mutableStateOf<MaxAdViewManager?>(null) }
    val isLoaded = remember { mutableStateOf(false) }

    // Keyed on slot: a new slot restarts the effect, and each start, including a return to the
    // foreground, builds a new manager and loads again.
    LifecycleStartEffect(slot) {
        isVisible.value = true
        manager.value = MaxAdViewManager(context, slot, scope).apply {
            listener = object : MaxAdViewManager.ManagerListener {
                // A failed load marks the ad unloaded but leaves the container visible.
                override fun onLoadFailed() {
                    isLoaded.value = false
                }

                override fun onClicked() = onClicked.invoke()

                // Only a successful load reports the banner as displayed, once for each load.
                override fun onLoaded() {
                    isLoaded.value = true
                    onDisplayed()
                }
            }
            load()
        }
        // As the effect's last expression this is its stop-or-dispose result, built by
        // TitleDetailStopEffect from the visibility and manager holders.
        TitleDetailStopEffect(isVisible, manager)
    }

    // The container composes only after a start has set isVisible; attachAd does nothing while no
    // manager exists.
    if (isVisible.value) {
        MaxBannerAd(
            isLoaded = isLoaded.value,
            attachAd = { container -> manager.value?.attach(container) },
        )
    }
}
