/*
 * Describes one state of the comment list screen. Its defaults are: not loading, no list yet,
 * guideline hidden, NEW sort and no scroll requested.
 */
package jp.co.dorrovo.mangamee.presentation.comment

import androidx.compose.runtime.Immutable
import comment.CommentRepository
import app.comment.CommentList

@Immutable
data class CommentListUiState(
    val isLoading: Boolean = false,
    val commentList: CommentList? = null,
    val isGuidelineShown: Boolean = false,
    val sort: CommentRepository.ListSortType = CommentRepository.ListSortType.NEW,
    val scrollCommand: ScrollCommand = ScrollCommand.NoScroll
) {
    /**
     * A scroll request kept in the state. ScrollToItem names a list index.
     */
    sealed class ScrollCommand {
        object NoScroll : ScrollCommand()
        data class ScrollToItem(val index: Int) : ScrollCommand()
        object ScrollToBottom : ScrollCommand()
    }
}
