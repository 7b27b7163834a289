/*
 * Shows a scrollable list of titles under a top app bar, driven by a view model's UI state. The
 * public TitleListScreen collects the state and hands it to a private, stateless overload. That
 * overload picks between the list and an empty-state message, and overlays a progress indicator
 * while loading. Title taps flow back to the view model's onTitleClicked.
 */
package jp.co.dorrovo.mangamee.presentation.title_list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.comment.TitleList
import app.theme.AppColors
import app.ui.listcard.ListCardTitle
import app.view.ext.onlyBottomPaddingValues
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.base.compose.EmptyState
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar

@Composable
private fun TitleListContent(titleList: TitleList,
                             modifier: Modifier = Modifier,
                             onTitleClick: (titleId: TitleId) -> Unit = {}
) {
    // contentPadding is applied inside the scrollable area, so the bottom inset padding comes
    // after the last item rather than shrinking the visible list.
    LazyColumn(
        modifier = modifier,
        contentPadding = WindowInsets.onlyBottomPaddingValues()
    ) {
        // An 8dp gap above the first card.
        item { Spacer(modifier = Modifier.height(8.dp)) }
        items(
            items = titleList.titles,
            itemContent = { ListCardTitle(title = it, onTitleClick = onTitleClick) }
        )
        // A 16dp gap below the last card, added on top of the bottom inset padding.
        item { Spacer(modifier = Modifier.height(16.dp)) }
    }
}

@Composable
private fun TitleListScreen(topBarTitle: String,
                            uiState: TitleListUiState,
                            onClickNavigation: () -> Unit = {},
                            onTitleClick: (titleId: TitleId) -> Unit = {}
) {

    // The bar and content callbacks read uiState directly, so each new state recomposes them.
    Scaffold(
        topBar = {
            MeeBasicTopAppBar(
                title = topBarTitle,
                onNavigationClick = onClickNavigation
            )
        },
        backgroundColor = AppColors.cta,
        content = { paddingValues ->
            uiState.titleList?.let { titleList ->
                if (titleList.titles.isNotEmpty())
                    // A null titleList draws neither the list nor the empty message, leaving only
                    // the indicator if loading. An empty, non-null list shows EmptyState instead.
                    TitleListContent(
                            titleList = titleList,
                            modifier = Modifier.padding(paddingValues),
                            onTitleClick = onTitleClick)
                else EmptyState(
                    message = "検索結果がありません",
                    modifier = Modifier.padding(paddingValues)
                )
            }

            if (uiState.isLoading) {
                // This is drawn after the list or empty state, so it appears over them, and both
                // can show at once.
                MeeProgressIndicator()
            }
        }
    )
}

@Composable
fun TitleListScreen(topBarTitle: String,
                    viewModel: TitleListViewModel,
                    onClickNavigation: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted then is only seen
    // on resume.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Kotlin picks the private overload by parameter type, because it takes uiState where this one
    // takes viewModel.
    TitleListScreen(
        topBarTitle = topBarTitle,
        uiState = uiState,
        onClickNavigation = onClickNavigation,
        onTitleClick = viewModel::onTitleClicked
    )
}
