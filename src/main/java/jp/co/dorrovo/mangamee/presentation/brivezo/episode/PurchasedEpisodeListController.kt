/*
 * Builds the purchased-episode list from a list of episodes: spacers at the top, then an item and
 * a divider for each episode, then spacers at the bottom. Tapping an item calls the ViewModel's
 * onEpisodeClick with the episode id and false.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.episode

import app.ui.epoxy.CardSpaceModel
import app.ui.epoxy.DividerModel
import app.ui.epoxy.SpaceModel
import episodeitem.EpisodeItemModel
import app.ui.models.Dimens
import com.airbnb.epoxy.TypedEpoxyController
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeId

class PurchasedEpisodeListController(
    private val viewModel: PurchasedEpisodeListViewModel
): TypedEpoxyController<List<Episode>>() {

    /**
     * Each spacer's id comes from modelCountBuiltSoFar, its position in this build, so spacers
     * added at different points always get different ids.
     */
    private fun addSpace(heightRes: Int = 0, height: Int = 16) {
        add(SpaceModel().apply {
            id(modelCountBuiltSoFar)
            heightRes(heightRes)
            height(height)
        })
    }

    override fun buildModels(data: List<Episode>?) {
        // With null data no models are added, so the list stays empty until data is set.
        if (data == null) return
        addSpace(heightRes = Dimens.listTopSpace)
        CardSpaceModel().apply {
            id("top_space")
            height(5)
        }.addTo(this)

        data.forEach { episode ->
            EpisodeItemModel(
                episode
            ).apply {
                // Item and divider ids come from the episode id, so they stay the same from one
                // build to the next; two entries with the same episode id would get the same ids.
                id("episode_" + episode.episodeId.value)
                onClick { viewModel.onEpisodeClick(episode.episodeId, false) }
            }.addTo(this)
            DividerModel().apply {
                id("divider_" + episode.episodeId.value)
            }.addTo(this)
        }

        CardSpaceModel().apply {
            id("bottom_space")
            height(5)
        }.addTo(this)
        // BOTTOM_SPACE_HEIGHT (64) goes in as a raw height, and heightRes keeps its default of 0.
        addSpace(height = BOTTOM_SPACE_HEIGHT)
    }

    companion object {
        private const val BOTTOM_SPACE_HEIGHT = 64
        private const val VERTICAL_SPACE_HEIGHT = 5
    }
}
