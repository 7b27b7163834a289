/*
 * Builds the title detail screen as an Epoxy model list from one TitleDetail. Assigning
 * titleDetail triggers a rebuild. buildModels then emits models in a fixed order: the header, an
 * optional banner, the episodes separated by dividers, either the all-episodes button or a small
 * bottom space, the optional volume list and recommendations, and a closing space. Each click or
 * bind listener is given this controller, and the controller exposes the presenter.
 */
package jp.co.dorrovo.mangamee.presentation.title.detail

import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.domain.model.TitleDetail
import jp.co.dorrovo.mangamee.ui.common.epoxy.BannerModel
import app.ui.epoxy.SpaceModel as BottomSpaceModel
import app.ui.epoxy.DividerModel
import jp.co.dorrovo.mangamee.ui.common.epoxy.EpisodeModel
import jp.co.dorrovo.mangamee.ui.common.epoxy.EpoxyRecommend
import app.ui.epoxy.SpaceModel
import jp.co.dorrovo.mangamee.presentation.title.detail.epoxy.AllEpisodeButtonModel
import jp.co.dorrovo.mangamee.presentation.title.detail.epoxy.TitleHeaderModel
import jp.co.dorrovo.mangamee.presentation.title.detail.epoxy.VolumeListModel

class TitleDetailController(val presenter: TitleDetailContract) : EpoxyController() {
    var titleDetail: TitleDetail? = null
        set(value) {
            // Every assignment requests a rebuild, even when the same object is set again.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // While the detail is null, no models are added, so the list is empty.
        val detail = titleDetail ?: return
        TitleHeaderModel(presenter, detail).id("detail").addTo(this)

        SpaceModel().id("space_1").height(16).addTo(this)

        // addTo returns Unit, which is non-null, so the also block runs exactly when a banner
        // exists and places its 16-unit space right after it.
        detail.banner?.let { banner ->
            BannerModel(banner, R.drawable.placeholder_ad).id("banner_${banner.id}").clickListener(BannerClickListener(banner, this)).addTo(this)
        }?.also {
            SpaceModel().id("space_banner").height(16).addTo(this)
        }
        // BottomSpaceModel and SpaceModel are the same class imported under two names; only the
        // ids and heights differ.
        BottomSpaceModel().id("episode_space").height(4).addTo(this)
        detail.episodes.forEach { episode ->
            EpisodeModel(episode).id("episode_${episode.id}").clickListener(EpisodeClickListener(episode, this, detail)).addTo(this)
            // No divider follows the last episode. The comparison uses equals, so an episode equal
            // to the last one also gets none, and because divider ids come from hashCode, equal
            // episodes share an id. last() is never reached for an empty list because the loop
            // body does not run.
            DividerModel().id("divider_${episode.hashCode()}").addIf(episode != detail.episodes.last(), this)
        }
        // Either a divider plus the button showing episodeCount, or a 4-unit space, closes the
        // episode section.
        if (detail.hasMoreEpisodes) {
            DividerModel().id("divider_all_episode_button").addTo(this)
            AllEpisodeButtonModel(detail.episodeCount).id("all_episode_button").clickListener(AllEpisodeButtonClickListener(this, detail)).addTo(this)
        } else {
            BottomSpaceModel().id("episode_bottom_space").height(4).addTo(this)
        }

        if (detail.hasVolumes) {
            SpaceModel().id("space_4").height(16).addTo(this)
            // Bind and unbind listeners let the controller react as the volume row enters and
            // leaves the list.
            VolumeListModel(detail.volumes).id("volume_list")
                    .onBind(VolumeListBoundListener(this))
                    .onUnbind(VolumeListUnboundListener(this))
                    .addTo(this)
        }

        if (detail.hasRecommend) {
            SpaceModel().height(16).id("space_2").addTo(this)
            EpoxyRecommend(detail.recommends).id("recommend").showHeader(false).showFooter(true).clickListener(RecommendClickListener(this)).addTo(this)
        }
        // Always added, so the list ends with 16 units of space whatever sections came before.
        SpaceModel().height(16).id("space_3").addTo(this)
    }
}
