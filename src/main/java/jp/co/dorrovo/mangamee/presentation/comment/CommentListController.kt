/*
 * Builds the comment list as Epoxy models: either one empty-state message or one item for each
 * comment. Each item's like and more buttons are routed to the presenter. Setting comments or
 * isCommentEmpty does not rebuild anything, so the caller must request a model build after
 * changing them.
 */
package jp.co.dorrovo.mangamee.presentation.comment

import com.airbnb.epoxy.EpoxyController
import app.comment.Comment
import jp.co.dorrovo.mangamee.presentation.comment.epoxy.CommentItemModel
import jp.co.dorrovo.mangamee.ui.base.epoxy.MessageModel

class CommentListController(val presenter: CommentPresenter) : EpoxyController() {
    var comments: List<Comment> = ArrayList()
    var isCommentEmpty: Boolean = false

    override fun buildModels() {
        if (isCommentEmpty) {
            MessageModel("コメントの投稿がありません").apply {
                id("empty_statement")
                height(200)
                addTo(this@CommentListController)
            }
        } else {
            comments.forEach { comment ->
                CommentItemModel(comment).apply {
                    // IDs come from the comment id, not from position, so an item keeps its
                    // identity when comments before it are removed.
                    id("comment_${comment.id}")
                    onLikeClick {
                        // Whether a tap calls like or unlike depends on isLiked when the model was
                        // built, so the list must be rebuilt after the presenter updates the
                        // comment.
                        if (comment.isLiked) presenter.unlike(comment.id.value) else presenter.like(comment.id.value)
                    }
                    onMoreClick { presenter.confirmDelete(comment.id.value) }
                    addTo(this@CommentListController)
                }
            }
        }
    }
}
