/*
 * Renders the series screen: a top bar with a bonus filter toggle and a search button, a tab row
 * of title groups, and a looping horizontal pager whose pages are two-column title grids with
 * pull-to-refresh. SeriesScreen collects the view model state and binds its methods to
 * SeriesScreenLayout. The layout keeps one grid scroll state per title group. It maps each raw
 * pager page to a group index through calculatePageIndex before using that index for listStates,
 * filteredTitleGroups or any callback. Launched effects jump to the requested day, report page
 * changes, scroll the current grid to the top and log page changes caused by swiping.
 */
package jp.co.dorrovo.mangamee.presentation.series

import analytics.trackEvent2
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.presentation.view.BonusFilterToggleView
import app.theme.AppColors
import app.view.ext.onlyTop
import jp.co.dorrovo.mangamee.domain.model.TitleFilter
import jp.co.dorrovo.mangamee.domain.model.Series
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.base.compose.HorizontalPagerWithAppBar
import jp.co.dorrovo.mangamee.presentation.base.compose.InfiniteLoopPagerState
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.rememberInfiniteLoopPagerState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import series.ui.SeriesCell

/**
 * Collects the state only while the lifecycle is at least started, so the layout recomposes on
 * each new state emitted by the view model.
 */
@Composable
fun SeriesScreen(
    viewModel: SeriesViewModel
) {
    // UIステートをComposeに変換
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    SeriesScreenLayout(
        uiState = uiState,
        onSearchClick = viewModel::onSearchClick,
        onChangeFilterToggle = viewModel::setOriginalFilterToggle,
        onRefresh = viewModel::onRefresh,
        onPageChanged = viewModel::loadGroupIfEmpty,
        onTitleClick = viewModel::onGroupClick,
        onScrollToTopComplete = viewModel::hideDialog,
        onUpdateOriginalFilterToggle = viewModel::clearError,
    )
}

/**
 * シリーズ画面
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SeriesScreenLayout(
    uiState: SeriesUiState,
    /** 検索ボタンをタップしたとき */
    onSearchClick: () -> Unit = {},
    /** フィルタを切り替えたとき */
    onChangeFilterToggle: (TitleFilter) -> Unit = {},
    /** 引っ張って更新したとき */
    onRefresh: (position: Int) -> Unit = {},
    /** ページが選択されたとき */
    onPageChanged: (Int) -> Unit = {},
    /** タイトルをタップしたとき */
    onTitleClick: (TitleId) -> Unit = {},
    /** 先頭へのスクロールが完了したとき */
    onScrollToTopComplete: () -> Unit = {},
    /** フィルタ切り替えの反映が完了したとき */
    onUpdateOriginalFilterToggle: () -> Unit = {},
) {
    // The pager's page numbers grow without wrapping, and startIndex is the page that
    // calculatePageIndex maps to group 0.
    val pagerState = rememberInfiniteLoopPagerState()
    // One grid state is remembered per title group, in group order, so each day keeps its own
    // scroll position; with no series the list is empty.
    val listStates = uiState.series?.titleGroups?.map { rememberLazyGridState() } ?: listOf()
    val scope = rememberCoroutineScope()
    val pullRefreshState =
        rememberPullRefreshState(uiState.isRefreshing, {
            // Refresh reports the group index of the visible page, not the raw pager page.
            onRefresh(pagerState.calculatePageIndex(uiState, pagerState.pagerState.currentPage))
        })

    // 指定された曜日のページへ移動する
    LaunchedEffect(uiState.currentDayOfWeek) {
        uiState.currentDayOfWeek?.let {
            // The fallback of 1 keeps the modulo below from dividing by zero when there is no
            // series.
            val dayTitleSize = uiState.series?.titleGroups?.size ?: 1
            // The offset is always forward, in the range 0 until the group count; with 7 groups,
            // current group 5 and target 1 it is (1 - 5 + 7) % 7 = 3, so the pager moves through
            // groups 6, 0 and 1.
            val scrollOffset =
                (it.index - pagerState.calculatePageIndex(uiState, pagerState.pagerState.currentPage) + dayTitleSize) % dayTitleSize
            pagerState.pagerState.scrollToPage(pagerState.pagerState.currentPage + scrollOffset)
        }
    }

    // スワイプで日付を切り替えた時の処理
    val isDraggedFlow = pagerState.pagerState.interactionSource.collectIsDraggedAsState()
    // Set when a drag starts, cleared after the swipe is logged or when a tab is tapped, so only
    // drag-driven page changes are logged.
    var isWeekdaysSwipe by remember { mutableStateOf(false) }
    LaunchedEffect(pagerState.pagerState) {
        // Runs in a child coroutine because the settledPage collection below suspends forever, and
        // both collections must run at the same time.
        launch {
            snapshotFlow { isDraggedFlow.value }
                .filter { it }
                .collect {
                    isWeekdaysSwipe = true
                }
        }
        // Emits once each time the pager settles on a different page; the event is sent only if a
        // drag happened since the last one.
        snapshotFlow { pagerState.pagerState.settledPage }
            .distinctUntilChanged()
            .collect {
                if (isWeekdaysSwipe) {
                    trackEvent2("series_swipe_date")
                    isWeekdaysSwipe = false
                }
            }
    }

    // ページが切り替わるたびに実行
    LaunchedEffect(pagerState.pagerState.currentPage) {
        // Keyed on the raw page, so it also runs on first composition, and it passes the wrapped
        // group index to the callback.
        onPageChanged(pagerState.calculatePageIndex(uiState, pagerState.pagerState.currentPage))
    }

    // 先頭へスクロールする
    LaunchedEffect(uiState.scrollToTop) {
        // The effect also restarts when the flag drops back to false, so the check stops that run
        // from scrolling again.
        if (uiState.scrollToTop) {
            val index = pagerState.calculatePageIndex(uiState, pagerState.pagerState.currentPage)
            // Suspends until the animation ends, so onScrollToTopComplete runs only after the grid
            // reaches item 0.
            listStates[index].animateScrollToItem(0)
            onScrollToTopComplete()
        }
    }

    HorizontalPagerWithAppBar(
        pagerState = pagerState.pagerState,
        topAppBar = {
            TopAppBar(
                title = {
                    AndroidView(
                        factory = { context ->
                            BonusFilterToggleView(context).apply {
                                // The listener is attached once, when the view is created, and
                                // forwards the filter the user switches to.
                                setTransitionStartedListener { filter ->
                                    onChangeFilterToggle(filter)
                                }
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 40.dp),
                        update = { view ->
                            uiState.updateOriginalFilterToggle?.let { filter ->
                                view.setFilterToggleType(filter)
                                // Update runs on recompositions that read this state; calling back
                                // after applying the filter lets the state drop
                                // updateOriginalFilterToggle so it is not applied again.
                                onUpdateOriginalFilterToggle()
                            }
                        },
                    )
                },
                windowInsets = WindowInsets.onlyTop(),
                actions = {
                    IconButton(onClick = onSearchClick) {
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        tabRow = {
            uiState.series?.let { series ->
                val selectedIndex = pagerState.calculatePageIndex(uiState, pagerState.pagerState.currentPage)
                // The tab row is shown only once a series exists, and it highlights the group that
                // the current raw page maps to.
                SeriesTabRow(
                    series = series,
                    selectedIndex = selectedIndex,
                    onClick = { index ->
                        trackEvent2("series_click_date")
                        isWeekdaysSwipe = false
                        val page = pagerState.pagerState.currentPage + (index - selectedIndex)
                        scope.launch {
                            // The target is the current page moved by the tab distance, so it
                            // stays within the same loop: on page 1002 showing group 3, tapping
                            // tab 5 goes to page 1004 and tapping tab 1 goes to page 1000.
                            pagerState.pagerState.animateScrollToPage(page)
                        }
                    },
                )
            }
        },
        backgroundColor = AppColors.background,
        pageContent = { index ->
            uiState.series?.let { series ->
                val listState = listStates[pagerState.calculatePageIndex(uiState, index)]
                // The grid state comes from titleGroups order and the titles from
                // filteredTitleGroups at the same index, so both lists need matching positions and
                // sizes.
                val group = series.filteredTitleGroups[pagerState.calculatePageIndex(uiState, index)]
                // Every page uses the single pullRefreshState, so a pull on any page refreshes the
                // group that is visible.
                Box(
                    modifier = Modifier
                        .pullRefresh(pullRefreshState)
                        .fillMaxSize(),
                ) {
                    TitleGridPage(
                        titles = group.titles.toImmutableList(),
                        state = listState,
                        onTitleClick = onTitleClick,
                    )
                    // Drawn after the grid so it appears above the content at the top center.
                    PullRefreshIndicator(
                        uiState.isRefreshing,
                        pullRefreshState,
                        Modifier.align(Alignment.TopCenter),
                        contentColor = AppColors.indicator,
                    )
                    // The progress overlay covers the page whenever loading is true, including
                    // during a refresh.
                    if (uiState.isLoading) {
                        MeeProgressIndicator()
                    }
                }
            }
        }
    )
}

/**
 * Lays titles out in two fixed columns with 16dp outer padding and 8dp gaps, putting the first
 * title in its own item as the pickup.
 */
@Composable
private fun TitleGridPage(
    titles: ImmutableList<Title>,
    state: LazyGridState,
    modifier: Modifier = Modifier,
    onTitleClick: (TitleId) -> Unit = {},
) {
    LazyVerticalGrid(
        modifier = modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(16.dp),
        columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // An empty list adds no items, which leaves an empty grid.
        if (titles.isEmpty()) return@LazyVerticalGrid
        val pickUpTitle = titles.first()
        // The first title counts as a pickup only when it has a non-blank long image URL; then it
        // spans both columns and uses the long image, otherwise it takes the default one-cell
        // span.
        val isPickupTitle = !pickUpTitle.longImageUrl.isNullOrBlank()
        item(
            span = if (isPickupTitle) {
                { GridItemSpan(2) }
            } else {
                null
            },
        ) {
            SeriesCell(
                title = pickUpTitle,
                isLongImage = isPickupTitle,
                onClick = {
                    onTitleClick(pickUpTitle.titleId)
                    trackEvent2("series_click_pickup_title")
                },
            )
        }
        // The remaining titles fill single cells, and their clicks log a different event from the
        // pickup.
        titles.drop(1).let { list ->
            items(list) { title ->
                SeriesCell(
                    title = title,
                    isLongImage = false, // ここでは単一タイトルとしてレイアウト
                    onClick = {
                        onTitleClick(title.titleId)
                        trackEvent2("series_click_title")
                    },
                )
            }
        }
    }
}

/**
 * Builds one tab per entry in titleGroups, in order, and marks the tab whose index equals
 * selectedIndex.
 */
@Composable
private fun SeriesTabRow(
    series: Series,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit = {},
) {
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
    ) {
        series.titleGroups.forEachIndexed { index, group ->
            Tab(
                selected = selectedIndex == index,
                onClick = { onClick(index) },
            ) {
                // Filling the tab height and then wrapping the content height centers the label
                // vertically.
                Text(
                    text = group.name,
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentHeight(),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

// 無限ループのページ番号をグループのインデックスに変換する
private fun InfiniteLoopPagerState.calculatePageIndex(
    uiState: SeriesUiState,
    page: Int,
): Int = uiState.series?.titleGroups?.let {
    // floorMod keeps the result between 0 and size minus 1 even below startIndex: with startIndex
    // 1000 and 7 groups, page 998 gives 5 and page 1009 gives 2. With no series the result is 0,
    // and an empty group list makes floorMod throw ArithmeticException.
    Math.floorMod((page - startIndex), it.size)
} ?: 0
