/*
 * Renders a history of posted comments, with a top bar whose menu re-sorts the list by post order
 * or by likes. The public CommentHistoryScreen collects UI state from the view model and remembers
 * one LazyListState. It hands both, plus view-model callbacks, to a private stateless overload.
 * That overload shows nothing, an empty-state message or the card list, with a progress indicator
 * on top while loading. The top bar and the LazyColumn share the list state, so every sort choice
 * scrolls the displayed list back to item 0.
 */
package jp.co.dorrovo.mangamee.presentation.comment_history

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.comment.CommentHistory
import app.comment.CommentHistoryList
import app.comment.CommentId
import app.theme.AppColors
import app.view.ext.onlyBottomPaddingValues
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.base.compose.CommentHistoryCommentCard
import jp.co.dorrovo.mangamee.presentation.base.compose.EmptyState
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.SortByPostOrLikeMenu
import jp.co.dorrovo.mangamee.presentation.base.compose.SortTopAppBar
import kotlinx.coroutines.launch

/**
 * Stateless overload: everything comes from parameters, and the no-op defaults let it be called
 * with just state and list state.
 */
@Composable
private fun CommentHistoryScreen(
    uiState: CommentHistoryUiState,
    listState: LazyListState,
    onTitleClick: (TitleId) -> Unit = {},
    onDeleteClick: (CommentId) -> Unit = {},
    onCommentClick: (EpisodeId?, CommentId) -> Unit = { _, _ -> },
    onLikeClick: (CommentId) -> Unit = {},
    onSortByTimeClick: () -> Unit = {},
    onSortByLikeClick: () -> Unit = {},
    onBackNavigationClick: () -> Unit = {}
) {
    // A null sortedCommentHistoryList draws no body content at all, which differs from an empty
    // list, where EmptyState is shown.
    Scaffold(
        topBar = {
            CommentHistoryTopAppBar(
                listState = listState,
                onSortByTimeClick = onSortByTimeClick,
                onSortByLikeClick = onSortByLikeClick,
                onBackNavigationClick = onBackNavigationClick
            )
        },
        backgroundColor = AppColors.cta
    ) { paddingValues ->
        uiState.sortedCommentHistoryList?.let { list ->
            if (list.commentHistories.isEmpty()) {
                EmptyState("投稿したコメントはありません")
            } else {
                // The Scaffold padding is applied only to the list; the empty state is not given
                // it.
                CommentHistoryItemList(
                    list = list,
                    listState = listState,
                    modifier = Modifier.padding(paddingValues),
                    onTitleItemClick = onTitleClick,
                    onDeleteItemClick = onDeleteClick,
                    onCommentItemClick = onCommentClick,
                    onLikeItemClick = onLikeClick
                )
            }
        }
        // Checked apart from the list and drawn after it, so while loading the indicator sits over
        // whatever content is already shown.
        if (uiState.isLoading) MeeProgressIndicator()
    }
}

@Composable
fun CommentHistoryScreen(
    viewModel: CommentHistoryViewModel,
    onClickBackNavigation: () -> Unit,
    onClickComment: (EpisodeId?, CommentId) -> Unit,
    onClickTitle: (TitleId) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED; each new emitted state recomposes
    // the screen.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Hoisted here so the top bar and the list share one scroll position, kept across
    // recompositions.
    val listState = rememberLazyListState()
    // Id wrappers are unwrapped to their value before reaching the view model, while the sort
    // actions are passed as method references.
    CommentHistoryScreen(
        uiState = uiState,
        listState = listState,
        onTitleClick = onClickTitle,
        onDeleteClick = { viewModel.openCommentDetail(it.value) },
        onCommentClick = onClickComment,
        onLikeClick = { viewModel.toggleLike(it.value) },
        onSortByTimeClick = viewModel::sortByPost,
        onSortByLikeClick = viewModel::sortByLike,
        onBackNavigationClick = onClickBackNavigation
    )
}

@Composable
private fun CommentHistoryTopAppBar(
    listState: LazyListState,
    onSortByTimeClick: () -> Unit,
    onSortByLikeClick: () -> Unit,
    onBackNavigationClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Menu open flag, local to the top bar: set by the action button, and cleared on dismiss or on
    // either sort choice.
    var expanded by remember { mutableStateOf(false) }
    // scrollToItem suspends, so click callbacks need a coroutine scope tied to this composition;
    // it is cancelled when the bar leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    SortTopAppBar(
        title = "コメント投稿履歴",
        modifier = modifier,
        onNavigationClick = onBackNavigationClick,
        onActionClick = { expanded = true },
        actions = {
            SortByPostOrLikeMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                onPostOrder = {
                    onSortByTimeClick()
                    expanded = false
                    // Return to the top of the re-sorted list
                    coroutineScope.launch {
                        // Index 0 is the leading spacer item, so this lands at the very top, above
                        // the first card.
                        listState.scrollToItem(0)
                    }
                },
                onLikeOrder = {
                    onSortByLikeClick()
                    expanded = false
                    coroutineScope.launch {
                        // Same reset as for post order, run after the view model has been asked to
                        // sort by likes.
                        listState.scrollToItem(0)
                    }
                }
            )
        }
    )
}

@Composable
private fun CommentHistoryItemList(
    list: CommentHistoryList,
    listState: LazyListState,
    modifier: Modifier = Modifier,
    onTitleItemClick: (TitleId) -> Unit = { },
    onDeleteItemClick: (CommentId) -> Unit = { },
    onCommentItemClick: (EpisodeId?, CommentId) -> Unit = { _, _ -> },
    onLikeItemClick: (CommentId) -> Unit = { }
) {
    // Using the shared listState means scrolls started from the top bar move this column.
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = WindowInsets.onlyBottomPaddingValues()
    ) {
        this.commentItems(
            list = list.commentHistories,
            onTitleItemClick = onTitleItemClick,
            onDeleteItemClick = onDeleteItemClick,
            onCommentItemClick = onCommentItemClick,
            onLikeItemClick = onLikeItemClick
        )
    }
}

/**
 * An extension on LazyListScope, so it can only be called inside a lazy list builder. Each card's
 * callbacks capture that comment's own ids.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.commentItems(
    list: List<CommentHistory>,
    onTitleItemClick: (TitleId) -> Unit,
    onDeleteItemClick: (CommentId) -> Unit,
    onCommentItemClick: (EpisodeId?, CommentId) -> Unit,
    onLikeItemClick: (CommentId) -> Unit
) {
    // The leading spacer is a list item, so it scrolls with the content and takes index 0; cards
    // start at index 1.
    item(content = CommentHistoryComposableSingletons.shortSpacerLambda)

    // Keys use the comment id value, so after a re-sort each card keeps its identity and
    // animateItem can animate the move. Ids must be unique in the list, since a lazy list rejects
    // duplicate keys.
    items(
        items = list,
        key = { it.commentId.value },
    ) { comment ->
        CommentHistoryCommentCard(
            commentHistory = comment,
            modifier = Modifier.animateItem(),
            onTitleClick = { onTitleItemClick(comment.titleId) },
            onDeleteClick = { onDeleteItemClick(comment.commentId) },
            onCardClick = { onCommentItemClick(comment.episodeId, comment.commentId) },
            onLikeClick = { onLikeItemClick(comment.commentId) }
        )
    }

    // The trailing spacer follows the last card, so it appears only once the list has been
    // scrolled to the end.
    item(content = CommentHistoryComposableSingletons.tallSpacerLambda)
}
