/*
 * Builds the coin history screen, which shows the coin log groups of a `CoinHistoryUiState` as
 * categories in a looping horizontal pager with a matching tab row under the top app bar. The
 * view-model overload collects the UI state and hands it to the stateless overload, so the screen
 * can also be driven directly from a state. Pager pages are mapped back to group indexes with a
 * floor modulo from the pager holder's start index, and that index picks the tab, the page content
 * and the remembered list state. Drags and tab taps share one flag so that a settled page change
 * is logged as a swipe only when a drag caused it.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history

import analytics.trackEvent2 as trackEvent
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.collections.immutable.toImmutableList as toItemList
import app.view.ext.onlyBottomPaddingValues
import app.view.ext.onlyTop
import jp.co.dorrovo.mangamee.domain.model.CoinHistory
import jp.co.dorrovo.mangamee.domain.model.CoinLog
import jp.co.dorrovo.mangamee.presentation.base.compose.EmptyState
import jp.co.dorrovo.mangamee.presentation.base.compose.HorizontalPagerWithAppBar
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.rememberInfiniteLoopPagerState
import jp.co.dorrovo.mangamee.presentation.coin_history.compose.CoinLogInfo
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import resources.R
import app.theme.AppColors.background as BackgroundColor

@Composable
private fun CoinHistoryTopAppBar(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
) {
    // Elevation is zero and only the top window inset is applied, so the bar sits under the status
    // bar without casting a shadow.
    TopAppBar(
        modifier = modifier,
        elevation = 0.dp,
        windowInsets = WindowInsets.onlyTop(),
        title = { Text(stringResource(R.string.coin_history_title)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                AppBarBackIcon()
            }
        }
    )
}

/**
 * Tab row listing the title of every [CoinHistory.CoinLogGroup].
 * Tapping a tab hands its index to [onSelect].
 */
@Composable
private fun CoinHistoryTabRow(
    items: ItemList<CoinHistory.Group>,
    currentIndex: Int,
    modifier: Modifier = Modifier,
    onSelect: (Int) -> Unit = {},
) {
    // `selectedTabIndex` places the indicator, so `currentIndex` must be a group index in `0 until
    // items.size`, not a raw pager page.
    TabRow(
        selectedTabIndex = currentIndex,
        modifier = modifier,
    ) {
        // Tabs follow the list order, so the index handed to `onSelect` is the group's position in
        // `items`.
        items.forEachIndexed { index, element ->
            Tab(
                selected = index == currentIndex,
                onClick = { onSelect(index) },
            ) {
                Text(
                    text = element.title,
                    fontSize = 14.sp,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
private fun CoinHistoryList(
    coinLogs: ItemList<CoinLog>,
    listState: LazyListState,
    modifier: Modifier = Modifier,
) {
    // The bottom padding adds the system bottom inset to a fixed 50dp, so the last log rows can
    // scroll clear of the navigation bar.
    val paddingValues = PaddingValues(
        top = 16.dp,
        bottom = 50.dp + WindowInsets.onlyBottomPaddingValues().calculateBottomPadding()
    )
    LazyColumn(
        state = listState,
        contentPadding = paddingValues,
        modifier = modifier.fillMaxSize(),
    ) {
        // Rows are emitted by count and looked up by index, with no item keys.
        items(coinLogs.size) { ind ->
            CoinLogInfo(coinLog = coinLogs[ind])
        }
    }
}

@Composable
internal fun CoinHistoryScreen(
    uiState: CoinHistoryUiState,
    onBack: () -> Unit = {},
) {
    // A null coin history gives null groups, so the tab row is skipped and every page renders
    // nothing.
    val coinLogGroups = uiState.coinHistory?.groups
    val pagerHolder = rememberInfiniteLoopPagerState()
    // One `LazyListState` is remembered per group, and each is indexed by group index, so every
    // page that maps to the same group shares one scroll position.
    val listStates = coinLogGroups?.map { rememberLazyListState() } ?: emptyList()
    val coroutineScope = rememberCoroutineScope()
    // Becomes true while the user is dragging the pager, and the effect below watches it.
    val isDragged by pagerHolder.pagerState.interactionSource.collectIsDraggedAsState()
    val categoryHintVisible = remember { mutableStateOf(false) }
    // A drag marks the next page change as a swipe between categories.
    LaunchedEffect(pagerHolder.pagerState) {
        // The drag watcher runs in a child coroutine because the settled-page collection that
        // follows never returns.
        launch {
            snapshotFlow { isDragged }
                .filter { it }
                .collect { categoryHintVisible.value = true }
        }
        // The first emission is the starting page, and the flag is still false then, so nothing is
        // logged on first display.
        snapshotFlow { pagerHolder.pagerState.settledPage }
            .distinctUntilChanged()
            .collect {
                // Only a settle that follows a drag is logged, and the flag is reset so the next
                // settle is not counted twice.
                if (categoryHintVisible.value) {
                    trackEvent("acquisition_history_swipe_category")
                    categoryHintVisible.value = false
                }
            }
    }
    // Maps a page of the looping pager to the index of its coin log group.
    fun currentInnerIndex(page: Int): Int {
        if (coinLogGroups == null) return 0
        // Floor modulo keeps the result non-negative for pages before the start index. For
        // example, with a start index of 1000 and 3 groups, page 998 gives `floorMod(-2, 3) = 1`.
        return Math.floorMod(page - pagerHolder.startIndex, coinLogGroups.size)
    }
    HorizontalPagerWithAppBar(
        pagerState = pagerHolder.pagerState,
        topAppBar = { CoinHistoryTopAppBar(onBack = onBack) },
        tabRow = {
            if (coinLogGroups != null) {
                // The tab row reads `currentPage`, which changes as soon as the pager passes the
                // halfway point, rather than `settledPage`.
                val currentIndex = currentInnerIndex(pagerHolder.pagerState.currentPage)
                CoinHistoryTabRow(
                    items = coinLogGroups.toItemList(),
                    currentIndex = currentIndex,
                    onSelect = { target ->
                        trackEvent("acquisition_history_click_category")
                        categoryHintVisible.value = false
                        val targetPage = pagerHolder.pagerState.currentPage + (target - currentIndex)
                        coroutineScope.launch {
                            // The scroll is launched in the remembered scope because
                            // `animateScrollToPage` suspends and the click callback cannot
                            // suspend.
                            pagerHolder.pagerState.animateScrollToPage(targetPage)
                        }
                    },
                )
            }
        },
        key = { page -> "pager${page}_${currentInnerIndex(page)}" },
        backgroundColor = BackgroundColor,
    ) { page ->
        coinLogGroups
            ?.get(currentInnerIndex(page))
            ?.coinLogs
            ?.let { coinLogs ->
                when {
                    // A group with no logs shows the empty message instead of an empty list.
                    coinLogs.isEmpty() -> EmptyState(
                        message = stringResource(R.string.coin_history_empty),
                    )
                    else -> CoinHistoryList(
                        coinLogs = coinLogs.toItemList(),
                        listState = listStates[currentInnerIndex(page)],
                    )
                }
            }
    }
    // The progress indicator is added alongside the pager while loading, so any content already
    // present stays composed.
    if (uiState.isLoading) {
        MeeProgressIndicator()
    }
}

@Composable
fun CoinHistoryScreen(
    viewModel: CoinHistoryViewModel,
    onBack: () -> Unit = {},
) {
    // The state is collected with lifecycle awareness, and reading `.value` here recomposes the
    // screen whenever a new UI state is emitted.
    CoinHistoryScreen(uiState = viewModel.uiState.collectAsStateWithLifecycle().value, onBack = onBack)
}

/**
 * The back arrow of the top app bar, mirrored in right-to-left layouts.
 */
@Composable
private fun AppBarBackIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}
