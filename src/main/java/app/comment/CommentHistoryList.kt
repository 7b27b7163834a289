/*
 * Wraps a list of comment history entries as one value.
 */
package app.comment

data class CommentHistoryList(
    val commentHistories: List<CommentHistory>
)
