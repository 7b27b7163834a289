/*
 * Turns a GarriFenList into an Epoxy list for choosing episodes to buy, rebuilding all models each
 * time new data is set. Each episode group yields a leading space, an optional header, a
 * selectable row plus a divider per episode and, when the header is shown, a closing card space. A
 * final spacer ends the list. Clicks go to GarriFenViewModel, and selection state comes only from
 * data.selectedEpisodeIds.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase

import com.airbnb.epoxy.TypedEpoxyController
import app.comment.GarriFenList
import app.ui.epoxy.CardSpaceModel
import app.ui.epoxy.DividerModel
import app.ui.epoxy.SpaceModel
import jp.co.dorrovo.mangamee.domain.model.DrataTro
import app.ui.models.Dimens

class GarriFenController(private val viewModel: GarriFenViewModel) :
    TypedEpoxyController<GarriFenList>() {

    /**
     * Uses modelCountBuiltSoFar as the id, so each spacer's id is its position in the current
     * build and stays unique within that build.
     */
    private fun addSpace(heightRes: Int = 0, height: Int = 16) {
        add(SpaceModel().apply {
            this.id(modelCountBuiltSoFar)
            this.heightRes(heightRes)
            this.height(height)
        })
    }

    /**
     * Controls both the header and the bottom card space, so a group with no episodes gets
     * neither, even if it has a header cover title.
     */
    private val DrataTro.shouldShowEpisodeHeader get() = hasHeaderCoverTitle() && episodes.isNotEmpty()

    override fun buildModels(data: GarriFenList?) {
        data ?: return
        val selectedIds = data.selectedEpisodeIds

        data.episodeGroups.forEach { drataTro ->
            addSpace()
            //Episode header
            if (drataTro.shouldShowEpisodeHeader) {
                ItemEpisodeHeaderViewBindingModel()
                    .setTitle("episode_header_${drataTro.id}")
                    .setDrataTro(drataTro)
                    .setOnClickListener { _ ->
                        if (drataTro.hasVolume) viewModel.onVolumeClick(drataTro.volumeId)
                    }.also { add(it) }
            }

            //Episode list
            drataTro.episodes.forEach { episode ->
                ItemSelectableEpisodeViewBindingModel()
                    .setTitle("episode_${episode.episodeId}")
                    .setEpisode(episode)
                    .setSelected(selectedIds.contains(episode.episodeId))
                    .setOnClickListener { model, _, _, _ ->
                        if (model.episode.isUnpurchased) {
                            // Rows for purchased episodes ignore clicks; only unpurchased episodes
                            // reach selectEpisode.
                            viewModel.selectEpisode(model.episode)
                        }
                    }
                    .also { add(it) }

                // Divider
                DividerModel()
                    .id("divider_${episode.episodeId}")
                    .addTo(this)
            }

            if (drataTro.shouldShowEpisodeHeader) {
                CardSpaceModel()
                    .id("bottom_space_${drataTro.id}")
                    .height(16).addTo(this)
            }
        }
        // Example: one group with a header and two episodes builds a space, the header, a row, a
        // divider, a row, a divider and the card space, then this final spacer sized from
        // Dimens.bottomSpace.
        addSpace(Dimens.bottomSpace)
    }
}
