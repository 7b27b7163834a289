/*
 * Adds the magazine part of the purchased page to the controller as a sequence of models, so the
 * order of addTo calls sets the on-screen order. render picks exactly one of two branches: the
 * subscribed list, or the latest list with its empty-state message and header. Both branches lay
 * magazines out through addMagazineRows, three cells per row, and put full-width spacers around
 * the grid.
 */
package app.mypage.purchased

import app.mypage.ItemImageViewModel
import app.mypage.ItemLatestMagazineGridViewModel
import app.mypage.LayoutResourceIds
import app.ui.epoxy.CardSpaceModel
import app.ui.epoxy.EmptyStateModel
import app.ui.epoxy.SpaceModel
import app.ui.models.GroupHeaderModel
import app.ui.util.withFixedSpan
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.domain.model.MagazineLatest
import jp.co.dorrovo.mangamee.presentation.mypage.controller.PurchasedController

class PurchasedMagazineSection(
    private val controller: PurchasedController,
    private val latestMagazines: List<MagazineLatest>,
    private val subscribedMagazines: List<MagazineLatest>,
    private val onClickMagazine: (magazine: Magazine) -> Unit,
    private val onClickSubscribeBanner: () -> Unit,
    private val onClickMoreMagazine: () -> Unit,
) {
    fun render() {
        // A non-empty subscribed list always wins and latestMagazines is then ignored. The latest
        // branch still adds its message and header when latestMagazines is empty, giving a header
        // with no rows.
        if (subscribedMagazines.isNotEmpty()) {
            addSubscribedSection()
        } else {
            addLatestSection()
        }
    }

    private fun addLatestSection() {
        // The full-width models use withFixedSpan(3), the same count as the three cells each row
        // in addMagazineRows produces.
        EmptyStateModel("気になる雑誌を試し読みしてみよう！")
            .setMessage("empty_state")
            .setHeightDp2(150)
            .setTextSizeSp2(14)
            .withFixedSpan(3)
            .addTo(controller)

        GroupHeaderModel()
            .setTitleText("header")
            .setTitle("発売中の雑誌")
            .setShowMoreText("雑誌一覧")
            .setDisplayShowMore(true)
            .setOnClickShowMore { _ -> onClickMoreMagazine() }
            .withFixedSpan(3)
            .addTo(controller)

        addMagazineRows(latestMagazines)

        // This id also appears at the end of addSubscribedSection, but only one branch runs per
        // render, so it is added once.
        SpaceModel()
            .id("magazine_tab_bottom_space")
            .height(16)
            .withFixedSpan(3)
            .addTo(controller)
    }

    private fun addSubscribedSection() {
        CardSpaceModel()
            .id("magazine_top_space")
            .height(12)
            .withFixedSpan(3)
            .addTo(controller)

        addMagazineRows(subscribedMagazines)

        CardSpaceModel()
            .id("magazine_bottom_space")
            .height(12)
            .withFixedSpan(3)
            .addTo(controller)

        SpaceModel()
            .id("space")
            .height(16)
            .withFixedSpan(3)
            .addTo(controller)

        // The subscribe banner appears only in the subscribed branch, below the grid.
        ItemImageViewModel()
            .id("banner")
            .setResource(LayoutResourceIds.SUBSCRIBE_BANNER)
            .setOnClick { _ -> onClickSubscribeBanner() }
            .withFixedSpan(3)
            .addTo(controller)

        SpaceModel()
            .id("magazine_tab_bottom_space")
            .height(16)
            .withFixedSpan(3)
            .addTo(controller)
    }

    private fun addMagazineRows(magazines: List<MagazineLatest>) {
        // chunked(3) leaves only the last row short, so only that row gets fillers. For example, 7
        // magazines give rows of 3, 3 and 1, and the last row gets fillers "magazine_space_1" and
        // "magazine_space_2". Filler ids depend only on the column, so they cannot repeat within
        // one call.
        magazines.chunked(3).forEach { rowMagazines ->
            for (index in 0 until 3) {
                val magazine = rowMagazines.getOrNull(index)
                if (magazine != null) {
                    ItemLatestMagazineGridViewModel()
                        .id("issue_${magazine.issue.id.value}")
                        .setIssue(magazine.issue)
                        .setMagazine(magazine.magazine)
                        .setMagazinePosition(Alignment2.fromIndex(index))
                        .setOnClick { _ ->
                            onClickMagazine(magazine.magazine)
                        }
                        .addTo(controller)
                } else {
                    CardSpaceModel()
                        .id("magazine_space_$index")
                        .addTo(controller)
                }
            }
        }
    }

    /**
     * Horizontal placement of a magazine cell inside its three-column row, as used by
     * addMagazineRows.
     */
    enum class Alignment2 {
        LEFT,
        RIGHT,
        CENTER;

        companion object {
            /**
             * The remainder 1, and any negative remainder such as -1 % 3 = -1, falls to CENTER.
             */
            fun fromIndex(index: Int): Alignment2 = when (index % 3) {
                0 -> LEFT
                2 -> RIGHT
                else -> CENTER
            }
        }
    }
}
