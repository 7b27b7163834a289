/*
 * Holds the state of a screen listing the user's own comments and turns user actions into calls on
 * the comment use cases. State lives in one MutableStateFlow exposed read-only, while one-off
 * outcomes (errors with a retry, a delete confirmation, a finished deletion) are posted through an
 * EventLiveData. Each action runs in viewModelScope, sets isLoading, calls a use case, and on
 * failure clears the flag and posts ShowError whose retry callback reruns the same call. On
 * success the cached list is patched in place rather than refetched. The list is loaded only from
 * onResume, so nothing appears until this object observes a lifecycle that resumes.
 */
package jp.co.dorrovo.mangamee.presentation.comment_history

import analytics.trackEvent2 as trackEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comment.CommentHistory
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.usecase.CommentUseCase
import app.usecase.CommentHistoryProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Only onResume is overridden, so attaching this view model to a lifecycle makes every resume of
 * that lifecycle reload the list.
 */
@HiltViewModel
class CommentHistoryViewModel @Inject constructor(
    private val getCommentHistoryListUseCase: CommentHistoryProvider,
    private val commentUseCase: CommentUseCase,
) : ViewModel(),
    DefaultLifecycleObserver {

    /**
     * Single source for the loading flag, sort type and list; every change goes through update,
     * which retries on contention, so concurrent coroutines do not overwrite each other's fields.
     */
    private val uiState = MutableStateFlow(CommentHistoryUiState())
    val uiStateFlow = uiState.asStateFlow()

    private val singleEvent = EventLiveData<CommentHistoryEvent>()
    /**
     * Exposed as plain LiveData so observers can read events but cannot post them.
     */
    val events: LiveData<CommentHistoryEvent> = singleEvent

    /**
     * Only sortType changes here; the list itself stays in its fetched order within this class.
     */
    fun sortByLike() {
        uiState.update { it.copy(sortType = CommentHistoryUiState.SortType.LIKE) }
        trackEvent("comment_history_click_sort")
    }

    fun sortByPost() {
        uiState.update { it.copy(sortType = CommentHistoryUiState.SortType.POST) }
        trackEvent("comment_history_click_sort")
    }

    /**
     * Reloads on every resume, which replaces any locally patched likes or deletions with the
     * fetched data.
     */
    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        fetchCommentHistory()
    }

    /**
     * With no list loaded there is nothing to patch, so the request is not sent at all.
     */
    private fun cancelLikeComment(commentId: Int) {
        // The list is checked once here; on success the change is applied to whatever list is
        // current when the request returns.
        uiState.value.commentHistoryList ?: return
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            try {
                // If this throws, the like count and flag stay untouched, so the screen never
                // shows an unlike the server rejected.
                commentUseCase.dislikeComment(commentId)
            } catch (e: Throwable) {
                uiState.update { it.copy(isLoading = false) }
                singleEvent.post(
                    CommentHistoryEvent.ShowError(

                        ErrorData(
                            error = e,
                            retryCallback = { cancelLikeComment(commentId) },
                        ),
                    )
                )
                return@launch
            }
            // Only the success path updates the list; failures after the request are not caught
            uiState.update {
                // Example: a comment with 5 likes and alreadyLiked true becomes 4 likes and false;
                // other comments are kept as they are.
                it.copy(
                    isLoading = false,
                    commentHistoryList = it.commentHistoryList?.copy(
                        commentHistories = it.commentHistoryList.commentHistories.map { comment ->
                            if (comment.commentId.value == commentId) {
                                comment.copy(
                                    numberOfLikes = comment.numberOfLikes - 1,
                                    alreadyLiked = false,
                                )
                            } else {
                                comment
                            }
                        },
                    ),
                )
            }
            trackEvent("comment_history_click_like_cancel")
        }
    }

    /**
     * There is no isLoading check here, so two resumes in quick succession launch two fetches and
     * the later one to finish wins.
     */
    private fun fetchCommentHistory() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            val result = try {
                getCommentHistoryListUseCase()
            } catch (e: Throwable) {
                uiState.update { it.copy(isLoading = false) }
                singleEvent.post(
                    CommentHistoryEvent.ShowError(

                        ErrorData(
                            error = e,
                            retryCallback = { fetchCommentHistory() },
                        ),
                    )
                )
                return@launch
            }
            // Stores the result as returned, replacing the whole list including any earlier local
            // patches.
            uiState.update {
                it.copy(
                    isLoading = false,
                    commentHistoryList = result,
                )
            }
        }
    }

    private fun likeComment(commentId: Int) {
        // The list is checked once here; on success the change is applied to whatever list is
        // current when the request returns.
        uiState.value.commentHistoryList ?: return
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            try {
                // Same flow as cancelLikeComment but in the other direction; failure leaves the
                // list unchanged.
                commentUseCase.likeComment(commentId)
            } catch (e: Throwable) {
                uiState.update { it.copy(isLoading = false) }
                singleEvent.post(
                    CommentHistoryEvent.ShowError(

                        ErrorData(
                            error = e,
                            retryCallback = { likeComment(commentId) },
                        ),
                    )
                )
                return@launch
            }
            uiState.update {
                // Example: 5 likes and alreadyLiked false become 6 likes and true for the matching
                // id only.
                it.copy(
                    isLoading = false,
                    commentHistoryList = it.commentHistoryList?.copy(
                        commentHistories = it.commentHistoryList.commentHistories.map { comment ->
                            if (comment.commentId.value == commentId) {
                                comment.copy(
                                    numberOfLikes = comment.numberOfLikes + 1,
                                    alreadyLiked = true,
                                )
                            } else {
                                comment
                            }
                        },
                    ),
                )
            }
            trackEvent("comment_history_click_like")
        }
    }

    /**
     * Looks up the comment and asks the view to confirm its deletion; an id missing from the
     * current list posts nothing.
     */
    fun openCommentDetail(commentId: Int) {
        val comment =
            uiState.value.commentHistoryList?.commentHistories?.firstOrNull { it.commentId.value == commentId } ?: return
        singleEvent.post(CommentHistoryEvent.ShowDeleteConfirmationAlert(comment))
    }

    /**
     * The isLoading check drops taps while any request or fetch is running, which stops a second
     * like from being sent before the first returns.
     */
    fun toggleLike(commentId: Int) {
        if (uiState.value.isLoading) return
        val comment =
            uiState.value.commentHistoryList?.commentHistories?.firstOrNull { it.commentId.value == commentId } ?: return
        // The current alreadyLiked value decides the direction, so one tap handler serves both
        // like and unlike.
        if (comment.alreadyLiked) {
            cancelLikeComment(commentId)
        } else {
            likeComment(commentId)
        }
    }

    /**
     * Unlike toggleLike, this has no isLoading check, and the retry reuses the same targetComment.
     */
    fun onSelectOkToDeleteComment(targetComment: CommentHistory) {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            try {
                commentUseCase.deleteComment(targetComment.commentId.value)
            } catch (e: Throwable) {
                uiState.update { it.copy(isLoading = false) }
                singleEvent.post(
                    CommentHistoryEvent.ShowError(

                        ErrorData(
                            error = e,
                            retryCallback = { onSelectOkToDeleteComment(targetComment) },
                        ),
                    )
                )
                return@launch
            }
            trackEvent("comment_history_delete")
            // The CommentDeleted event is posted before the list is filtered, so an observer
            // reacting to it still sees the old list in the state.
            singleEvent.post(CommentHistoryEvent.CommentDeleted)
            uiState.update {
                it.copy(
                    isLoading = false,
                    commentHistoryList = it.commentHistoryList?.copy(
                        commentHistories = it.commentHistoryList.commentHistories.filter { comment ->
                            comment.commentId.value != targetComment.commentId.value
                        },
                    ),
                )
            }
        }
    }
}
