/*
 * Holds the root screen's state for its activity: the my-page badge as LiveData, which switching
 * to the my-page tab clears, and one-shot messages through an EventLiveData. As a lifecycle
 * observer it posts the MAX setup message with the user id on create and fetches the badge on
 * every resume, forcing a server fetch until one has succeeded.
 */
package jp.co.dorrovo.mangamee.presentation.root

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comment.HomeTab
import app.comment.UnreadBadge
import app.livedata.EventLiveData
import app.usecase.UnreadBadgeRefresher
import app.usecase.UserIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ルート画面ViewModel
 * 表示中のタブ、マイページタブの未読バッジ、AppLovin MAX の初期化を管理
 */
@HiltViewModel
class RootViewModel @Inject constructor(
    private val unreadBadgeRefresher: UnreadBadgeRefresher,
    private val userIdUseCase: UserIdUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    private val mutableUnreadBadge = MutableLiveData<UnreadBadge>()
    val unreadBadge: LiveData<UnreadBadge> get() = mutableUnreadBadge

    private val mutableUiState = EventLiveData<RootState>()
    val uiState: LiveData<RootState> get() = mutableUiState

    /** 未読バッジをサーバーから一度でも取得したか */
    private var hasFetchedUnreadBadge = false

    fun setCurrentTab(tab: HomeTab) {
        // マイページを開くと未読は既読になるため、バッジを消す
        if (tab == HomeTab.MY_PAGE) {
            clearUnreadBadge()
        }
    }

    fun clearUnreadBadge() {
        // Replaces the whole badge, whatever it held, with one that hides the my-page dot.
        mutableUnreadBadge.value = UnreadBadge(shouldShowMyPageTabBadge = false)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mutableUiState.post(RootState.SetupMax(userIdUseCase.getUserId()))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // 初回はサーバーから取得し、以降は再読込が必要な時だけ取得する
        fetchUnreadBadge(forceFetch = !hasFetchedUnreadBadge)
    }

    private fun fetchUnreadBadge(forceFetch: Boolean) {
        viewModelScope.launch {
            // Failures keep the badge as it is shown.
            runCatching {
                unreadBadgeRefresher(forceFetch)
            }.onSuccess { badge ->
                hasFetchedUnreadBadge = true
                // viewModelScope runs on the main dispatcher, so the value can be set directly
                // rather than posted.
                mutableUnreadBadge.value = badge
            }
        }
    }
}
