/*
 * Holds the settings screen state and turns user actions into SettingUiEvent posts. The screen
 * data lives in one LiveData of Resource<Setting>. onCreate seeds it with a blank Setting and then
 * fetches the real one, and onResume patches only the profile prompt flag into whatever value is
 * current. Most click handlers only post an event, while deletion and cache clearing run in
 * viewModelScope after a confirmation step. Both lifecycle callbacks run only if the view
 * registers this model as a lifecycle observer.
 */
package jp.co.dorrovo.mangamee.presentation.setting

import adjust.EmptyUseCase
import app.comment.Setting
import app.comment.UserId
import app.comment.WebViewPage
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.ui.models.Resource
import app.usecase.CacheUseCase
import app.usecase.ItemSearchUseCase
import app.usecase.RegistrationChecker
import app.view.ext.hideLoading
import app.view.ext.setSuccess as setLiveValue
import app.view.ext.showLoading
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val clearCacheUseCase: CacheUseCase,
    private val getProfilePromptVisibilityUseCase: RegistrationChecker,
    private val getSettingUseCase: ItemSearchUseCase,
    private val deleteUserManager: EmptyUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Empty until onCreate seeds it; while the value is null, the copy handlers post nothing.
     */
    private val _setting = MutableLiveData<Resource<Setting>>()
    val setting: LiveData<Resource<Setting>> = _setting

    private val _events = EventLiveData<SettingUiEvent>()
    val events: LiveData<SettingUiEvent> = _events

    private fun fetchSetting() {
        viewModelScope.launch {
            _setting.showLoading()
            runCatching {
                getSettingUseCase.execute()
            }.onSuccess { settingData ->
                _setting.setLiveValue(settingData)
            }.onFailure { error ->
                _setting.hideLoading()
                // The error carries fetchSetting itself as its retry, so each retry launches a
                // fresh fetch and may post another error.
                _events.post(SettingUiEvent.ShowError(ErrorData(error, retryCallback = ::fetchSetting)))
            }
        }
    }

    private fun launchDeleteUser() {
        viewModelScope.launch { deleteUserManager.execute() }
    }

    private fun updateProfilePromptVisibility() {
        viewModelScope.launch {
            // Failures are ignored, which leaves the current value unchanged.
            runCatching { getProfilePromptVisibilityUseCase.isRegistered() }.onSuccess { isRegister ->
                val currentSetting = _setting.value?.data
                // A registered user (true) gets hasProfilePromptHeader false. With no Setting
                // present, update is null and null is passed on. If the fetch finishes later, its
                // result replaces this patched copy.
                val update = currentSetting?.copy(hasProfilePromptHeader = !isRegister)
                _setting.setLiveValue(update)
            }
        }
    }

    fun onBackClicked() {
        _events.post(SettingUiEvent.ShowBackNavigation)
    }

    fun onAppVersionClicked() {
        _events.post(SettingUiEvent.ShowAppVersion)
    }

    fun onSignUpClicked() {
        _events.post(SettingUiEvent.NavigateToWebView(WebViewPage.SIGN_UP))
    }

    fun onLicenseClicked() {
        _events.post(SettingUiEvent.ShowLicense)
    }

    fun onLicensesClicked() {
        _events.post(SettingUiEvent.ShowLicenses)
    }

    fun onPrivacyPolicyClicked() {
        _events.post(SettingUiEvent.NavigateToWebView(WebViewPage.PRIVACY_POLICY))
    }

    fun onFaqClicked() {
        _events.post(SettingUiEvent.NavigateToWebView(WebViewPage.FAQ))
    }

    fun onContactClicked() {
        _events.post(SettingUiEvent.NavigateToWebView(WebViewPage.CONTACT))
    }

    fun onRuleClicked() {
        _events.post(SettingUiEvent.NavigateToWebView(WebViewPage.RULE))
    }

    fun onSettlementLawClicked() {
        _events.post(SettingUiEvent.NavigateToWebView(WebViewPage.SETTLEMENT_LAW))
    }

    fun onTransactionLawClicked() {
        _events.post(SettingUiEvent.NavigateToWebView(WebViewPage.TRANSACTION_LAW))
    }

    fun onLogoutClicked() {
        _events.post(SettingUiEvent.ShowLogoutDialog)
    }

    fun onClickDeleteUser() {
        // The handler only hands over a function reference, so nothing is deleted until the view
        // calls it.
        _events.post(SettingUiEvent.ShowDeleteUserConfirmationAlert(::launchDeleteUser))
    }

    fun onClearCacheClicked() {
        _events.post(SettingUiEvent.ShowClearCacheDialog)
    }

    /**
     * Only success posts ClearCacheComplete; a failed clearCache posts neither completion nor an
     * error.
     */
    fun onClickOkOnConfirmClearCacheDialog() {
        viewModelScope.launch {
            runCatching {
                clearCacheUseCase.clearCache()
            }.onSuccess {
                _events.post(SettingUiEvent.ClearCacheComplete)
            }
        }
    }

    fun onCopyTokenClicked() {
        // An empty token still posts, so before the fetch succeeds this copies the seed's empty
        // token; only a null Setting or a null token skips the post.
        _setting.value?.data?.tokenForAbTest?.let {
            _events.post(SettingUiEvent.CopyToken(it))
        }
    }

    fun onCopyUserIdClicked() {
        // Before the fetch succeeds, this copies the seed's empty UserId.
        _setting.value?.data?.let {
            _events.post(SettingUiEvent.CopyUserId(it.userId))
        }
    }

    fun onAccountOptionsClicked() {
        _events.post(SettingUiEvent.ShowAccountOptions)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Seeds a blank Setting so the copy handlers and the prompt update have a value to read
        // before fetchSetting's result arrives.
        _setting.setLiveValue(
            Setting(
                tokenForAbTest = "",
                userId = UserId(""),
                appVersion = "",
                hasProfilePromptHeader = false,
                testPattern = "",
            )
        )
        fetchSetting()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Re-checks registration on every resume, including the first one right after onCreate.
        updateProfilePromptVisibility()
    }

}
