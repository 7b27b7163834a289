/*
 * Shows the all-title list screen. The public composable collects the view model's UI state in a
 * lifecycle-aware way and hands it, with view model callbacks, to a private overload that takes
 * only state and lambdas. Once a list is present, that overload draws a lazy column of kana-headed
 * groups with a kana table on top of it. Choosing a kana launches a coroutine on a scroll state
 * that pairs the list with a LazyListState. Because that scroll state is remembered per list, the
 * column and the kana table act on the same list state.
 */
package jp.co.dorrovo.mangamee.presentation.all_title

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.AppColors
import app.ui.models.StringIds
import app.ui.titlelist.KanaTable
import app.ui.titlelist.ListCardAllTitle
import app.view.ext.onlyBottomPaddingValues
import jp.co.dorrovo.mangamee.domain.model.AllTitleList
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar
import kotlinx.coroutines.launch

@Composable
fun AllTitleListScreen(
    viewModel: AllTitleListViewModel,
    onClickNavigation: () -> Unit,
) {
    // Collection stops while the lifecycle is below STARTED, and the last value is kept as state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Method references make the private overload depend only on plain state and lambdas.
    AllTitleListScreen(
        uiState = uiState,
        onClickNavigation = onClickNavigation,
        onTitleClick = viewModel::onTitleClicked,
        onTouchDownKanaTable = viewModel::onKanaClicked
    )
}

@Composable
private fun AllTitleListScreen(
    uiState: AllTitleListUiState,
    onClickNavigation: () -> Unit,
    onTitleClick: (TitleId) -> Unit,
    onTouchDownKanaTable: () -> Unit,
) {
    Scaffold(
        topBar = {
            MeeBasicTopAppBar(
                title = stringResource(id = StringIds.allTitleListTitle),
                onNavigationClick = onClickNavigation
            )
        },
        backgroundColor = AppColors.cta,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                val allTitleList = uiState.allTitleList
                // Nothing inside the box is drawn until a list exists. The progress indicator is
                // handled separately, so it can show with or without a list.
                if (allTitleList != null) {
                    // The kana callback is not a coroutine, so the scroll runs in this
                    // composition-bound scope, which is cancelled when this content leaves
                    // composition.
                    val scope = rememberCoroutineScope()
                    val scrollState = rememberAllTitleListContentState(
                        allTitleList = allTitleList,
                    )

                    AllTitleListContent(
                        scrollState = scrollState,
                        onTitleClick = onTitleClick
                    )

                    // Declared after the list inside the Box, so it is drawn over the list at the
                    // centre-right edge.
                    KanaTable(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        onTouchDown = onTouchDownKanaTable,
                        onKanaSelected = {
                            scope.launch {
                                scrollState.scrollToTitle(
                                    it
                                )
                            }
                        }
                    )
                }
            }

            if (uiState.isLoading) {
                // Declared after the Box, so it is drawn over the list and the kana table whenever
                // loading is true.
                MeeProgressIndicator()
            }
        }
    )
}

@Composable
private fun AllTitleListContent(
    scrollState: AllTitleListScrollState,
    modifier: Modifier = Modifier,
    onTitleClick: (TitleId) -> Unit = {},
) {
    val lazyListState = scrollState.lazyListState
    // The system bottom inset is added to a fixed 50dp. For example, a 24dp inset gives 74dp of
    // bottom padding after the last card.
    val contentPadding = WindowInsets.onlyBottomPaddingValues().let {
        PaddingValues(bottom = 50.dp + it.calculateBottomPadding())
    }

    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = contentPadding
    ) {
        // Each group emits one header item, then one item per title. For groups of 3 and 2 titles,
        // the second header sits at index 4.
        val titleListGroups = scrollState.allTitleList.titleListGroups

        titleListGroups.forEach { titleListGroup ->
            item {
                Text(
                    text = titleListGroup.kanaTableColumn.kana,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 0.dp,
                        bottom = 8.dp
                    ),
                    color = AppColors.success,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            val title = titleListGroup.titleList.titles
            itemsIndexed(title) { index, item ->
                // First and last cards get a shadow; the one before the last is drawn above its neighbours.
                val isFirstOrLast = index == 0 || index == titleListGroup.titleList.titles.size - 1
                // The when below checks isFirstOrLast first, so in a two-title group index 0 gets
                // a shadow, not zIndex. For four titles, indexes 0 and 3 get a shadow and index 2
                // gets zIndex.
                val isSecondLast = index == titleListGroup.titleList.titles.size - 2
                val modifier = Modifier.then(
                    when {
                        isFirstOrLast -> Modifier.shadow(2.dp)
                        isSecondLast -> Modifier.zIndex(1f)
                        else -> Modifier
                    }
                )

                // Only the title's id is reported on click.
                ListCardAllTitle(
                    modifier = modifier,
                    title = item,
                    onClick = {
                        onTitleClick(item.titleId)
                    },
                )
            }
        }
    }
}

@Composable
private fun rememberAllTitleListContentState(
    allTitleList: AllTitleList,
    lazyListState: LazyListState = rememberLazyListState(),
): AllTitleListScrollState {
    // A new list instance or list state builds a new scroll state. The default LazyListState is
    // remembered apart from the list, so the scroll position carries over when the list changes.
    return remember(allTitleList, lazyListState) {
        AllTitleListScrollState(
            allTitleList = allTitleList,
            lazyListState = lazyListState,
        )
    }
}
