/*
 * Draws the ranking tab. RankingScreen collects the view model's state and forwards each event to
 * a view model method, and RankingContent lays out a top bar, a pull-to-refresh list of ranked
 * groups and a loading indicator. Two state fields are one-shot requests: scrollToTop and
 * updateOriginalFilterToggle are acted on here, then reported back so the view model can clear
 * them. RankingRow draws one title with its rank, thumbnail, name and author.
 */
package jp.co.dorrovo.mangamee.presentation.ranking

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.presentation.view.BonusFilterToggleView
import app.theme.AppColors
import app.view.ext.onlyTop
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleFilter
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleThumbnailImage

/**
 * ランキング画面
 */
@Composable
fun RankingScreen(viewModel: RankingViewModel) {
    // Collected only while the lifecycle is at least STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Every callback is a view model method reference, so RankingContent holds no ranking state
    // beyond the list's scroll position.
    RankingContent(
        uiState = uiState,
        onSearchClick = viewModel::onSearchClick,
        onChangeFilterToggle = viewModel::setOriginalFilterToggleType,
        onRefresh = viewModel::refresh,
        onTitleClick = viewModel::onTitleClick,
        onScrollToTopComplete = viewModel::clearScrollToTop,
        onUpdateOriginalFilterToggle = viewModel::clearOriginalFilterToggle,
    )
}

/**
 * The ranking list: each group of the RankingList under its name, its titles in rank order. The
 * top bar holds the ALL / ORIGINAL filter and the search action.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun RankingContent(
    uiState: RankingUiState,
    onSearchClick: () -> Unit = {},
    onChangeFilterToggle: (TitleFilter) -> Unit = {},
    onRefresh: () -> Unit = {},
    onTitleClick: (TitleId) -> Unit = {},
    onScrollToTopComplete: () -> Unit = {},
    onUpdateOriginalFilterToggle: () -> Unit = {},
) {
    // Kept here so the LaunchedEffect below scrolls the same list that the LazyColumn shows.
    val listState = rememberLazyListState()
    // The spinner follows uiState.isRefreshing. A pull past the threshold calls onRefresh, and the
    // spinner stops only once the state reports refreshing as false.
    val pullRefreshState = rememberPullRefreshState(uiState.isRefreshing, onRefresh)

    // The effect is keyed on the flag, so it restarts each time the flag changes; after
    // onScrollToTopComplete clears it, the restart sees false and does nothing. If the screen
    // leaves composition mid-scroll, the coroutine is cancelled and the completion callback is not
    // called.
    LaunchedEffect(uiState.scrollToTop) {
        if (uiState.scrollToTop) {
            listState.animateScrollToItem(0)
            onScrollToTopComplete()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    AndroidView(
                        factory = { context ->
                            BonusFilterToggleView(context).apply {
                                // factory runs once when the view is created, so this listener is
                                // set a single time; it reports each filter the user switches to.
                                setTransitionStartedListener { filter -> onChangeFilterToggle(filter) }
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 40.dp),
                        update = { view ->
                            // A filter set from the root (the other tab's toggle) is shown here,
                            // then reported as applied.
                            uiState.updateOriginalFilterToggle?.let { filter ->
                                view.setFilterToggleType(filter)
                                // Without this report, update would set the same filter on the
                                // view again on every later recomposition.
                                onUpdateOriginalFilterToggle()
                            }
                        },
                    )
                },
                windowInsets = WindowInsets.onlyTop(),
                actions = {
                    IconButton(onClick = onSearchClick) {
                        Icon(imageVector = Icons.Default.Search, contentDescription = null)
                    }
                },
            )
        },
        backgroundColor = AppColors.background,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .pullRefresh(pullRefreshState)
                .fillMaxSize()
        ) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // While rankingList is null the list is empty, and only the loading indicator can
                // show.
                uiState.rankingList?.titleGroups?.forEach { group ->
                    item(key = "header_" + group.name) {
                        Text(
                            text = group.name,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(AppColors.accentMedium)
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    // Keys join the group name, the position and the title id: in group Weekly,
                    // the first title's key is Weekly_0_ followed by the id's string form. This
                    // gives a title listed in two groups, or twice in one group, distinct keys.
                    // The rank is the position plus one, so index 2 shows rank 3.
                    itemsIndexed(group.titles, key = { index, title -> group.name + "_" + index + "_" + title.titleId }) { index, title ->
                        RankingRow(rank = index + 1, title = title, onClick = { onTitleClick(title.titleId) })
                    }
                }
            }
            // Placed after the list in the Box so it draws on top, centred at the top edge.
            PullRefreshIndicator(
                uiState.isRefreshing,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter),
                contentColor = AppColors.indicator,
            )
            // As the last child of the Box, the loading indicator covers both the list and the
            // refresh indicator.
            if (uiState.isLoading) {
                MeeProgressIndicator()
            }
        }
    }
}

/**
 * The whole white row is clickable, not just the name.
 */
@Composable
private fun RankingRow(rank: Int, title: Title, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed width keeps the thumbnails aligned whether the rank has one digit or two.
        Text(
            text = rank.toString(),
            modifier = Modifier.width(28.dp),
            color = AppColors.highlight,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        // Both image URLs are passed on; TitleThumbnailImage decides how the trend image is drawn.
        TitleThumbnailImage(
            thumbnailUrl = title.thumbnailImageUrl,
            trendImageUrl = title.trendImageUrl,
            modifier = Modifier.width(96.dp),
        )
        // The name and author stack in the space left after the rank and the thumbnail.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Long names stop at two lines and end with an ellipsis.
            Text(
                text = title.name,
                color = AppColors.highlight,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The author takes one line; with no overflow set, extra text is clipped rather than
            // ellipsised.
            Text(text = title.author, color = AppColors.muted, fontSize = 12.sp, maxLines = 1)
        }
    }
}
