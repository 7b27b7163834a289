/*
 * Turns the viewer data into Epoxy list models, one per main page and one for the last page. Ad,
 * transition-action and placeholder pages produce no model. Main-page selection is routed to the
 * view model's retry, which posts a Retry effect.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_viewer

import com.airbnb.epoxy.TypedEpoxyController
import app.comment.ViewerPage.AdPage
import app.comment.ViewerPage.TransitionActionPage
import app.comment.ViewerPage.LastPage
import app.comment.ViewerPage.MainPage
import app.comment.ViewerPage.Placeholder
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer
import magazinemodel.LastPageModel
import app.ui.epoxy.MainPageModel

class MagazineViewerController(
    private val viewModel: MagazineViewerViewModel
) : TypedEpoxyController<MagazineViewer>() {
    override fun buildModels(data: MagazineViewer?) {
        // When the data or its page list is null, nothing is built and the list ends up empty.
        data?.pages?.forEach { viewerPage ->
            when (viewerPage) {
                is AdPage -> Unit
                is MainPage -> MainPageModel(viewerPage)
                    .id(viewerPage.pageId.value)
                    .setOnPageSelected { viewModel.retry() }
                    .addTo(this)
                is LastPage -> LastPageModel(
                    data.magazine,
                    data.magazineIssue
                )
                    .id("magazine_last_page")
                    .addTo(this)
                is TransitionActionPage -> Unit
                Placeholder -> Unit
            }
        }
    }
}
