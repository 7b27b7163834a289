/*
 * Turns a VolumeViewerState into Epoxy models, one per page entry, in list order. Image pages
 * become ViewerPageModel items keyed by image URL, with clicks sent to the view model. A LastPage
 * entry becomes either a last-page model showing the state's page number or an end model, chosen
 * by isLastVolume. Loading, Blank and Empty entries add nothing.
 */
package jp.co.dorrovo.mangamee.presentation.volume.viewer

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.dorrovo.mangamee.VolumeEndModel_
import jp.co.dorrovo.mangamee.VolumeLastPageModel_
import jp.co.dorrovo.mangamee.domain.model.VolumePage
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerState
import jp.co.dorrovo.mangamee.presentation.viewer.epoxy_model.ViewerPageModel

/**
 * 単行本ビューワー用EpoxyController
 */
class VolumeViewerController(
    private val viewModel: FensaVoViewModel
) : TypedEpoxyController<VolumeViewerState>() {

    override fun buildModels(data: VolumeViewerState?) {
        // A null state adds no models, so the list shows nothing.
        data ?: return

        data.pages.forEach { page ->
            when (page) {
                is VolumePage.Page -> {
                    ViewerPageModel(page)
                        .id(page.imageUrl)
                        .clickListener { viewModel.onPageClick() }
                        .addTo(this)
                }

                is VolumePage.LastPage -> {
                    // Both branches use the id "volume_last_page", so whichever model is built
                    // fills the same slot at the end.
                    if (data.isLastVolume) {
                        VolumeLastPageModel_()
                            .id("volume_last_page")
                            .pageNumber(data.pageNumber)
                            .addTo(this)
                    } else {
                        VolumeEndModel_()
                            .id("volume_last_page")
                            .addTo(this)
                    }
                }

                is VolumePage.Loading,
                is VolumePage.Blank,
                is VolumePage.Empty -> {
                    Unit
                }
            }
        }
    }
}
