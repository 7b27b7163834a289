/*
 * Turns a list of episode groups into a vertical Epoxy list, with clicks sent back to the
 * presenter through DrataTroListContract. Each group gets a top space, an optional header that
 * opens the volume, an optional unpublished notice, every episode followed by a divider, and a
 * bottom space. One footer space closes the whole list, so an empty list still shows that footer.
 */
package jp.co.dorrovo.mangamee.presentation.title.episode

import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.domain.model.DrataTro
import app.ui.epoxy.DividerModel as DividerModel_
import app.ui.epoxy.SpaceModel as BottomSpaceModel_
import jp.co.dorrovo.mangamee.ui.base.model.EpisodeModel
import app.ui.epoxy.SpaceModel as SpaceModel_
import jp.co.dorrovo.mangamee.EpisodeHeaderModel_
import jp.co.dorrovo.mangamee.UnpublishedEpisodeModel_

class DrataTroListController(private val presenter: DrataTroListContract) : EpoxyController() {
    /**
     * Assigning a new list starts a rebuild; changing the current list in place does not.
     */
    var episodeGroups: List<DrataTro> = ArrayList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        for (drataTro in episodeGroups) {
            SpaceModel_()
                .id("space_${drataTro.id}")
                .height(16)
                .addTo(this)
            if (drataTro.hasHeader) {
                EpisodeHeaderModel_()
                    .id("episode_header_${drataTro.id}")
                    .drataTro(drataTro)
                    .clickListener { presenter.onVolumeClick(drataTro.id) }
                    .addTo(this)
            }
            if (drataTro.hasUnpublishedEpisodes) {
                UnpublishedEpisodeModel_()
                    .id("episode_unpublished_${drataTro.id}")
                    .addTo(this)
            }
            // Ids combine a per-kind prefix with the group or episode id, so an item keeps its key
            // across rebuilds. If one episode id appears in two groups, two models get the same
            // key.
            for (episode in drataTro.episodes) {
                EpisodeModel(episode)
                    .id("episode_${episode.id}")
                    .clickListener { presenter.onEpisodeClick(episode) }
                    .addTo(this)
                DividerModel_()
                    .id("divider_${episode.id}")
                    .addTo(this)
            }
            BottomSpaceModel_()
                .id("bottom_space_${drataTro.id}")
                .height(16)
                .addTo(this)
        }
        SpaceModel_()
            .id("footer_space")
            .height(50)
            .addTo(this)
    }
}
