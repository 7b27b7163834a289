/*
 * Builds the title list as Epoxy models: a top space, each title followed by a divider, and a
 * footer space. Title clicks go to the presenter.
 */
package jp.co.dorrovo.mangamee.presentation.title.list

import com.airbnb.epoxy.EpoxyController

import jp.co.dorrovo.mangamee.domain.model.Title
import app.ui.epoxy.DividerModel as DividerModel_
import app.ui.epoxy.SpaceModel as SpaceModel_
import jp.co.dorrovo.mangamee.ui.base.model.TitleModel

class TitleListController(private val presenter: TitleListContract) : EpoxyController() {
    var titles: List<Title> = ArrayList()
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * It has no setter hook, so a change only shows after the next build, for example when titles
     * is assigned.
     */
    var displayTicketText: Boolean = false

    override fun buildModels() {
        SpaceModel_()
            .id(modelCountBuiltSoFar.toLong())
            .height(16)
            .addTo(this)
        for (title in titles) {
            TitleModel(title)
                .id(title.id)
                .displayTicketText(displayTicketText)
                .clickListener { presenter.onTitleClick(title.id) }
                .addTo(this)

            DividerModel_()
                .id("divider_${title.id}")
                .addTo(this)
        }
        SpaceModel_()
            .id(modelCountBuiltSoFar.toLong())
            .height(50)
            .addTo(this)
    }
}
