/*
 * Represents a user's tag group in settings and produces new copies as tags are chosen.
 * Single-selection groups keep at most the chosen tag selected, while multi-selection groups
 * toggle one tag at a time. Selection queries read only `isSelected` flags.
 */
package jp.co.dorrovo.mangamee.domain.model

import app.comment.TagGroup

data class SettingTagGroup(
    val selectionType: TagSelectionType,
    val tagGroup: TagGroup,
    val isRegistered: Boolean,
    val bonusCoin: Int,
) {
    enum class TagSelectionType {
        SINGLE, MULTI
    }

    private val groupKey: String = tagGroup.measureName
    val groupTitle: String = tagGroup.name

    fun withSelectedTag(tagId: Int): SettingTagGroup {
        return when (selectionType) {
            TagSelectionType.SINGLE -> {
                // Every tag's flag is rewritten, so an id matching no tag clears all selections.
                copy(
                    tagGroup = TagGroup(
                        groupTitle,
                        tagGroup.tags?.map {
                            it.copy(isSelected = it.id.value == tagId)
                        },
                        groupKey
                    )
                )
            }
            TagSelectionType.MULTI -> {
                copy(
                    tagGroup = TagGroup(
                        groupTitle,
                        tagGroup.tags?.map {
                            if (it.id.value == tagId) {
                                // Selecting an already selected tag deselects it, and other tags
                                // are left untouched.
                                it.copy(isSelected = !it.isSelected)
                            } else {
                                it
                            }
                        },
                        groupKey
                    )
                )
            }
        }
    }

    fun getSelectedTags(): List<Tag> {
        // A null tag list is treated as empty, so the result is an empty list rather than null.
        return tagGroup.tags.orEmpty().filter { it.isSelected }
    }

    fun hasSelectedTag(): Boolean {
        return getSelectedTags().any()
    }
}
