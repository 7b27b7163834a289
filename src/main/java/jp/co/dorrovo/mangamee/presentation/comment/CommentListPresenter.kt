/*
 * Manages an episode's comment list. setTarget must run before the ON_CREATE handler fires,
 * because refresh, loadNextPage and postComment do nothing while commentId is null. The presenter
 * keeps the shown comments in memory: a refresh replaces them, a later page is appended, and a
 * like, unlike or delete edits the copy locally instead of reloading. After each change it passes
 * the whole list to view.showComments. Rx work runs on the IO scheduler, delivers on the main
 * thread, and is disposed together at ON_DESTROY.
 */
package jp.co.dorrovo.mangamee.presentation.comment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.application.usecase.CommentUseCase
import jp.co.dorrovo.mangamee.application.usecase.GetCommentListUseCase
import app.comment.Comment
class CommentListPresenter @Inject constructor(
    private val view: CommentView,
    private val getCommentListUseCase: GetCommentListUseCase,
    private val commentUseCase: CommentUseCase
) : CommentPresenter {

    /**
     * Target id passed to the list, post and paging use cases; it stays null until setTarget runs.
     */
    private var commentId: Int? = null
    /**
     * Read only by handlePostResult, where it takes priority over the post outcome.
     */
    private var episodeRead = false
    /**
     * Set in doOnSubscribe and reset in doFinally, so only one like or unlike request runs at a
     * time; a tap made while one is in flight is dropped, not queued.
     */
    private var busy = false
    private val disposables = CompositeDisposable()

    private var comments: List<Comment> = ArrayList()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        view.showMessage("")
        refresh()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    override fun loadNextPage() {
        // onSuccess appends instead of replacing, e.g. 20 shown plus a page of 20 gives 40.
        commentId?.let {
            getCommentListUseCase.loadNextPage(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .doFinally {
                    view.hideProgress()
                }
                .subscribeBy(
                    onError = handleError(view) { loadNextPage() },
                    onSuccess = { result ->
                        comments = comments + result
                        view.showComments(comments)
                    }
                )
                .addTo(disposables)
        }
    }

    override fun refresh() {
        // onSuccess replaces the list with the first page instead of appending.
        commentId?.let {
            getCommentListUseCase.loadFirstPage(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .doFinally {
                    view.hideProgress()
                }
                .subscribeBy(
                    onError = handleError(view) { refresh() },
                    onSuccess = { result ->
                        comments = result
                        view.showComments(comments)
                    }
                )
                .addTo(disposables)
        }
    }

    override fun unlike(id: Int) {
        if (busy) return
        // On completion, only the matching comment is copied with isLiked false. For example, with
        // ids 1, 2 and 3, unlike(2) leaves 1 and 3 untouched. The retry from handleError calls
        // unlike again, which goes through the busy check again.
        commentUseCase.cancelLike(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { busy = true }
            .doFinally {
                busy = false
            }
            .subscribeBy(
                onError = handleError(view) { unlike(id) },
                onComplete = {
                    comments = comments.map { if (it.id.value == id) it.copy(isLiked = false) else it }
                    view.showComments(comments)
                }
            )
            .addTo(disposables)
    }

    override fun like(id: Int) {
        if (busy) return
        // Mirrors unlike with isLiked set to true, and it shares the same busy flag, so a like and
        // an unlike cannot overlap.
        commentUseCase.like(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { busy = true }
            .doFinally {
                busy = false
            }
            .subscribeBy(
                onError = handleError(view) { like(id) },
                onComplete = {
                    comments = comments.map { if (it.id.value == id) it.copy(isLiked = true) else it }
                    view.showComments(comments)
                }
            )
            .addTo(disposables)
    }

    override fun confirmDelete(id: Int) {
        // Does nothing if the id is not among the loaded comments. The dialog's title and message
        // are built from that comment's actionLabel.
        comments.find { it.id.value == id }?.let { comment ->
            val label = comment.actionLabel
            val title = "${label}確認"
            val message = "このコメントを${label}します。よろしいですか？"

            view.showConfirmDialog(title, message) {
                // The delete request starts only from the dialog's confirm callback and uses no
                // progress indicator or busy guard. On success the captured comment is removed by
                // value from the current list.
                commentUseCase.delete(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = handleError(view) { confirmDelete(id) },
                        onComplete = {
                            comments = comments - comment
                            view.showComments(comments)
                        }
                    )
                    .addTo(disposables)
            }
        }
    }

    override fun setTarget(id: Int, episodeRead: Boolean) {
        // Only stores the values and loads nothing; a refresh is still needed before comments for
        // a new id appear.
        commentId = id
        this.episodeRead = episodeRead
    }

    override fun postComment(comment: String) {
        commentId?.let {
            // On success, handlePostResult(true) runs first, then refresh reloads the first page
            // so the new comment appears. An error retry posts the same text again.
            commentUseCase.post(it, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .doFinally {
                    view.hideProgress()
                }
                .subscribeBy(
                    onError = handleError(view) { postComment(comment) },
                    onComplete = {
                        handlePostResult(true)
                        refresh()
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * The episodeRead check comes first, so an unread episode shows the read-only message even
     * when success is true, and the input is then not cleared.
     */
    private fun handlePostResult(success: Boolean) = when {
        !episodeRead -> view.showMessage("読んだエピソードのみコメントできます")
        success -> view.clearInput()
        else -> view.showMessage("連続してコメントすることはできません")
    }
}
