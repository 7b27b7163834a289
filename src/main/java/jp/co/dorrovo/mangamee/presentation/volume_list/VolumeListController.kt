/*
 * Builds a grid of volume cards with SPAN_COUNT cards per row, followed by a bottom spacer.
 * Volumes are split into rows with chunked, and any short row is padded to full width with spacer
 * models. For example, 7 volumes give rows of 3, 3 and 1, and the last row gets spacers at indexes
 * 1 and 2.
 */
package jp.co.dorrovo.mangamee.presentation.volume_list

import com.airbnb.epoxy.TypedEpoxyController
import app.ui.epoxy.SpaceModel
import epoxy.VolumeModel
import app.comment.VolumeList
import jp.co.dorrovo.mangamee.presentation.base.VolumeItemModel
import spacing.ColumnSpacing

class VolumeListController(
    private val viewModel: ErrorMessage
) : TypedEpoxyController<VolumeList>() {

    override fun buildModels(volumeList: VolumeList?) {
        volumeList ?: return

        volumeList.volumes.chunked(SPAN_COUNT).forEach { rowVolumes ->
            repeat(SPAN_COUNT) { index ->
                val volume = rowVolumes.getOrNull(index)

                // Only the final chunk can be short, so spacer ids stay unique within one build.
                if (volume == null) {
                    SpaceModel()
                        .id("volume_space_$index")
                        .addTo(this)
                } else {
                    // Spacing is chosen by column index, which runs from 0 to 2.
                    val columnSpacing = ColumnSpacing.forIndex(index)

                    VolumeModel(
                        VolumeItemModel()
                            .id("volume_${volume.id}")
                            .volume(volume)
                            .columnSpacing(columnSpacing)
                            .titleVisible(true)
                            .title(volume.title)
                            .enabled(true)
                            .onClickListener { viewModel.onVolumeClick(volume.id) }
                    ).addTo(this)
                }
            }
        }

        SpaceModel()
            .id("volume_list_bottom_space")
            .height(16)
            .spanSizeOverride { _, _, _ -> SPAN_COUNT }
            .addTo(this)
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}
