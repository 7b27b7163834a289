/*
 * Turns a recently-read tab snapshot into Epoxy models: a lone empty-state entry when there are no
 * titles, or else a header, an item and a divider for each title, and a bottom spacer. The tab's
 * current flag picks the editing or sorting header and spacer, and together with selectedTitleIds
 * it sets each item's mode. Actions go to the constructor callbacks.
 */
package jp.co.dorrovo.mangamee.presentation.mypage.controller

import app.mypage.EditHeaderEpoxyModel
import app.mypage.ItemEmptyStatementMyPageRecentlyModel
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

class RecentlyReadController(
    private val myPageRecentlyRead: MyPage.EditTab.RecentlyReadTab,
    private val onClickTitle: (Title) -> Unit,
    private val onClickGoToRanking: () -> Unit,
    private val onClickSort: () -> Unit,
    private val onClickEdit: () -> Unit,
    private val onClickHelp: () -> Unit,
    private val onClickCancelEdit: () -> Unit,
    private val onClickSelect: () -> Unit
) : EpoxyController() {

    /**
     * Returns NORMAL when current is false; otherwise it returns EDIT_ON for a title found in
     * selectedTitleIds and EDIT_OFF for the rest.
     */
    private fun getTitleListItemMode(titleId: TitleId): EditMode {
        if (!myPageRecentlyRead.current) return EditMode.NORMAL
        return if (myPageRecentlyRead.selectedTitleIds.contains(titleId)) EditMode.EDIT_ON
        else EditMode.EDIT_OFF
    }

    override fun buildModels() {
        // An empty list adds only the entry that calls onClickGoToRanking, then returns before any
        // header or spacer is added.
        if (myPageRecentlyRead.titleGroup.titles.isEmpty()) {
            ItemEmptyStatementMyPageRecentlyModel().id("empty_state")
                .setTitle("ランキングはこちら").setOnClick {
                    onClickGoToRanking.invoke()
                }.addTo(this)
            return
        }
        if (myPageRecentlyRead.current) EditHeaderEpoxyModel().setSummary("header")
            .setVisibleSelectText(true)
            .setAllSelect(myPageRecentlyRead.selectedTitleIds.isEmpty()).setOnClickCancel {
                onClickCancelEdit.invoke()
            }.setOnClickSelect {
                onClickSelect.invoke()
            }.addTo(this)
        else SortHeaderModel().setDescription("header")
            .setSortName(myPageRecentlyRead.sortAction.label).setOnClickSort {
                onClickSort.invoke()
            }.setOnClickEdit {
                onClickEdit.invoke()
            }.setOnClickHelp {
                onClickHelp.invoke()
            }.addTo(this)
        // Items here have no long-press handler and hide the push icon; item and divider ids still
        // come from titleId.
        myPageRecentlyRead.titleGroup.titles.forEach { title ->
            BookmarkTitleListItemModel(title).setSubtitle("title_${title.titleId}").setClickAction(
                getTitleListItemMode(title.titleId)
            ).setOnItemClick {
                onClickTitle(title)
            }.setShouldShowPushIcon(false).addTo(this)
            DividerModel().id("divider_${title.titleId}").addTo(this)
        }
        // Editing mode uses the dimension resource for the bottom gap; otherwise the height is a
        // fixed 16.
        if (myPageRecentlyRead.current) add(SpaceModel().apply {
            id("bottom_space_on_edit_mode")
            heightRes(Dimens.bottomSpaceOnEditMode)
        })
        else add(SpaceModel().apply {
            id("bottom_space")
            height(16)
        })
    }
}
