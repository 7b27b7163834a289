/*
 * Builds the main magazine list. Each group gets a sticky title, then an item and a divider for
 * each magazine, then a spacer. After all groups come the unsubscribe and restore buttons and a
 * bottom spacer. Clicks call the view model and log an analytics event. Group titles are the only
 * sticky headers, and their elevation is doubled while pinned.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.list

import jp.co.dorrovo.mangamee.util.Analytics as AnalyticsLogger
import analytics.MagazineParams
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import app.ui.epoxy.DividerModel
import app.ui.epoxy.SpaceModel
import jp.co.dorrovo.mangamee.MagazineGroupTitleModel
import jp.co.dorrovo.mangamee.MagazineItemModel
import jp.co.dorrovo.mangamee.RestoreButtonModel
import jp.co.dorrovo.mangamee.domain.model.MagazineId
import app.comment.MagazineList
class MagazineListController(private val viewModel: MagazineListViewModel) :
    TypedEpoxyController<MagazineList>() {

    /**
     * Using the count of models built so far gives each spacer a unique id. For example, a first
     * group with two magazines builds a title (0), item (1), divider (2), item (3) and divider
     * (4), so its spacer gets id 5.
     */
    private fun addSpace(height: Int = 16) =
        SpaceModel()
            .id(modelCountBuiltSoFar)
            .height(height)
            .addTo(this)

    override fun isStickyHeader(position: Int): Boolean {
        // The position is resolved through the adapter, so any model other than a group title
        // scrolls normally.
        val currentModel = adapter.getModelAtPosition(position)
        return currentModel is MagazineGroupTitleModel
    }

    override fun setupStickyHeaderView(stickyHeader: View) {
        // Doubling on setup and halving on teardown returns the view to its starting elevation,
        // for example 4 to 8 and back to 4.
        stickyHeader.elevation *= STICKY_HEADER_ELEVATION_FACTOR
    }

    override fun teardownStickyHeaderView(stickyHeader: View) {
        stickyHeader.elevation /= STICKY_HEADER_ELEVATION_FACTOR
    }

    @Suppress("LongMethod")
    override fun buildModels(data: MagazineList?) {
        // Null data adds no models, so the list becomes empty.
        if (data == null) return
        data.groups.forEachIndexed { index, group ->
            MagazineGroupTitleModel()
                .id("title_$index")
                .group(group)
                .addTo(this)
            group.magazines.forEach {
                val magazine = it.magazine
                val status = it.status
                MagazineItemModel()
                    .id("magazine_${MagazineId.toText(magazine.id)}")
                    .magazine(magazine)
                    .status(status)
                    .onClickListener { _ ->
                        viewModel.onMagazineClick(magazine.id)
                        // Logged after the view model is told, with the magazine id and null as
                        // the second parameter.
                        AnalyticsLogger.logEventWithParams(
                            "magazine_list_click_magazine",
                            MagazineParams(magazine.id, null)
                        )
                    }
                    .addTo(this)
                DividerModel()
                    .id("divider_${MagazineId.toText(magazine.id)}")
                    .addTo(this)
            }
            // Adds the default 16 of space after every group.
            addSpace()
        }

        // Both buttons are added after all groups, even when there are none.
        RestoreButtonModel()
            .id("button_cancel")
            .text("定期購読を解約する")
            .onClickListener { _ ->
                AnalyticsLogger.logEvent("magazine_list_click_unsubscribe")
                viewModel.onUnsubscribeClick()
            }
            .addTo(this)

        RestoreButtonModel()
            .id("button_restore")
            .text("購入内容を復元する")
            .onClickListener { _ ->
                AnalyticsLogger.logEvent("magazine_list_click_restoration")
                viewModel.onRestoreClick()
            }
            .addTo(this)

        // A taller spacer of 50 closes the list below the buttons.
        addSpace(50)
    }

    companion object {
        private const val STICKY_HEADER_ELEVATION_FACTOR = 2
    }
}
