/*
 * Renders a list of episodes grouped under headers, with a top bar, a scrollbar, an optional
 * footer purchase button and a loading spinner. The public DrataTroListScreen collects the view
 * model's UI state and passes its handlers to a private overload. That overload handles the
 * one-time jump to the last-read episode, then turns the state's built item list into a
 * LazyColumn. The top bar and the scrollbar share one LazyVerticalScrollbarState, so a sort tap
 * can scroll the same list the scrollbar follows.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dratatro.compose.DrataTroHeader
import app.view.ext.onlyBottom
import app.view.ext.onlyBottomPaddingValues
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.base.compose.EpisodeListEpisodeCard
import jp.co.dorrovo.mangamee.presentation.base.compose.LazyVerticalScrollbar
import jp.co.dorrovo.mangamee.presentation.base.compose.LazyVerticalScrollbarState
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar
import jp.co.dorrovo.mangamee.presentation.base.compose.SortOrderHeaderWithText
import jp.co.dorrovo.mangamee.presentation.base.compose.rememberLazyVerticalScrollbarState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import app.comment.SortOrder
import resources.R
import app.theme.AppColors.background as BackgroundColor
import app.theme.AppColors.accent as ButtonBackgroundColor
import app.theme.AppColors.disabledBackground as UnpublishedBackgroundColor

/**
 * Fixed 82dp placeholder row drawn for each UnpublishedItem, with centred white text on the
 * disabled-background colour.
 */
@Composable
private fun UnpublishedEpisode(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(82.dp)
            .fillMaxWidth()
            .background(UnpublishedBackgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.unpublished_episode),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

/**
 * Stacks the app bar over the sort header and gives the pair one shared elevation shadow.
 * rewardBalance goes straight to the header as its first argument; the screen fills it with the
 * list's episodeCount.
 */
@Composable
private fun DrataTroListTopBar(
    title: String,
    rewardBalance: Int,
    titleDrataTroSortOrder: SortOrder,
    lazyListState: LazyVerticalScrollbarState,
    modifier: Modifier = Modifier,
    onClickDrataTroSort: () -> Unit = {},
    onClickBack: () -> Unit = {}
) {
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = modifier.shadow(AppBarDefaults.TopAppBarElevation)
    ) {
        MeeBasicTopAppBar(
            title,
            onNavigationClick = onClickBack
        )
        SortOrderHeaderWithText(
            rewardBalance,
            titleDrataTroSortOrder,
            {
                onClickDrataTroSort()
                // Scrolling runs in a coroutine tied to this composable, so it is cancelled if the
                // bar leaves composition. The sort callback runs first, so the list is back at
                // item 0 after the order flips.
                coroutineScope.launch {
                    lazyListState.scrollState.animateScrollToItem(0)
                }
            }
        )
    }
}

@Composable
fun DrataTroListScreen(
    viewModel: DrataTroListViewModel,
    onClickBackNavigation: () -> Unit
) {
    // Collection follows the lifecycle, so no updates are gathered while the screen is below the
    // started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    DrataTroListScreen(
        uiState = uiState,
        onClickEpisode = viewModel::onEpisodeClick,
        onClickFooterButton = viewModel::onPurchaseBulkClick,
        onClickDrataTroSort = viewModel::toggleReversed,
        onClickEpisodeHeader = { viewModel.onVolumeClick(it.value) },
        onClickBackNavigation = onClickBackNavigation,
        resetScrollTrigger = viewModel::resetTransientState
    )
}

@Composable
private fun DrataTroListScreen(
    uiState: DrataTroListUiState,
    onClickEpisode: (Episode) -> Unit = {},
    onClickFooterButton: () -> Unit = {},
    onClickDrataTroSort: () -> Unit = {},
    onClickEpisodeHeader: (VolumeId) -> Unit = {},
    onClickBackNavigation: () -> Unit = {},
    resetScrollTrigger: () -> Unit = {}
) {
    // Starts at 0.dp and is later set to the measured height of the area above the footer. That
    // value sizes the scrollbar thumb, so the first frame uses a zero thumb height.
    var topBarHeight by remember { mutableStateOf(0.dp) }
    val lazyListState = rememberLazyVerticalScrollbarState(thumbHeight = topBarHeight)

    // 最後に読んだ話までスクロールする処理
    LaunchedEffect(uiState.scrollToLastReadEpisode) {
        if (uiState.scrollToLastReadEpisode) {
            val lastReadItemIndex = uiState.displayedDrataTroList
                ?.let { it.findLastReadItemIndex() }
                ?.let { it - 3 }
            // If the list is absent or the adjusted index is negative (a last-read index of 2
            // gives -1), nothing scrolls. resetScrollTrigger is then not called, so the flag stays
            // set.
            if (lastReadItemIndex != null && lastReadItemIndex >= 0) {
                lazyListState.scrollState.scrollToItem(lastReadItemIndex)
                resetScrollTrigger()
            }
        }
    }

    Scaffold(
        topBar = {
            DrataTroListTopBar(
                title = uiState.displayedDrataTroList?.title?.name.orEmpty(),
                rewardBalance = uiState.displayedDrataTroList?.episodeCount ?: 0,
                titleDrataTroSortOrder = uiState.sortOrder,
                lazyListState = lazyListState,
                onClickDrataTroSort = onClickDrataTroSort,
                onClickBack = onClickBackNavigation
            )
        },
        backgroundColor = BackgroundColor
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The list and the overlay Column share this Box, so the scrollbar and footer button
            // are drawn on top of the list. The items are rebuilt from the list each time this
            // block recomposes.
            uiState.displayedDrataTroList?.let { drataTroList ->
                DrataTroListContent(
                    drataTroList.buildItems(),
                    lazyListState.scrollState,
                    onClickEpisode = onClickEpisode,
                    onClickEpisodeHeader = onClickEpisodeHeader
                )
                Column {
                    // Weight 1f gives this box all the height not used by the footer button, so
                    // its maxHeight is the visible height above the button.
                    BoxWithConstraints(
                        modifier = Modifier.weight(1f)
                    ) {
                        // A zero height, such as one from a pass before layout, is ignored so the
                        // stored thumb height is never reset to zero.
                        if (maxHeight > 0.dp) {
                            topBarHeight = maxHeight
                        }
                        LazyVerticalScrollbar(
                            Modifier.padding(4.dp),
                            lazyListState
                        )
                    }
                    // The button appears only when rewardEnabled is set. BottomSpaceItem's
                    // hasFooterButton sets how much space the list leaves at its end for it.
                    if (drataTroList.rewardEnabled) {
                        GarriFenButton(onClick = onClickFooterButton)
                    }
                }
            }

            // Added last in the Box, so the spinner is drawn above both the list and the overlay.
            if (uiState.isLoading) {
                MeeProgressIndicator(
                    Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

@Composable
private fun DrataTroListContent(
    items: ImmutableList<DrataTroListItem>,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
    onClickEpisode: (Episode) -> Unit = {},
    onClickEpisodeHeader: (VolumeId) -> Unit = {}
) {
    // Bottom window-inset padding lets the last row scroll clear of the system navigation area.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = WindowInsets.onlyBottomPaddingValues()
    ) {
        itemsIndexed(
            items = items,
            key = { index, item ->
                when (item) {
                    is DrataTroListItem.SpaceItem -> "space_$index"
                    is DrataTroListItem.HeaderItem -> "header_${item.drataTro.id}_$index"
                    is DrataTroListItem.UnpublishedItem -> "unpublished_$index"
                    is DrataTroListItem.EpisodeItem -> "episode_${item.episode.episodeId}_$index"
                    // No "is" check here, so WhiteSpaceItem is a single object rather than a
                    // class.
                    DrataTroListItem.WhiteSpaceItem -> "white_space_$index"
                    is DrataTroListItem.BottomSpaceItem -> "bottom_space_$index"
                }
            }
        ) { _, item ->
            when (item) {
                is DrataTroListItem.SpaceItem -> {
                    Spacer(modifier = Modifier.height(item.height))
                }
                is DrataTroListItem.HeaderItem -> {
                    DrataTroHeader(
                        item.drataTro,
                        Modifier.shadow(2.dp),
                        onClickEpisodeHeader
                    )
                }
                is DrataTroListItem.UnpublishedItem -> {
                    UnpublishedEpisode()
                }
                is DrataTroListItem.EpisodeItem -> {
                    EpisodeListEpisodeCard(
                        item.episode,
                        onClick = onClickEpisode,
                    )
                }
                is DrataTroListItem.WhiteSpaceItem -> {
                    // A 10dp white strip with a light shadow, used to separate blocks of rows.
                    Box(
                        modifier = Modifier
                            .shadow(2.dp)
                            .fillMaxWidth()
                            .height(10.dp)
                            .background(Color.White),
                    )
                }
                is DrataTroListItem.BottomSpaceItem -> {
                    // When a footer button is shown, the gap matches its dimension resource so the
                    // last card can scroll out from under the overlaid button. Otherwise the gap
                    // is a fixed 50dp.
                    Spacer(modifier = Modifier
                        .height(
                            if (item.hasFooterButton) dimensionResource(R.dimen.footer_button_height) else 50.dp
                        )
                    )
                }
            }
        }
    }
}

@Composable
private fun GarriFenButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The background comes before the padding, so the 40%-black scrim also covers the 16dp padding
    // and the bottom inset. The button therefore sits above the navigation bar while the scrim
    // reaches the screen edge.
    Box(
        modifier = modifier
            .clickable(enabled = false) {}
            .background(Color.Black.copy(alpha = 0.4f))
            .padding(16.dp)
            .windowInsetsPadding(WindowInsets.onlyBottom())
    ) {
        MeeBasicButton(
            onClick = onClick,
            backgroundColor = ButtonBackgroundColor
        ) {
            Text(text = stringResource(R.string.bulk_purchase))
        }
    }
}
