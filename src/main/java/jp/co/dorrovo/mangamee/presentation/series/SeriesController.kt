/*
 * Builds one Epoxy model per title, keyed by the title id. Only the first title, and only when its
 * headerImageUrl is not blank, gets a TitleShowMoreModel; every other title gets a
 * TitleGroupModel.
 */
package jp.co.dorrovo.mangamee.presentation.series

import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.TitleGroupModel
import jp.co.dorrovo.mangamee.TitleShowMoreModel
import jp.co.dorrovo.mangamee.domain.model.Title

class SeriesController(val presenter: SeriesActions, private val titles: List<Title>) : EpoxyController() {

    override fun buildModels() {
        titles.forEachIndexed { i, title ->
            if (i == 0 && !title.headerImageUrl.isBlank()) {
                TitleShowMoreModel()
                    .id(title.id)
                    .title(title)
                    .onClick(TitleModel(title, this))
                    .clickHandler(TitleClickHandler)
                    .addTo(this)
            } else {
                TitleGroupModel()
                    .id(title.id)
                    .title(title)
                    .onClick(TitleListener(title, this))
                    .addTo(this)
            }
        }
    }

}
