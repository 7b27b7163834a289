/*
 * Builds the grid for a purchased title's volume list: a full-width top spacer, volumes in rows of
 * three, then a full-width bottom spacer. Tapping a volume card passes its volume id to the view
 * model's onVolumeClick.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.volume

import app.ui.models.Dimens
import app.ui.models.VolumeViewModel
import app.ui.epoxy.CardSpaceModel
import app.ui.epoxy.ModelGroup
import app.ui.epoxy.SpaceModel
import app.view.ext.GridPosition
import com.airbnb.epoxy.TypedEpoxyController
import app.comment.Volume
/** 購入済みタイトル巻一覧画面のEpoxyController。 */
class PurchasedVolumeListController(
    private val viewModel: PurchasedVolumeViewModel
) : TypedEpoxyController<List<Volume>>() {
    companion object {
        const val SPAN_COUNT = 3
    }

    /**
     * Null data adds no models.
     */
    override fun buildModels(data: List<Volume>?) {
        data ?: return
        // リスト上にスペースを追加
        add(
            SpaceModel().apply {
                // No model has been added yet, so this id is 0.
                id(modelCountBuiltSoFar)
                heightRes(Dimens.listTopSpace)
                spanSizeOverride { _, _, _ -> SPAN_COUNT }
            }
        )
        // For example, 7 volumes chunk into rows of 3, 3 and 1, and the last row is filled out
        // with two blank cards at i = 1 and 2.
        data.chunked(SPAN_COUNT).forEach { volumes ->
            (0 until SPAN_COUNT).forEach { i ->
                val volume = volumes.getOrNull(i)
                if (volume != null) {
                    ModelGroup(
                        VolumeViewModel()
                            .id("volume_${volume.volumeId}")
                            .setVolume(volume)
                            .setGridRowPosition(GridPosition.fromIndex(i))
                            .setIsVisibleVol(true)
                            .setIsVisiblePurchasedLabel(false)
                            .setHasRippleEffect(true)
                            .setOnClick {
                                viewModel.onVolumeClick(volume.volumeId)
                            }
                    ).addTo(this)
                } else {
                    // Volumeがnullの場合は余白を表示
                    add(
                        CardSpaceModel().apply {
                            // Only the final chunk can be short, so each of these ids appears at
                            // most once per build.
                            id("volume_space_$i")
                        }
                    )
                }
            }
        }
        // リスト下にスペースを追加
        add(
            CardSpaceModel().apply {
                id("volume_list_bottom_space")
                height(16)
                // Spans all three columns, like the top spacer.
                spanSizeOverride { _, _, _ -> SPAN_COUNT }
            }
        )
    }
}
