/*
 * Builds the comment list screen in Compose. A public entry point collects the view model's UI
 * state and passes it, along with view-model callbacks, to a stateless screen. That screen stacks
 * a sort app bar, a collapsible header holding an optional ad slot, the lazy comment list, and a
 * footer with the comment editor pinned to the bottom. One collapsibleState is shared by the
 * scaffold, the header's offset and height, and the scroll effect that runs whenever the state's
 * scroll command changes. User actions reach the view model only through callbacks, and it answers
 * with new state.
 */
package jp.co.dorrovo.mangamee.presentation.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.presentation.base.compose.CollapsibleScaffold
import jp.co.dorrovo.mangamee.presentation.base.compose.CommentListCommentCard
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.SortByNewOrLikeMenu
import jp.co.dorrovo.mangamee.presentation.base.compose.SortTopAppBar
import jp.co.dorrovo.mangamee.presentation.base.compose.rememberCollapsibleState
import jp.co.dorrovo.mangamee.presentation.comment.compose.CommentEditor
import jp.co.dorrovo.mangamee.presentation.comment.compose.EvriVik
import jp.co.dorrovo.mangamee.presentation.comment.compose.CommentGuidelineDialog
import app.comment.Comment
import app.comment.CommentId
import app.comment.CommentList
import app.view.ext.onlyBottom
import kotlin.math.roundToInt
import app.theme.AppColors

/**
 * Stateless form of the screen. It renders only from uiState, and every callback defaults to a
 * no-op, so it can be called with uiState alone.
 */
@Composable
private fun CommentListScreen(uiState: CommentListUiState, onGuidelineLink: () -> Unit = {},
                              onAgreement: () -> Unit = {}, onCloseGuidelineDialog: () -> Unit = {}, onSortByNew: () -> Unit = {},
                              onSortByLike: () -> Unit = {}, onNavigateBack: () -> Unit = {}, onDeleteComment: (CommentId) -> Unit = {},
                              onReportComment: (CommentId) -> Unit = {}, onLikeComment: (Comment) -> Unit = {},
                              onPostComment: (String) -> Unit = {}, onFocusEditText: () -> Unit = {}, onScrollStateChanged: () -> Unit = {}) {
  // Remembered across recompositions. The header reads its collapse offset and writes its measured
  // height here, and the scroll effect below scrolls the list through this same object.
  val collapsibleState = rememberCollapsibleState()
  // BottomCenter alignment pins the footer, which is the Box's second child, to the bottom edge on
  // top of the full-size column.
  Box(modifier = Modifier.fillMaxSize().background(AppColors.cta), contentAlignment = Alignment.BottomCenter) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      // zIndex 1 draws the app bar above the scaffold, so the collapsible header slides beneath it
      // as its offset moves upward.
      CommentListAppBar(onSortByNew, onSortByLike, onNavigateBack, Modifier.zIndex(1f))
      CollapsibleScaffold(
        collapsibleAppBar = {
          Column(
            modifier = Modifier.collapsible(
              offset = { IntOffset(0, collapsibleState.collapseOffset.roundToInt()) },
              onGloballyPositioned = { coordinates ->
                collapsibleState.appBarHeight = coordinates.size.height.toFloat()
              },
            ),
          ) {
            // Uses only the first FiveSlot in adNetworkList. If commentList is null or holds no
            // FiveSlot, the header column stays empty.
            val fiveSlot: AdSlot.FiveSlot? =
                uiState.commentList?.adNetworkList?.filterIsInstance<AdSlot.FiveSlot>()?.firstOrNull()
            fiveSlot?.let {
              EvriVik(it.slotId)
            }
          }
        },
        state = collapsibleState,
      ) {
        // Until commentList arrives, the scaffold's list has no items.
        uiState.commentList?.let { commentList ->
          addCommentListItems(commentList, onDeleteComment, onReportComment, onLikeComment)
        }
      }
    }
    // The editor is enabled only when the post state equals ENABLE_TO_COMMENT. A null commentList
    // compares as not equal, which leaves the editor disabled.
    CommentListFooter(
      uiState.commentList?.commentPostState == CommentList.CommentPostState.ENABLE_TO_COMMENT,
      uiState.commentList?.postRestriction,
      onPostComment,
      onFocusEditText,
    )
  }
  // Scroll as requested by the state, then report that the request was handled
  LaunchedEffect(uiState.scrollCommand) {
    // Keyed on scrollCommand, so the effect restarts only when the command changes. Setting an
    // equal command again does not scroll a second time.
    when (val cmd = uiState.scrollCommand) {
      is CommentListUiState.ScrollCommand.ScrollToItem -> collapsibleState.scrollToItem(cmd.index)
      CommentListUiState.ScrollCommand.ScrollToBottom -> collapsibleState.scrollToItem(0)
      CommentListUiState.ScrollCommand.NoScroll -> Unit
    }
    // Runs after every branch, including NoScroll, so the view model hears back each time the
    // command changes.
    onScrollStateChanged()
  }
  if (uiState.isGuidelineShown) {
    // If commentList is null, the dialog falls back to an empty URL and zero image sizes.
    CommentGuidelineDialog(uiState.commentList?.popupImageUrl.orEmpty(),
                               uiState.commentList?.popupImageWidthPx ?: 0,
                               uiState.commentList?.popupImageHeightPx ?: 0,
                               onLinkClick = onGuidelineLink,
                               onAccept = onAgreement,
                               onClose = onCloseGuidelineDialog)
  }
  // Composed last inside the screen, so the indicator draws over both the list and the dialog.
  if (uiState.isLoading) {
    MeeProgressIndicator()
  }
}

/**
 * collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Every
 * callback except back navigation is a view-model method reference.
 */
@Composable
fun CommentListScreen(viewModel: CommentListViewModel, onClickBackNavigation: () -> Unit) {
  val uiState: CommentListUiState by viewModel.uiState.collectAsStateWithLifecycle()
  CommentListScreen(uiState = uiState, onGuidelineLink = viewModel::onReportRequested,
                    onAgreement = viewModel::onClickAgreement,
                    onCloseGuidelineDialog = viewModel::dismissError,
      onSortByNew = viewModel::onSortByNew, onSortByLike = viewModel::onSortByLike,
      onNavigateBack = onClickBackNavigation, onDeleteComment = viewModel::onDeleteCommentRequested,
      onReportComment = viewModel::onReportCommentRequested, onLikeComment = viewModel::onLikeClicked,
      onPostComment = viewModel::onPostComment,
      onFocusEditText = viewModel::onPostPermissionCheck, onScrollStateChanged = viewModel::clearHighlight)
}

@Composable
private fun CommentListFooter(isEditorEnable: Boolean, postRestriction: CommentList.PostRestriction?,
                              onPostComment: (String) -> Unit, onFocusEditText: () -> Unit) {
  // Clearing focus on submit takes focus away from the editor before the text is handed to
  // onPostComment.
  val focusManager: FocusManager = LocalFocusManager.current
  Column {
    EncouragingCommentsPromptBar()
    CommentEditor(isEnabled = isEditorEnable, onSubmit = { comment ->
      focusManager.clearFocus()
      onPostComment(comment)
    }, onFocus = { focusState ->
      if (focusState.isFocused) {
        // Posting is restricted: drop the focus from the editor
        when (postRestriction) {
          CommentList.PostRestriction.NICKNAME, CommentList.PostRestriction.GUIDELINE ->
            focusManager.clearFocus()
          CommentList.PostRestriction.NONE, null -> Unit
        }
        // Called on every focus gain, whether or not a restriction has just cleared the focus.
        onFocusEditText()
      }
    }, insets = WindowInsets.onlyBottom())
  }
}

@Composable
private fun CommentListAppBar(onSortByNew: () -> Unit, onSortByLike: () -> Unit,
                              onNavigateBack: () -> Unit, modifier: Modifier = Modifier) {
  // Whether the sort menu is open. Choosing either order calls its callback first and then closes
  // the menu, and dismissing it closes the menu without sorting.
  var sortByMenu: Boolean by remember { mutableStateOf(false) }
  SortTopAppBar(title = "コメント一覧", modifier = modifier, onNavigationClick = onNavigateBack,
      onActionClick = { sortByMenu = true }) {
    SortByNewOrLikeMenu(expanded = sortByMenu, onDismissRequest = { sortByMenu = false },
        onNewOrder = {
      onSortByNew()
      sortByMenu = false
    }, onLikeOrder = {
      onSortByLike()
      sortByMenu = false
    })
  }
}

/**
 * Shown both above the editor in the footer and as the only list item when there are no comments.
 * The middle phrase is set in bold with the accent colour.
 */
@Composable
internal fun EncouragingCommentsPromptBar(modifier: Modifier = Modifier) {
  Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    Divider(color = AppColors.danger)
    Text(text = buildAnnotatedString {
      append("作品や作家を")
      withStyle(SpanStyle(color = AppColors.accent, fontWeight = FontWeight.Bold)) {
        append("応援するコメント")
      }
      append("を投稿しよう！")
    }, modifier = Modifier.fillMaxWidth().background(AppColors.cta).padding(horizontal = 8.dp, vertical = 12.dp),
        color = AppColors.highlight, fontSize = 12.sp)
  }
}

/**
 * Adds the list content to the scaffold's lazy list, one card per comment. Each card's callbacks
 * carry that comment's id, or for likes the whole comment.
 */
private fun LazyListScope.addCommentListItems(
    commentList: CommentList,
    onDeleteComment: (CommentId) -> Unit,
    onReportComment: (CommentId) -> Unit,
    onLikeComment: (Comment) -> Unit
) {
    // With no comments, the prompt bar is the only item, and the early return also skips the
    // trailing spacer.
    if (commentList.comments.isEmpty()) {
        item {
            EncouragingCommentsPromptBar()
        }
        return
    }
    // Keys come from comment.id.value, so item state follows its comment when the list is
    // re-sorted. Lazy lists reject duplicate keys, so ids must be unique within one list.
    items(
        items = commentList.comments,
        key = { comment -> comment.id.value },
    ) { comment ->
        CommentListCommentCard(
            comment = comment,
            onDeleteClick = {
                onDeleteComment(comment.id)
            },
            onReportClick = {
                onReportComment(comment.id)
            },
            onLikeClick = {
                onLikeComment(comment)
            },
        )
    }
    // The trailing spacer is as tall as the navigation bar inset and gives the last card that much
    // room below it.
    item {
        Spacer(Modifier.navigationBarsPadding())
    }
}
