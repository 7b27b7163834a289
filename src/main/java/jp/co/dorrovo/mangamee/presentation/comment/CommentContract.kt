package jp.co.dorrovo.mangamee.presentation.comment

import app.comment.Comment
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the comment list presenter shows. */
interface CommentView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun showMessage(message: String)
    fun showComments(comments: List<Comment>)
    fun showConfirmDialog(title: String, message: String, positive: () -> Unit)
    fun clearInput()
}

/** What the comment list screen and its rows tell the presenter. */
interface CommentPresenter : Presenter {
    fun loadNextPage()
    fun refresh()
    fun unlike(id: Int)
    fun like(id: Int)
    fun confirmDelete(id: Int)
    fun setTarget(id: Int, episodeRead: Boolean)
    fun postComment(comment: String)
}
