/*
 * Runs the app's startup on the splash screen. When the observed lifecycle reaches onCreate, a
 * coroutine in the ViewModel's scope gets a secret and, only while a viewer sync is pending,
 * registers the device and syncs, in parallel with a fixed one-second delay. The result is posted
 * to events: either home navigation plus an optional URL scheme, or an error whose retry reruns
 * the whole flow. Remote Config, the A/B user property and device-data reporting run on the
 * injected application scope, so they can outlive this ViewModel, and their failures are dropped
 * without notice.
 */
package jp.co.dorrovo.mangamee.presentation.splash

import adjust.AdjustFriendInvitationEventManager
import analytics.AbTestPattern
import analytics.PostNotificationsPermission
import analytics.setTypedUserProperty
import analytics.setUserProperty
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.usecase.DeviceIdProvider
import app.usecase.RemoteConfigFetchUseCase
import app.usecase.RemoteConfigUseCase
import app.usecase.SecretProvider
import app.usecase.SendDeviceDataUseCase
import app.usecase.SplashUseCase
import app.usecase.ViewerSyncer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * スプラッシュ画面ViewModel
 * アプリ起動時にデバイス登録とデータ同期処理を管理
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val firstLaunchUseCase: ViewerSyncer,
    private val getOrCreateSecretUseCase: SecretProvider,
    private val createDeviceTokenUseCase: DeviceIdProvider,
    private val registerDeviceUseCase: SplashUseCase,
    private val sendDeviceDataUseCase: SendDeviceDataUseCase,
    private val adjustFriendInvitationEventManager: AdjustFriendInvitationEventManager,
    private val initializeRemoteConfigUseCase: RemoteConfigFetchUseCase,
    private val getAbTestPatternUseCase: RemoteConfigUseCase
): ViewModel(), DefaultLifecycleObserver {

    /**
     * Coroutines post here, and the screen observes it only through the read-only events view.
     */
    private val eventLiveData = EventLiveData<SplashEvent>()
    val events: LiveData<SplashEvent> get() = eventLiveData
    /** 遷移後に開くUrl Scheme */
    private var urlScheme: String = ""

    fun setUrlScheme(urlScheme: String) {
        this.urlScheme = urlScheme
    }

    /**
     * ライフサイクルのonCreateで呼ばれます。
     * 初回起動フローとRemote Configの初期化を開始します。
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        executeFirstFlow()
        initializeRemoteConfig()
    }

    /**
     * 初回起動・同期処理フロー
     * 未同期ならデバイス登録+データ同期、スプラッシュ演出の1秒待機を並行実行。
     * 成功時はデバイスデータ送信→ホーム遷移、失敗時はエラーダイアログ表示
     */
    private fun executeFirstFlow() {
        viewModelScope.launch {
            // Both deferreds start at once, so the splash lasts at least one second: a sync
            // finishing in 300 ms still waits until 1000 ms, while one taking 2500 ms delays
            // navigation until 2500 ms.
            val splashDelay = async { delay(1000) }

            val firstFlow = async {
                runCatching {
                    // 1. 秘密鍵を取得または生成
                    val secret = getOrCreateSecretUseCase.getSecret()

                    // 2. 未同期の場合のみデバイス登録 + データ同期を実行
                    if (firstLaunchUseCase.hasPendingSync()) {
                        val deviceId = createDeviceTokenUseCase.getDeviceId()
                        registerDeviceUseCase(secret, deviceId)
                        firstLaunchUseCase.syncViewer()
                    }
                }
            }

            splashDelay.await()
            // runCatching turns any exception from the secret, registration or sync step into a
            // failed Result, so this await returns a value instead of throwing.
            val result = firstFlow.await()

            if (result.isSuccess) {
                // sendDeviceData only launches work on the application scope, so it does not hold
                // up the home event.
                sendDeviceData()
                adjustFriendInvitationEventManager.markInstalled()

                // ホーム遷移を通知
                eventLiveData.post(SplashEvent.NavigateToHome)

                // urlSchemeがセットされている場合はその遷移を通知
                if (urlScheme.isNotEmpty()) {
                    // urlScheme is read only here, after both awaits, so setUrlScheme must be
                    // called before the flow completes; an empty string means no scheme event.
                    eventLiveData.post(SplashEvent.NavigateToUrlScheme(urlScheme))
                }
            }

            // Reached only on failure; the retry starts a fresh flow, including a new one-second
            // delay.
            result.exceptionOrNull()?.let { error ->
                eventLiveData.post(
                    SplashEvent.ShowError(
                        ErrorData(
                            error = error,
                            retryCallback = { executeFirstFlow() }
                        )
                    )
                )
            }
        }
    }

    private fun initializeRemoteConfig() {
        // Fetch failures are caught and discarded, and the A/B user property is then never set.
        applicationScope.launch {
            runCatching {
                initializeRemoteConfigUseCase.fetchRemoteConfig()
                // This is reached only if fetchRemoteConfig() did not throw.
                sendUserProperty()
            }
        }
    }

    private fun sendDeviceData() {
        applicationScope.launch {
            runCatching {
                // On success, the push-availability flag in the returned device data becomes the
                // notification-permission user property; on failure that property is left unset.
                sendDeviceDataUseCase.execute()
            }.onSuccess { deviceData ->
                setTypedUserProperty(PostNotificationsPermission(deviceData.isPushAvailable))
            }
        }
    }

    private fun sendUserProperty() {
        applicationScope.launch {
            runCatching {
                getAbTestPatternUseCase.fetchRemoteConfig()
            }.onSuccess { testPattern ->
                testPattern?.let {
                    // A null pattern sets no property.
                    setUserProperty(AbTestPattern(it))
                }
            }
        }
    }
}
