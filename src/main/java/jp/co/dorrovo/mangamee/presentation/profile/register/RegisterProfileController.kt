/*
 * Turns the presenter's tag groups into Epoxy models: a header, then for each group a title
 * followed by single- or multi-select tag chips, then a register button between spacers. Tag taps
 * report the group title and tag id to the presenter. The presenter sends back a new list through
 * setData, which rebuilds the models and re-evaluates whether the button is enabled.
 */
package jp.co.dorrovo.mangamee.presentation.profile.register

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.dorrovo.mangamee.ProfileHeaderModel
import jp.co.dorrovo.mangamee.RegisterButtonModel
import jp.co.dorrovo.mangamee.TagGroupModel
import jp.co.dorrovo.mangamee.domain.model.SettingTagGroup as TagGroup
import jp.co.dorrovo.mangamee.presentation.profile.register.model.MultiTagModel
import jp.co.dorrovo.mangamee.presentation.profile.register.model.SingleTagModel
import app.ui.epoxy.SpaceModel

class RegisterProfileController(private val presenter: RegisterProfilePresenterContract) : TypedEpoxyController<List<TagGroup>>() {

    /**
     * True when at least one group has a selected tag. False before any data is set, and false for
     * an empty list.
     */
    private fun isEnableRegisterButton() = currentData?.any { it.hasSelectedTag() } ?: false

    override fun buildModels(data: List<TagGroup>?) {
        // With null data nothing is built, so the screen stays empty until the first setData.
        data?.let { items ->
            ProfileHeaderModel().id(modelCountBuiltSoFar).addTo(this)

            items.forEach { group ->
                TagGroupModel().id(modelCountBuiltSoFar).title(group.groupTitle).addTo(this)

                // A group whose selection type is neither SINGLE nor MULTI, or whose tags are
                // null, shows only its title.
                when (group.selectionType) {
                    TagGroup.TagSelectionType.SINGLE -> {
                        group.tagGroup.tags?.forEach { item ->
                            SingleTagModel(item)
                                .id("tag_${item.id}")
                                .onClick { presenter.selectTag(group.groupTitle, item.id.value) }
                                .addTo(this)
                        }
                    }
                    TagGroup.TagSelectionType.MULTI -> {
                        group.tagGroup.tags?.forEach { item ->
                            MultiTagModel(item)
                                .id("tag_${item.id}")
                                .onClick { presenter.selectTag(group.groupTitle, item.id.value) }
                                .addTo(this)
                        }
                    }
                    else -> {
                    }
                }
            }

            SpaceModel().id(modelCountBuiltSoFar).height(16).addTo(this)

            RegisterButtonModel()
                .id(modelCountBuiltSoFar)
                .text("登録する")
                .enabled(isEnableRegisterButton())
                .onClick { presenter.onRegisterClicked() }
                .addTo(this)

            SpaceModel().id(modelCountBuiltSoFar).height(32).addTo(this)
        }
    }
}
