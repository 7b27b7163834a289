/*
 * Drives the notification screen: when the observed lifecycle's onCreate fires, it loads the list
 * into a state flow and then starts a read sync in the application scope. Errors and navigation
 * are sent out as one-off effects through a LiveData. An error effect carries a retry callback
 * that runs the load again. Clicking an item logs an event, requests navigation to its URL scheme
 * and clears that item's new flag in the held list.
 */
package jp.co.dorrovo.mangamee.presentation.notification

import analytics.trackEvent2 as trackEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.models.ErrorData
import app.comment.Notification
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.livedata.EventLiveData
import app.usecase.NotificationUseCase
import app.usecase.UserInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val getNotificationUseCase: UserInfoUseCase,
    private val readNotificationUseCase: NotificationUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    private val mutableUiState = MutableStateFlow(NotificationUiState())
    val uiState: StateFlow<NotificationUiState> = mutableUiState.asStateFlow()

    private val singleEvent = EventLiveData<NotificationEffect>()
    val events: LiveData<NotificationEffect> = singleEvent

    /**
     * This is where the first load starts, so the screen gets no data unless the view model is
     * added as an observer of a lifecycle.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchNotificationList()
    }

    private fun fetchNotificationList() {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(
                    isLoading = true,
                )
            }
            // The result of fetchUserInfo is used as the notification list. Any exception thrown
            // here becomes an error effect and does not end the coroutine.
            runCatching {
                getNotificationUseCase.fetchUserInfo()
            }.onSuccess { notificationList ->
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        notificationList = notificationList,
                    )
                }
                // The read sync starts only after a successful load, never after a failure.
                markNotificationAsRead()
            }.onFailure { failure ->
                singleEvent.post(
                    NotificationEffect.ShowError(
                        ErrorData(
                            error = failure,
                            retryCallback = {
                                fetchNotificationList()
                            }
                        )
                    )
                )
            }
            // This runs on both paths, so the loading flag also clears after a failure.
            mutableUiState.update {
                it.copy(
                    isLoading = false,
                )
            }
        }
    }

    // Launched in the application scope rather than the view model's scope.
    private fun markNotificationAsRead() {
        applicationScope.launch {
            // Because this is not tied to viewModelScope, leaving the screen does not cancel the
            // sync. Sync failures are dropped and never reach the UI state.
            runCatching { readNotificationUseCase.syncNotifications() }
        }
    }

    fun onNotificationClicked(notification: Notification) {
        trackEvent("notification_click_detail")
        singleEvent.post(NotificationEffect.NavigateToUrlScheme(notification.urlScheme))
        // Marks the clicked notification as no longer new in the current list.
        mutableUiState.value.notificationList?.let {
            mutableUiState.update { state ->
                state.copy(notificationList = it.copy(notifications = it.notifications.map { noti ->
                    if (notification == noti) {
                        noti.copy(isNew = false)
                    } else noti
                }))
            }
        }
    }
}
