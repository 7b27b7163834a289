/*
 * Turns a MagazineViewer into the adapter's item list: one PageEpoxyModel per regular page, keyed
 * by its page id and forwarding taps to the view model, plus a last-page model under a fixed id.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.viewer

import com.airbnb.epoxy.TypedEpoxyController
import fc.LastPageEpoxyModel
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer
import jp.co.dorrovo.mangamee.domain.model.PageState
import jp.co.dorrovo.mangamee.presentation.viewer.epoxy_model.PageEpoxyModel

class MagazineViewerController(
    private val viewModel: MagazineViewerViewModel,
) : TypedEpoxyController<MagazineViewer>() {

    override fun buildModels(data: MagazineViewer?) {
        // Null data builds an empty list, and page states other than Page and LastPage add no
        // item.
        data ?: return
        data.pages.forEach { pageState ->
            when (pageState) {
                is PageState.Page -> PageEpoxyModel(pageState)
                    .id(pageState.id)
                    .onTap { viewModel.onPageTap() }
                    .addTo(this)

                is PageState.LastPage -> LastPageEpoxyModel(data.magazine, data.issue)
                    .id("magazine_last_page")
                    .addTo(this)

                else -> {}
            }
        }
    }
}
