/*
 * Holds the state of one episode's comment list screen and carries out the like, unlike, delete,
 * report and post actions on it. Everything that persists goes into a single `CommentListUiState`
 * flow, while one-off actions such as errors, alerts and navigation are posted through
 * `EventLiveData`. Each resume reloads the list. After the first successful load, the comment id
 * from `SavedStateHandle` is used once to scroll to that comment, or to report that it is missing,
 * and then it is reset to 0. Most mutations patch the cached list in place, but posting reloads
 * it. Every failure posts a `ShowError` whose retry lambda calls the same method again.
 */
package jp.co.dorrovo.mangamee.presentation.comment

import analytics.EpisodeIdProperty
import analytics.trackEvent2
import analytics.trackViewEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.presentation.comment.CommentListUiState.ScrollCommand
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.livedata.EventLiveData
import app.comment.Comment
import app.comment.CommentId
import app.comment.CommentList
import app.comment.WebViewPage
import comment.CommentRepository
import app.ui.models.ErrorData
import app.usecase.CommentListLoader
import app.usecase.CommentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * `onResume` only runs once this view model has been added as an observer to a lifecycle.
 */
@HiltViewModel
class CommentListViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val getCommentListUseCase: CommentListLoader,
    private val commentUseCase: CommentUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Every change goes through `update` with `copy`, so collectors always see a complete
     * snapshot.
     */
    private val state: MutableStateFlow<CommentListUiState> = MutableStateFlow(CommentListUiState())
    val uiState: StateFlow<CommentListUiState> = state.asStateFlow()

    /**
     * The retry and confirmation lambdas carried in these actions call back into this view model's
     * private methods.
     */
    private val events = EventLiveData<CommentListAction>()
    val eventsLiveData: LiveData<CommentListAction> = events

    /**
     * `requireNotNull` throws `IllegalArgumentException` while the view model is being constructed
     * if either key is missing from the saved state.
     */
    private val episodeId: EpisodeId =
        EpisodeId(requireNotNull(savedStateHandle.get<Int>("key_episode_id")))
    /**
     * This is a `var` because it is set to 0 after the first successful load, and
     * `showCommentMissingIfAbsent` ignores values that are 0 or below.
     */
    private var commentId: CommentId =
        CommentId(requireNotNull(savedStateHandle.get<Int>("key_comment_id")))

    /**
     * Callers wrap their work in `runCatching` inside `block`, so a failure is caught before the
     * line that clears `isLoading` and never skips it.
     */
    private suspend fun runWithLoading(block: suspend () -> Unit) {
        state.update { it.copy(isLoading = true) }
        block()
        state.update { it.copy(isLoading = false) }
    }

    /**
     * This returns silently before the list has loaded. On success, only the comment with the
     * matching id is changed: it is marked not liked and its count drops by one, so 5 likes
     * becomes 4. The new list is built from the snapshot read before the request.
     */
    private fun cancelLikeComment(commentId: CommentId) {
        val targetCommentList = state.value.commentList ?: return
        viewModelScope.launch {
            runWithLoading {
                runCatching {
                    commentUseCase.dislikeComment(commentId.value)
                }.onSuccess {
                    val changedComments = targetCommentList.comments.map {
                        if (it.id == commentId) {
                            it.copy(
                                isAlreadyLiked = false,
                                numberOfLikes = it.numberOfLikes - 1,
                            )
                        } else {
                            it
                        }
                    }
                    state.update { it.copy(commentList = targetCommentList.copy(comments = changedComments)) }
                    trackEvent2("comment_click_like_cancel")
                }.onFailure {
                    // The retry re-runs the unlike for the same comment id.
                    events.post(
                        CommentListAction.ShowError(ErrorData(error = it) {
                            cancelLikeComment(commentId)
                        })
                    )
                }
            }
        }
    }

    /**
     * On success, `CommentDeleted` is posted and every comment with that id is filtered out of the
     * cached list, without reloading it.
     */
    private fun deleteComment(commentId: CommentId) {
        val targetCommentList = state.value.commentList ?: return
        viewModelScope.launch {
            runWithLoading {
                runCatching {
                    commentUseCase.deleteComment(commentId.value)
                }.onSuccess {
                    events.post(CommentListAction.CommentDeleted)
                    val changedComments = targetCommentList.comments.filter {
                        it.id != commentId
                    }
                    state.update { it.copy(commentList = targetCommentList.copy(comments = changedComments)) }
                    trackEvent2("comment_delete")
                }.onFailure {
                    events.post(
                        CommentListAction.ShowError(ErrorData(error = it) {
                            deleteComment(commentId)
                        })
                    )
                }
            }
        }
    }

    /**
     * `isScrollRequired` chooses between `ScrollToBottom` and `NoScroll`. When the requested
     * comment is found, `scrollToComment` replaces that command with `ScrollToItem`.
     */
    private fun fetchCommentList(isScrollRequired: Boolean) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            runCatching {
                // The list is fetched with whatever sort is in the state when the coroutine runs,
                // which is why the sort handlers set the sort before calling here.
                getCommentListUseCase(
                    titleId = episodeId.value,
                    listSortType = state.value.sort,
                )
            }.onSuccess { commentList ->
                state.update {
                    it.copy(
                        isLoading = false,
                        commentList = commentList,
                        scrollCommand = if (isScrollRequired) ScrollCommand.ScrollToBottom else ScrollCommand.NoScroll
                    )
                }
                // These two helpers read `state.value`, so they must run after the new list has
                // been stored above.
                showCommentMissingIfAbsent(commentId = commentId)
                scrollToComment(commentId = commentId)
                // The requested comment is only handled on the first successful load
                commentId = CommentId(0)
                // The saved state is cleared as well, so a view model rebuilt from the same saved
                // state does not act on the id again.
                savedStateHandle["key_comment_id"] = 0
            }.onFailure {
                // On failure, only the loading flag is cleared and any list already shown is kept.
                state.update { it.copy(isLoading = false) }
                events.post(
                    CommentListAction.ShowError(ErrorData(error = it) {
                        fetchCommentList(isScrollRequired)
                    })
                )
            }
        }
    }

    /**
     * This mirrors `cancelLikeComment`: the matching comment is marked liked and its count rises
     * by one, so 5 becomes 6.
     */
    private fun likeComment(commentId: CommentId) {
        val targetCommentList = state.value.commentList ?: return
        viewModelScope.launch {
            runWithLoading {
                runCatching {
                    commentUseCase.likeComment(commentId.value)
                }.onSuccess {
                    val changedComments = targetCommentList.comments.map {
                        if (it.id == commentId) {
                            it.copy(
                                isAlreadyLiked = true,
                                numberOfLikes = it.numberOfLikes + 1,
                            )
                        } else {
                            it
                        }
                    }
                    state.update { it.copy(commentList = targetCommentList.copy(comments = changedComments)) }
                    trackEvent2("comment_click_like")
                }.onFailure {
                    events.post(
                        CommentListAction.ShowError(ErrorData(error = it) {
                            likeComment(commentId)
                        })
                    )
                }
            }
        }
    }

    /**
     * On success, the whole list is reloaded with a scroll to the bottom instead of inserting the
     * new comment locally.
     */
    private fun postComment(comment: String) {
        viewModelScope.launch {
            runWithLoading {
                runCatching {
                    commentUseCase.postComment(episodeId.value, comment)
                }.onSuccess {
                    events.post(CommentListAction.CommentPosted)
                    // `fetchCommentList` launches its own coroutine, so it runs separately from
                    // the loading wrapper around this post.
                    fetchCommentList(true)
                    trackEvent2("comment_post")
                }.onFailure {
                    events.post(CommentListAction.ShowError(ErrorData(error = it) {
                        postComment(comment)
                    }))
                }
            }
        }
    }

    private fun reportComment(commentId: CommentId) {
        val targetCommentList = state.value.commentList ?: return
        viewModelScope.launch {
            runWithLoading {
                runCatching {
                    commentUseCase.deleteComment(commentId.value)
                }.onSuccess {
                    events.post(CommentListAction.CommentReported)
                    val changedComments = targetCommentList.comments.filter {
                        it.id != commentId
                    }
                    state.update { it.copy(commentList = targetCommentList.copy(comments = changedComments)) }
                    trackEvent2("comment_report")
                }.onFailure {
                    events.post(
                        CommentListAction.ShowError(ErrorData(error = it) {
                            reportComment(commentId)
                        })
                    )
                }
            }
        }
    }

    /**
     * For example, with comment ids [7, 3, 9] and a requested id of 3, the index is 1 and the
     * command becomes `ScrollToItem(1)`. An absent id gives -1 and leaves the command as it was.
     */
    private fun scrollToComment(commentId: CommentId) {
        val position = state.value.commentList?.comments?.map { it.id }?.indexOf(commentId) ?: -1
        if (position >= 0) {
            state.update { it.copy(scrollCommand = ScrollCommand.ScrollToItem(position)) }
        }
    }

    /**
     * This does nothing when the id is 0 or below or the list is not loaded. Otherwise it posts
     * `CommentLimitExceeded` when no loaded comment has the id.
     */
    private fun showCommentMissingIfAbsent(commentId: CommentId) {
        if (commentId.value <= 0) return
        val comments = state.value.commentList?.comments ?: return
        if (comments.firstOrNull { it.id == commentId } == null) {
            events.post(CommentListAction.CommentLimitExceeded)
        }
    }

    /**
     * The popup and guideline flags are cleared locally right away. The use-case call runs in
     * `applicationScope` so it can outlive this view model, and `runCatching` swallows any failure
     * from it.
     */
    fun onClickAgreement() {
        state.update {
            it.copy(commentList = it.commentList?.copy(shouldShowPopup = false), isGuidelineShown = false)
        }
        applicationScope.launch {
            runCatching {
                commentUseCase.deleteAllComment()
            }
        }
    }

    fun dismissError() {
        state.update { it.copy(isGuidelineShown = false) }
    }

    /**
     * Deletion waits until the alert invokes the lambda after the user confirms.
     */
    fun onDeleteCommentRequested(commentId: CommentId) {
        events.post(CommentListAction.ShowDeleteConfirmationAlert {
            deleteComment(commentId)
        })
    }

    /**
     * This posts navigation to the rule page's URL.
     */
    fun onReportRequested() {
        events.post(
            CommentListAction.NavigateToWebView(WebViewPage.RULE.fullUrl)
        )
    }

    /**
     * Taps made while a request is in flight are ignored, so one tap cannot send two like
     * requests. The current liked flag decides whether this likes or unlikes.
     */
    fun onLikeClicked(comment: Comment) {
        if (state.value.isLoading) return
        if (comment.isAlreadyLiked) {
            cancelLikeComment(comment.id)
        } else {
            likeComment(comment.id)
        }
    }

    /**
     * This does nothing until a list has loaded. Without a registered nickname, it shows the
     * registration dialog instead of posting.
     */
    fun onPostComment(comment: String) {
        val commentList = state.value.commentList ?: return
        if (commentList.isNicknameRegistered) {
            postComment(comment = comment)
        } else {
            showLoginRequired()
        }
    }

    fun onReportCommentRequested(commentId: CommentId) {
        events.post(CommentListAction.ShowReportConfirmationAlert {
            reportComment(commentId)
        })
    }

    /**
     * The sort is written before fetching because `fetchCommentList` reads it from the state.
     */
    fun onSortByLike() {
        trackEvent2("comment_click_sort")
        state.update { it.copy(sort = CommentRepository.ListSortType.LIKE, commentList = it.commentList) }
        fetchCommentList(true)
    }

    fun onSortByNew() {
        trackEvent2("comment_click_sort")
        state.update { it.copy(sort = CommentRepository.ListSortType.NEW, commentList = it.commentList) }
        fetchCommentList(true)
    }

    /**
     * The restriction comes from the last loaded list, and nothing happens before one exists.
     */
    fun onPostPermissionCheck() {
        val comments = state.value.commentList ?: return
        when (comments.postRestriction) {
            CommentList.PostRestriction.NICKNAME -> {
                showLoginRequired()
            }
            CommentList.PostRestriction.GUIDELINE -> {
                state.update { it.copy(isGuidelineShown = true) }
            }
            CommentList.PostRestriction.NONE -> {
               // no-op
            }
        }
    }

    /**
     * This resets the scroll command once the UI has acted on it, so the same scroll is not
     * repeated.
     */
    fun clearHighlight() {
        state.update { it.copy(scrollCommand = ScrollCommand.NoScroll) }
    }

    /**
     * The dialog's lambda posts `NavigateToAuth` as a second event.
     */
    private fun showLoginRequired() {
        events.post(CommentListAction.ShowNicknameRegistrationDialog {
            events.post(CommentListAction.NavigateToAuth)
        })
    }

    /**
     * Every resume, including the first, reloads the list without scrolling to the bottom and logs
     * a view event for this episode.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        fetchCommentList(false)
        trackViewEvent("comment", EpisodeIdProperty(episodeId))
    }

    companion object

}
