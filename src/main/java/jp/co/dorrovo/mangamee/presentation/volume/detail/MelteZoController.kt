/*
 * Builds the Epoxy list for the volume detail screen from two pieces of state that are set
 * separately: melteZo feeds the volume carousel and the banner, and volumeContent feeds the
 * content block and the episode rows. Each setter stores its value and calls requestModelBuild, so
 * either one can arrive first and buildModels emits only the sections whose data is present. The
 * index passed with melteZo is held until the carousel is bound and then used to scroll it, and
 * carousel selections are not passed on while that index is pending. Clicks on the carousel,
 * banner and episodes go to the presenter.
 */
package jp.co.dorrovo.mangamee.presentation.volume.detail

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import jp.co.dorrovo.mangamee.EpisodeHeaderModel
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.domain.model.MelteZo
import jp.co.dorrovo.mangamee.presentation.volume.detail.viewmodel.VolumeCarouselModel
import jp.co.dorrovo.mangamee.presentation.volume.detail.viewmodel.VolumeContentModel
import jp.co.dorrovo.mangamee.ui.base.model.BannerModel
import app.ui.epoxy.SpaceModel as BottomSpaceModel
import app.ui.epoxy.DividerModel
import jp.co.dorrovo.mangamee.ui.base.model.EpisodeModel
import app.ui.epoxy.SpaceModel

class MelteZoController(val presenter: MelteZoActions) : EpoxyController() {

    private var melteZo: MelteZo? = null
    private var volumeContent: MelteZo.VolumeContent? = null

    /**
     * Stays non-null from setMelteZoAndBuildModels until the carousel's next bind, and while it is
     * non-null the carousel listener drops index changes.
     */
    private var pendingIndexOnModelBound: Int? = null

    override fun buildModels() {
        melteZo?.let {
            addSpace(16)

            VolumeCarouselModel(it.volumes)
                .id("volume_carousel")
                .listener { index ->
                    if (pendingIndexOnModelBound == null) {
                        presenter.selectVolume(index)
                    }
                }
                .addTo(this)
        }
        // The content section depends only on volumeContent, but the banner also needs
        // melteZo, so it is missing until both have been set.
        volumeContent?.let {
            VolumeContentModel(it)
                .id("volume_content")
                .listener(VolumeContentListener(this))
                .addTo(this)

            melteZo?.banner?.let { banner ->
                BannerModel(banner, R.drawable.placeholder_ad)
                    .id("banner_${banner.id}")
                    .clickListener { presenter.onBannerClick(banner) }
                    .addTo(this)
                addSpace(16)
            }

            // With an empty episode list the header, rows, dividers and bottom spacing are all
            // left out, while the content block and banner are still built.
            if (it.episodes.any()) {
                EpisodeHeaderModel()
                    .id("episode_header")
                    .headerText(it.volumeDate)
                    .needTopMargin(false)
                    .addTo(this)
                for (episode in it.episodes) {
                    EpisodeModel(episode)
                        .id("episode_${episode.id}")
                        .clickListener { presenter.onEpisodeClick(episode) }
                        .addTo(this)
                    // modelCountBuiltSoFar is unique within one build but depends on what came
                    // before: with space, carousel, content, banner and space ahead, the header
                    // and first episode make the first divider's id 7, and it becomes 5 when the
                    // banner is absent.
                    DividerModel()
                        .id(modelCountBuiltSoFar)
                        .addTo(this)
                }
                // BottomSpaceModel is the same SpaceModel under another name; here it gets a top
                // margin of 16 rather than a height, and a 50-high space follows.
                BottomSpaceModel()
                    .id(modelCountBuiltSoFar)
                    .marginTop(16)
                    .addTo(this)
                addSpace(50)
            }
        }
    }

    /**
     * Applies the pending scroll once, on the first carousel bind after
     * setMelteZoAndBuildModels. It is then cleared, so later rebinds keep the user's
     * position.
     */
    override fun onModelBound(holder: EpoxyViewHolder, boundModel: EpoxyModel<*>, position: Int, previouslyBoundModel: EpoxyModel<*>?) {
        // Copied into a local value so the null check below can smart-cast the mutable property.
        val index = pendingIndexOnModelBound
        // Binds of other models leave the pending index in place, so it waits until the carousel
        // itself is bound.
        if (boundModel is VolumeCarouselModel && index != null) {
            boundModel.scrollToIndex(index)
            pendingIndexOnModelBound = null
        }
    }

    fun setVolumeContentAndBuildModels(volumeContent: MelteZo.VolumeContent) {
        this.volumeContent = volumeContent
        requestModelBuild()
    }

    fun setMelteZoAndBuildModels(melteZo: MelteZo, indexOnModelBound: Int) {
        this.melteZo = melteZo
        // Every call sets a new pending scroll, even when the same melteZo is passed again.
        this.pendingIndexOnModelBound = indexOnModelBound
        requestModelBuild()
    }

    /**
     * Each spacer takes its id from the model count at the time it is added, so two spacers in one
     * build never share an id.
     */
    private fun addSpace(height: Int = 16) {
        SpaceModel()
            .id(modelCountBuiltSoFar)
            .height(height)
            .addTo(this)
    }
}
