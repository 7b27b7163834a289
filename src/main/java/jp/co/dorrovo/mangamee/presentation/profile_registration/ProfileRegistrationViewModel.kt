/*
 * Drives a profile registration screen: the profile is loaded when the observed lifecycle is
 * created, edits to the nickname and tag selections change a draft held in a state flow, and
 * registration sends only the changed parts. The screen reads state from getUiState, and one-off
 * actions such as errors, dialogs and navigation arrive through the events LiveData. Loading and
 * registering both set isLoading and clear it when they finish. After a successful registration,
 * the saved nickname and tag groups replace the originals kept in state.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comment.ProfileRegistration
import app.comment.WebViewPage
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.usecase.ProfileLoader
import app.usecase.RegisterProfileUseCase
import jp.co.dorrovo.mangamee.domain.model.SettingTagGroup
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileRegistrationViewModel @Inject constructor(
    private val getProfileRegistrationUseCase: ProfileLoader,
    private val registerProfileUseCase: RegisterProfileUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Only used to tell whether a registration is still running; onRegisterClicked and
     * onNextClicked return early while it is active.
     */
    private var registerJob: Job? = null

    private val uiState = MutableStateFlow(ProfileRegistrationUiState())
    val getUiState = uiState.asStateFlow()
    private val _events = EventLiveData<ProfileRegistrationEvent>()
    val events: LiveData<ProfileRegistrationEvent> = _events

    /**
     * Loading starts only from this callback, so the ViewModel must be added as an observer of the
     * screen's lifecycle.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchProfileRegistration()
    }

    private fun fetchProfileRegistration() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            // runCatching turns any failure from loadProfile into a Result, so both outcomes below
            // clear isLoading.
            val result = runCatching {
                getProfileRegistrationUseCase.loadProfile()
            }
            result.onSuccess { loaded ->
                uiState.update {
                    // The loaded nickname and tag groups are stored as the originals that edits
                    // are compared against.
                    it.copy(
                        isLoading = false,
                        profileRegistration = loaded,
                        originalNickname = loaded.nickname,
                        originalSettingTagGroups = loaded.settingTagGroups,
                    )
                }
            }
            // The error's retry lambda reruns this whole fetch.
            result.exceptionOrNull()?.let { error ->
                uiState.update { it.copy(isLoading = false) }
                _events.post(
                    ProfileRegistrationEvent.ShowError(
                        errorData = ErrorData(error) { fetchProfileRegistration() },
                    )
                )
            }
        }
    }

    fun selectTag(tagGroupName: String, tagId: Int) {
        // Selections made before the profile has loaded are ignored.
        val current = uiState.value.profileRegistration ?: return
        uiState.update {
            // Only groups whose groupTitle equals tagGroupName are replaced: with groups "A" and
            // "B" and tagGroupName "B", "A" stays as it is and "B" becomes withSelectedTag(tagId).
            // If no title matches, the list is unchanged.
            it.copy(
                profileRegistration = current.copy(
                    settingTagGroups = current.settingTagGroups.map { settingTagGroup ->
                        if (settingTagGroup.groupTitle != tagGroupName) settingTagGroup
                        else settingTagGroup.withSelectedTag(tagId)
                    }
                )
            )
        }
    }

    private fun isRegisterJobActive() =
        registerJob?.isActive == true

    /**
     * Before the profile loads, profileRegistration is null, so ?.copy keeps it null and the input
     * is dropped.
     */
    fun updateInputText(input: String) {
        uiState.update {
            it.copy(
                profileRegistration = it.profileRegistration?.copy(
                    nickname = input
                )
            )
        }
    }

    private fun registerProfile() {
        val profile = uiState.value.profileRegistration ?: return
        // Taken from the snapshot before launching: true if any group not yet registered has a
        // selected tag, which adds a Dismiss event after Complete.
        val shouldDismissScreen = profile.settingTagGroups.any {
            !it.isRegistered && it.hasSelectedTag()
        }

        registerJob = viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }

            val result = runCatching {
                registerProfileUseCase(
                    tagNames = if (uiState.value.isTagGroupsChanged) {
                        profile.settingTagGroups.flatMap { it.getSelectedTags() }
                    } else null,
                    nickname = if (uiState.value.isNicknameChanged) {
                        profile.nickname
                    } else null
                )
            }
            result.onSuccess {
                _events.post(ProfileRegistrationEvent.Complete)
                if (shouldDismissScreen) {
                    _events.post(ProfileRegistrationEvent.Dismiss)
                }
                applyDraftState(profile)
            }
            // Retrying calls registerProfile again, so it takes a fresh snapshot of the current
            // state.
            result.exceptionOrNull()?.let { error ->
                _events.post(
                    ProfileRegistrationEvent.ShowError(
                        errorData = ErrorData(error) { registerProfile() },
                    )
                )
            }
            // Runs after either outcome, and after applyDraftState on success.
            uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The change flags are read inside this update while the old originals are still in state; the
     * same copy then replaces those originals with the saved values.
     */
    private fun applyDraftState(profile: ProfileRegistration) = uiState.update {
        val updatedSettingTagGroups =
            if (it.isTagGroupsChanged) flagItems(profile)
            else profile.settingTagGroups
        it.copy(
            profileRegistration = profile.copy(
                settingTagGroups = updatedSettingTagGroups,
                isNicknameRegistered = it.isNicknameChanged
                        || profile.isNicknameRegistered,
            ),
            originalNickname = profile.nickname,
            originalSettingTagGroups = updatedSettingTagGroups,
        )
    }

    /**
     * Each group with a selected tag is marked registered; groups without one are returned
     * unchanged.
     */
    private fun flagItems(
        profile: ProfileRegistration,
    ): List<SettingTagGroup> = profile.settingTagGroups.map { group ->
        if (!group.hasSelectedTag()) group else group.copy(isRegistered = true)
    }

    /**
     * Unsaved edits (isSaveEnabled) bring up a confirm dialog whose positive action navigates
     * back; otherwise it navigates back directly.
     */
    fun onNextClicked() {
        if (isRegisterJobActive()) return
        if (uiState.value.isSaveEnabled) {
            _events.post(
                ProfileRegistrationEvent.ShowConfirmCloseDialog(
                    positiveCallback = {
                        _events.post(ProfileRegistrationEvent.NavigateBack)
                    }
                )
            )
        } else {
            _events.post(ProfileRegistrationEvent.NavigateBack)
        }
    }

    fun showRules() {
        _events.post(
            ProfileRegistrationEvent.NavigateToWebView(
                url = WebViewPage.RULE.fullUrl,
            )
        )
    }

    fun onRegisterClicked() {
        if (isRegisterJobActive()) return
        registerProfile()
    }
}
