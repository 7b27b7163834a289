/*
 * Turns a bookmark-tab snapshot into Epoxy models. buildModels adds either a lone empty-state
 * entry, or a header, then an item and a divider for each title, then a bottom spacer. The tab's
 * current flag chooses between the editing and sorting header and spacer, and together with
 * selectedTitleIds it sets each item's mode. User actions go straight to the constructor
 * callbacks.
 */
package jp.co.dorrovo.mangamee.presentation.mypage.controller

import app.mypage.BookmarkEpoxyModel
import app.mypage.EditHeaderEpoxyModel
import app.mypage.SortHeaderModel
import app.ui.epoxy.BookmarkTitleListItemModel
import app.ui.epoxy.DividerModel
import app.ui.epoxy.EditableTitleModel.EditMode
import app.ui.epoxy.SpaceModel
import app.ui.models.Dimens
import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleId

class BookmarkController(
    private val myPageBookmark: MyPage.EditTab.BookmarkTab,
    private val onClickTitle: (Title) -> Unit,
    private val onClickSort: () -> Unit,
    private val onClickEdit: () -> Unit,
    private val onClickHelp: () -> Unit,
    private val onClickCancelEdit: () -> Unit,
    private val onClickSelect: () -> Unit,
    private val onClickPushNotificationAbout: () -> Unit,
    private val onClickPushIcon: (Title) -> Unit
) : EpoxyController() {

    /**
     * Gives NORMAL whenever current is false. Otherwise it gives EDIT_ON if the title is in
     * selectedTitleIds and EDIT_OFF if not, so with current true and a selection of {A}, title A
     * is EDIT_ON and title B is EDIT_OFF.
     */
    private fun getTitleListItemMode(titleId: TitleId): EditMode {
        if (!myPageBookmark.current) return EditMode.NORMAL
        return if (myPageBookmark.selectedTitleIds.contains(titleId)) EditMode.EDIT_ON
        else EditMode.EDIT_OFF
    }

    override fun buildModels() {
        // With no titles, only the empty-state entry is added and the build returns, so no header,
        // divider or spacer appears.
        if (myPageBookmark.titleGroup.titles.isEmpty()) {
            BookmarkEpoxyModel().setSummary("empty_state")
                .setTitle("通知設定について").setOnClick {
                    onClickPushNotificationAbout.invoke()
                }.addTo(this)
            return
        }
        if (myPageBookmark.current) EditHeaderEpoxyModel().setSummary("header")
            .setVisibleSelectText(true)
            .setAllSelect(myPageBookmark.selectedTitleIds.isEmpty()).setOnClickCancel {
                onClickCancelEdit.invoke()
            }.setOnClickSelect {
                onClickSelect.invoke()
            }.addTo(this)
        else SortHeaderModel().setDescription("header")
            .setSortName(myPageBookmark.sortAction.label).setOnClickSort {
                onClickSort.invoke()
            }.setOnClickEdit {
                onClickEdit.invoke()
            }.setOnClickHelp {
                onClickHelp.invoke()
            }.addTo(this)
        // Each title adds an item and a divider keyed by its titleId, and a long press on an item
        // calls onClickPushIcon.
        myPageBookmark.titleGroup.titles.forEach { title ->
            BookmarkTitleListItemModel(title).setSubtitle("title_${title.titleId}").setClickAction(
                getTitleListItemMode(title.titleId)
            ).setOnItemClick {
                onClickTitle.invoke(
                    title
                )
            }.setOnItemLongClick {
                onClickPushIcon.invoke(title)
            }.setShouldShowPushIcon(true).addTo(this)
            DividerModel().id("divider_${title.titleId}").addTo(this)
        }
        // In editing mode the bottom height comes from a dimension resource; otherwise a fixed 16
        // is used.
        if (myPageBookmark.current) add(SpaceModel().apply {
            id("bottom_space_on_edit_mode")
            heightRes(Dimens.bottomSpaceOnEditMode)
        })
        else add(SpaceModel().apply {
            id("bottom_space")
            height(16)
        })
    }
}
