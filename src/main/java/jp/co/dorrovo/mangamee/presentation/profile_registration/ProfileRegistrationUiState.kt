/*
 * Holds the loaded profile registration beside the nickname and tag groups it started with, and
 * works out from them whether anything was edited.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration

import androidx.compose.runtime.Immutable
import app.comment.ProfileRegistration
import jp.co.dorrovo.mangamee.domain.model.SettingTagGroup

@Immutable
data class ProfileRegistrationUiState(
    val isLoading: Boolean = false,
    val profileRegistration: ProfileRegistration? = null,
    val originalNickname: String = "",
    val originalSettingTagGroups: List<SettingTagGroup> = emptyList(),
) {
    val isSaveEnabled: Boolean
        get() {
            // While nothing is loaded, isNicknameChanged compares null with "" and reads true, so
            // this guard is what keeps saving disabled.
            if (profileRegistration == null) return false
            return isNicknameChanged || isTagGroupsChanged
        }

    val isNicknameChanged: Boolean
        get() {
            return profileRegistration?.nickname != originalNickname
        }

    val isTagGroupsChanged: Boolean
        get() {
            // Uses list equality, so the same groups in a different order count as a change.
            return profileRegistration?.settingTagGroups != originalSettingTagGroups
        }
}
