/*
 * Turns a VolumeList into Epoxy models laid out in rows of SPAN_COUNT. Each chunk of volumes
 * yields one clickable item per volume and a space for each empty column, then a full-width bottom
 * spacer is added. A click passes the volume id to the view model's onVolumeClicked.
 */
package jp.co.dorrovo.mangamee.presentation.volume.list

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import epoxymodel.ModelWrapper
import app.ui.epoxy.SpaceModel
import grid.ColumnPosition
import jp.co.dorrovo.mangamee.ItemVolumeBindingModel
import app.comment.VolumeList
class VolumeListController(
    private val viewModel: VolumeListViewModel
)  : TypedEpoxyController<VolumeList>() {

    companion object {
        /**
         * The activity also uses this as the grid span count, so the two always match.
         */
        const val SPAN_COUNT = 3
    }

    override fun buildModels(data: VolumeList?) {
        // Null data builds no models at all, not even the bottom spacer.
        data ?: return
        // Example: 7 volumes chunk into 3, 3 and 1, so the last row gets one item plus spaces
        // "volume_space_1" and "volume_space_2".
        data.volumes.chunked(SPAN_COUNT).forEach {
            (0 until SPAN_COUNT).forEach { index ->
                val volume = it.getOrNull(index)
                if (volume != null) {
                    val model = ItemVolumeBindingModel()
                        .id("volume_${volume.id}")
                        .volume(volume)
                        .columnPosition(ColumnPosition.of(index))
                        .showTitle(true)
                        .isRead(volume.isRead)
                        .clickable(true)
                        .onClick(View.OnClickListener {
                            viewModel.onVolumeClicked(volume.id)
                        })
                    ModelWrapper(model)
                        .addTo(this)
                } else {
                    // Only the final chunk can be short, so each of these ids appears at most once
                    // per build.
                    SpaceModel()
                        .id("volume_space_$index")
                        .addTo(this)
                }
            }
        }
        // The span override returns SPAN_COUNT, so this 16dp spacer takes a whole row.
        SpaceModel()
            .id("volume_list_bottom_space")
            .heightDp(16)
            .spanSizeOverride { _, _, _ -> SPAN_COUNT }
            .addTo(this)
    }
}
