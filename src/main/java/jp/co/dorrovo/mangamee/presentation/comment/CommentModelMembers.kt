package jp.co.dorrovo.mangamee.presentation.comment

import app.comment.Comment

// The older comment list (CommentListPresenter, CommentListController) reads comments through
// these names; each is the built field that holds the same thing.

val Comment.isLiked: Boolean get() = isAlreadyLiked

/** The comment with only its liked flag changed. */
fun Comment.copy(isLiked: Boolean): Comment = copy(isAlreadyLiked = isLiked)

/** What the comment's menu does: delete one's own comment, report anyone else's. */
val Comment.actionLabel: String get() = if (isMine) "削除" else "通報"
