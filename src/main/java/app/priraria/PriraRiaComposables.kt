/*
 * Builds the home screen in Compose. PriraRiaScreen collects the view model's UI state and passes
 * it, together with view-model callbacks, to PriraRiaContent. PriraRiaContent owns pull-to-refresh
 * and scroll-to-top handling and hands the body to BoxContent in the HomeContent scope. The local
 * refresh flag is set by refresh() and cleared only when uiState.isLoading changes to false. The
 * other composables render sections: a pickup carousel that tracks visible item indices, a
 * two-column grid of titles under a show-more header, and a titled list of campaigns.
 */
package app.priraria

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.melravik.HomeCell
import app.melravik.PriraRiaCampaignCell
import component.IchioshiPickupItem
import kotlinx.collections.immutable.ImmutableList as b_2
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.base.compose.ComicStylePromotionCarousel
import jp.co.dorrovo.mangamee.presentation.base.compose.HomeTopAppBar
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.ShowMoreButton
import kotlinx.coroutines.launch
import app.comment.Banner
import app.comment.Campaign
import app.comment.Ichioshi
import app.comment.IchioshiId
import res.R
import app.theme.AppColors

/**
 * オリジナルホーム画面
 *
 * @param viewModel ViewModel
 */
@Composable
fun PriraRiaScreen(viewModel: PriraRiaViewModel) {
    // Collecting with lifecycle awareness stops collection while the lifecycle is below STARTED,
    // so the latest state is read again when the screen returns.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // The callbacks are passed by position, so their order must match PriraRiaContent's
    // parameter list.
    PriraRiaContent(
        uiState,
        viewModel::onSearchClick,
        viewModel::onItemClick,
        viewModel::onClickIchioshi,
        viewModel::onBannerClick,
        viewModel::onShowMoreRankingClick,
        viewModel::onShowMoreTodayUpdateClick,
        viewModel::retry,
        viewModel::hideLoading,
        { viewModel.onShowIchioshi(it.value) }
    )
}

/**
 * オリジナルホーム画面のコンテンツ部分
 *
 * @param uiState UIステート
 * @param onSearchClick 検索アイコンクリック時のコールバック
 * @param onTitleClick タイトルクリック時のコールバック
 * @param onIchioshiClick 一押しクリック時のコールバック
 * @param onBannerClick バナークリック時のコールバック
 * @param onShowMoreRanking ランキングの「もっと見る」クリック時のコールバック
 * @param onShowMoreUpdate 更新作品の「もっと見る」クリック時のコールバック
 * @param onRefresh プルリフレッシュ時のコールバック
 * @param onScrollToTopComplete スクロール完了時のコールバック
 * @param onShowIchioshi 一押し表示時のコールバック
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PriraRiaContent(
    uiState: PriraRiaUiState,
    onSearchClick: () -> Unit = {},
    onTitleClick: (TitleId) -> Unit = {},
    onIchioshiClick: (Ichioshi) -> Unit = {},
    onBannerClick: (Banner) -> Unit = {},
    onShowMoreRanking: () -> Unit = {},
    onShowMoreUpdate: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onScrollToTopComplete: () -> Unit = {},
    onShowIchioshi: (IchioshiId) -> Unit = {}
) {
    // プルリフレッシュのローカル状態
    val refreshingState = remember { mutableStateOf(false) }
    // The MutableState object is kept as refreshingState so it can be handed to BoxContent;
    // isRefreshing delegates to that same object, so writes made here are the ones BoxContent
    // sees.
    var isRefreshing by refreshingState

    // The flag is set before onRefresh is called, so the full-screen MeeProgressIndicator below
    // stays hidden even if isLoading becomes true during the same frame.
    fun refresh() {
        isRefreshing = true
        onRefresh()
    }

    // Passing ::refresh means a pull gesture runs the local refresh(), which sets the flag, rather
    // than calling onRefresh directly; isRefreshing is read again on each recomposition.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, ::refresh)
    // スクロール制御用のコルーチンスコープ
    val coroutineScope = rememberCoroutineScope()

    // リスト状態を管理
    val listState = rememberLazyListState()

    // isLoading が false に戻ったら isRefreshing もリセット
    LaunchedEffect(uiState.isLoading) {
        // Keyed on isLoading, this runs on first composition and on each change of that value. A
        // pull refresh is therefore cleared only when isLoading changes to false after having been
        // true.
        if (!uiState.isLoading) {
            isRefreshing = false
        }
    }

    // scrollToTopフラグに応じてリストをトップへスクロール
    LaunchedEffect(uiState.scrollToTop) {
        // Keyed on scrollToTop, so a value that stays true scrolls only once. The launched job
        // belongs to the composition scope, so it keeps running if the key changes mid-scroll.
        // onScrollToTopComplete runs only after scrollToItem(0) returns.
        if (uiState.scrollToTop) {
            coroutineScope.launch {
                listState.scrollToItem(0)
                onScrollToTopComplete()
            }
        }
    }

    Scaffold(
        topBar = {
            HomeTopAppBar(onSearchClick = onSearchClick)
        },
        backgroundColor = AppColors.background
    ) { paddingValues ->
        BoxWithConstraints(
            modifier = Modifier
                .padding(paddingValues)
                .pullRefresh(pullRefreshState)
        ) {
            // The same refresh MutableState and pullRefreshState are passed down, so BoxContent
            // shares the refresh state used here rather than holding its own copy.
            with(HomeContent) {
                BoxContent(
                    listState = listState,
                    uiState = uiState,
                    onBannerClick = onBannerClick,
                    onTitleClick = onTitleClick,
                    onShowMoreUpdate = onShowMoreUpdate,
                    onShowMoreRanking = onShowMoreRanking,
                    onIchioshiClick = onIchioshiClick,
                    onIchioshiIdClick = onShowIchioshi,
                    pullRefreshState = pullRefreshState,
                    refreshing = refreshingState
                )
            }
        }

        // ローディング表示（pull-to-refresh中は表示しない）
        if (uiState.isLoading && !isRefreshing) {
            // For example, isLoading true with isRefreshing false shows this indicator, while
            // isLoading true with isRefreshing true shows nothing here.
            MeeProgressIndicator()
        }
    }
}

/**
 * おすすめピックアップのカルーセル
 */
@Composable
internal fun RecommendedPickupsCarousel(
    items: b_2<Ichioshi>,
    modifier: Modifier = Modifier,
    horizontal: Boolean = false,
    itemContent: (Ichioshi, Int) -> Unit = { _, _ -> },
    onBannerClick: (IchioshiId) -> Unit = {}
) {
    val listState = rememberLazyListState()
    // 画面に見えているアイテムのindex
    val visibleIndices by remember(listState) {
        // derivedStateOf recomputes on every layout change but notifies readers only when the
        // index list differs by equality. For example, scrolling while items 2, 3 and 4 stay
        // visible keeps [2, 3, 4] and does not recompose the items. The state is rebuilt if
        // listState changes.
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.map { it.index } }
    }

    ComicStylePromotionCarousel(
        stringResource(R.string.original_home_recommended_pickups),
        modifier.background(AppColors.pickupBackground),
        listState
    ) {
        // itemContent is passed as each item's onClick with the item and its index, and
        // onBannerClick is passed as onShow with an IchioshiId.
        itemsIndexed(items) { index, item ->
            IchioshiPickupItem(
                ichioshi = item,
                index = index,
                visibleIndices = visibleIndices,
                horizontal = horizontal,
                onClick = itemContent,
                onShow = onBannerClick
            )
        }
    }
}

/**
 * 今日の更新作品（2列のグリッドレイアウト）
 */
@Composable
internal fun UpdatedTodayTitles(
    group: TitleGroup,
    modifier: Modifier = Modifier,
    onTitleClick: (TitleId) -> Unit = {},
    onMoreClick: () -> Unit = {}
) {
    // The modifier order matters: the shadow is applied before the white background, and the
    // padding after it, so the white fill covers the 16.dp inner margin. maxWidth below is
    // measured inside that padding.
    BoxWithConstraints(
        modifier = modifier
            .shadow(elevation = 2.dp)
            .background(Color.White)
            .padding(16.dp)
    ) {
        val itemSpacing = 8.dp
        // Two columns share the width left after one gap. For example, a maxWidth of 328.dp gives
        // (328 - 8) / 2 = 160.dp per cell.
        val itemWidth = (maxWidth - itemSpacing) / 2

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The name takes the remaining width through weight(1f), so ShowMoreButton keeps its
            // own size and a long name is cut with an ellipsis on one line.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // グループ名（左寄せ）
                Text(
                    text = group.name,
                    modifier = Modifier
                        .padding(end = itemSpacing)
                        .weight(1f),
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // もっと見る（右寄せ）
                ShowMoreButton(
                    onClick = { onMoreClick() }
                )
            }

            // 2列グリッド
            group.titles.chunked(2).forEach { rowTitles ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(itemSpacing)
                ) {
                    // chunked(2) yields rows of at most two titles. With an odd count, the last
                    // row holds one cell that keeps itemWidth and sits at the start. An empty
                    // titles list renders only the header row.
                    rowTitles.forEach { title ->
                        HomeCell(
                            title,
                            Modifier.width(itemWidth),
                            { onTitleClick(title.titleId) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * 公式ホームキャンペーン表示
 *
 * @param campaigns キャンペーンリスト
 * @param modifier Modifier
 * @param onCampaignClick キャンペーンタップ時コールバック
 */
@Composable
internal fun showPriraRiaCampaign(
    campaigns: b_2<Campaign>,
    modifier: Modifier = Modifier,
    onCampaignClick: (Campaign) -> Unit = {}
) {
    // This uses the same shadow, white background and padding order as the title grid card.
    Column(
        modifier = modifier
            .shadow(elevation = 2.dp)
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = stringResource(R.string.original_home_campaign),
            color = AppColors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // Campaigns render in list order, one cell each, spaced 16.dp apart by the Column. An
        // empty list leaves only the heading.
        campaigns.forEach { campaign ->
            PriraRiaCampaignCell(
                campaign,
                onClick = { onCampaignClick(campaign) }
            )
        }
    }
}
