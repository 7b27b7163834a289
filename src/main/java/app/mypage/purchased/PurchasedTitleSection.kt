/*
 * Adds the purchased-titles tab to the controller, with the layout chosen by
 * myPagePurchased.emptyState: a placeholder for no titles, a placeholder for all-hidden titles, or
 * the title list. In the list, the current flag decides three things: which header is shown (edit
 * header or sort header), whether hidden titles are included, and which bottom space ends the
 * section. Titles fill a three-column grid with filler cells, and isHighlighted combines
 * selectedTitleIds with each title's hidden flag.
 */
package app.mypage.purchased

import analytics.trackEvent2 as trackEvent
import app.mypage.EditHeaderEpoxyModel
import app.mypage.PurchasedAllHiddenEpoxyModel
import app.mypage.PurchasedEpoxyModel
import app.mypage.PurchasedTitleModel
import app.mypage.SortHeaderModel
import app.ui.epoxy.CardSpaceModel
import app.ui.epoxy.ModelGroup
import app.ui.epoxy.SpaceModel
import app.ui.models.Dimens
import app.ui.util.withFixedSpan
import app.view.ext.GridPosition
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.mypage.controller.PurchasedController

class PurchasedTitleSection(
    private val controller: PurchasedController,
    private val myPagePurchased: MyPage.EditTab.PurchasedTab,
    private val onClickPurchasedTitle: (title: Title) -> Unit,
    private val onClickSort: () -> Unit,
    private val onClickEdit: () -> Unit,
    private val onClickHelp: () -> Unit,
    private val onClickAbout: () -> Unit,
    private val onClickCancelEdit: () -> Unit
) {
    fun render() {
        // The when covers each EmptyState value, so exactly one layout is added per render.
        when (myPagePurchased.emptyState) {
            MyPage.EditTab.PurchasedTab.EmptyState.NORMAL -> addTitleList()
            MyPage.EditTab.PurchasedTab.EmptyState.EMPTY_STATE -> addEmptyState()
            MyPage.EditTab.PurchasedTab.EmptyState.EMPTY_STATE_ALL_HIDDEN -> addAllHiddenState()
        }
    }

    private fun addEmptyState() {
        PurchasedEpoxyModel().setSummary("empty_statement")
            .setOnClick { _ ->
                onClickAbout()
            }
            .withFixedSpan(3)
            .addTo(controller)
    }

    private fun addAllHiddenState() {
        PurchasedAllHiddenEpoxyModel().setSummary("all_hidden")
            .setOnClick { _ ->
                trackEvent("mypage_placeholder_click_volume_hidden")
                onClickEdit()
            }
            .withFixedSpan(3)
            .addTo(controller)
    }

    private fun addTitleList() {
        // When current is true, the edit header with a cancel action replaces the sort header, and
        // its select text is turned off.
        if (myPagePurchased.current) {
            EditHeaderEpoxyModel()
                .setSummary("header")
                .setVisibleSelectText(false)
                .setOnClickCancel { _ -> onClickCancelEdit() }
                .withFixedSpan(3)
                .addTo(controller)
        } else {
            SortHeaderModel()
                .setDescription("header")
                .setSortName(myPagePurchased.sortAction.label)
                .setOnClickSort { _ -> onClickSort() }
                .setOnClickEdit { _ ->
                    trackEvent("mypage_volume_click_edit")
                    onClickEdit()
                }
                .setOnClickHelp { _ -> onClickHelp() }
                .withFixedSpan(3)
                .addTo(controller)
        }

        // Hidden titles are dropped only when current is false. When current is true they stay in
        // the grid, so isHighlighted can mark them.
        val titles = if (myPagePurchased.current) myPagePurchased.titles else myPagePurchased.titles.filter { !it.isHidden }
        // The row chunking matches the magazine grid. For example, 4 titles give rows of 3 and 1,
        // and the second row gets fillers "title_space_1" and "title_space_2".
        titles.chunked(3).forEach { rowBooks ->
            for (index in 0 until 3) {
                val title = rowBooks.getOrNull(index)
                if (title != null) {
                    val titleModel = PurchasedTitleModel()
                        .setDescription("title_${title.titleId}")
                        .setTitle(title)
                        .setGridRowPosition(GridPosition.fromIndex(index))
                        .setIsVisibleHiddenLayout(isHighlighted(title))
                        .setOnClick { _ -> onClickPurchasedTitle(title) }
                    ModelGroup(titleModel).addTo(controller)
                } else {
                    CardSpaceModel().id("title_space_$index").addTo(controller)
                }
            }
        }

        CardSpaceModel().id("title_bottom_space").height(16).withFixedSpan(3).addTo(controller)
        // The bottom gap comes from a dimension resource when current is true and is a fixed 16
        // otherwise.
        if (myPagePurchased.current) {
            SpaceModel().id("bottom_space_on_edit_mode").heightRes(Dimens.bottomSpaceOnEditMode).addTo(controller)
        } else {
            SpaceModel().id("bottom_space").height(16).addTo(controller)
        }
    }

    /**
     * Returns true when exactly one of "selected" and "hidden" holds. A hidden, unselected title
     * gives true, and a hidden, selected title gives false. A visible, selected title gives true,
     * and a visible, unselected title gives false.
     */
    private fun isHighlighted(title: Title): Boolean {
        return if (myPagePurchased.selectedTitleIds.contains(title.titleId)) {
            !title.isHidden
        } else {
            title.isHidden
        }
    }
}
