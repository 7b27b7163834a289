/*
 * Holds what the comment history screen shows: a loading flag, the loaded list and the selected
 * sort order. A sorted copy of the list is derived from these on each read.
 */
package jp.co.dorrovo.mangamee.presentation.comment_history

import androidx.compose.runtime.Immutable
import app.comment.CommentHistoryList

@Immutable
data class CommentHistoryUiState(
    val isLoading: Boolean = false,
    val commentHistoryList: CommentHistoryList? = null,
    val sortType: SortType = SortType.POST,
) {
    enum class SortType {
        POST,
        LIKE,
    }

    // Newest or most liked first, depending on the sort type
    val sortedCommentHistoryList: CommentHistoryList?
        get() {
            // Yields null while no list is loaded. The sort is redone on every read and never
            // changes the stored list.
            val list = commentHistoryList?.commentHistories ?: return null
            return CommentHistoryList(
                list.sortedByDescending {
                    when (sortType) {
                        // For example, under LIKE, comments with 5, 12 and 0 likes come out in the
                        // order 12, 5, 0.
                        SortType.POST -> it.createdTime
                        SortType.LIKE -> it.numberOfLikes
                    }
                },
            )
        }
}
