/*
 * Builds a ProfileRegistration from a ProfileResponse. Each setting tag group goes through
 * toTagGroup, which converts the selection type and marks tags as selected by checking them
 * against the group's selected IDs. The nickname is copied, and its registered flag is derived
 * from it.
 */
package app.mapper2

import app.comment.ProfileRegistration
import jp.co.zallania.mangamee.proto.ProfileResponseOuterClass
import jp.co.zallania.mangamee.proto.ProfileResponseOuterClass.ProfileResponse
import jp.co.dorrovo.mangamee.domain.model.SettingTagGroup

object ProfileMapper {
    private fun toTagGroup(group: ProfileResponseOuterClass.SettingTagGroup): SettingTagGroup =
        @Suppress("DEPRECATION") SettingTagGroup(
            selectionType = if (group.selectionType == ProfileResponseOuterClass.SettingTagGroup.SelectionType.SINGLE) SettingTagGroup.TagSelectionType.SINGLE else SettingTagGroup.TagSelectionType.MULTI,
            tagGroup = TagGroupMapper.toTagGroup(group.tagGroup).let { tagGroup ->
                tagGroup.copy(
                    tags = tagGroup.tags?.map { tag ->
                        if (tag.id.value in group.selectedTagIdsList) tag.copy(isSelected = true)
                        else tag.copy(isSelected = false)
                    }
                )
            },
            isRegistered = group.isRegistered,
            bonusCoin = group.bonusCoin
        )

    fun toProfile(profileResponse: ProfileResponse): ProfileRegistration =
        @Suppress("DEPRECATION") ProfileRegistration(
            settingTagGroups = profileResponse.settingTagGroupsList.map { toTagGroup(it) },
            nickname = profileResponse.nickname,
            isNicknameRegistered = profileResponse.nickname.isNotBlank()
        )
}
