/*
 * Builds the ranking screen's Epoxy list from a list of titles. It adds a header, then a numbered
 * title row and a divider for each title, then a closing header. A click on a row notifies the
 * view model and logs an analytics event.
 */
package jp.co.dorrovo.mangamee.presentation.ranking

import jp.co.dorrovo.mangamee.util.Analytics as AnalyticsLogger
import analytics.ClickEventParams
import com.airbnb.epoxy.TypedEpoxyController
import app.ui.epoxy.DividerModel
import epoxymodel.HeaderModel
import jp.co.dorrovo.mangamee.RankingTitleModel
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleId

class RankingController(private val viewModel: RankingViewModel) :
    TypedEpoxyController<List<Title>>() {

    override fun buildModels(data: List<Title>?) {

        HeaderModel().apply {
            id(modelCountBuiltSoFar)
            spanSize(16)
        }.also { add(it) }

        // A null list adds no rows, leaving only the two headers.
        data?.forEachIndexed { index, title ->
            RankingTitleModel().apply {
                id(title.id)
                title(title)
                // Ranks follow list order starting at 1, so index 0 shows rank 1.
                rank(index + 1)
                onClick { _ ->
                    viewModel.onTitleClick(title.id)

                    AnalyticsLogger.logEvent(
                        "ranking_click_title",
                        ClickEventParams(title.id)
                    )
                }
            }.also { add(it) }

            DividerModel().apply {
                id("divider_${TitleId.asString(title.id)}")
            }.also { add(it) }
        }

        HeaderModel().apply {
            // The id comes from the number of models added so far. With three titles, seven models
            // come before this header, so its id is 7 and differs from the top header's 0.
            id(modelCountBuiltSoFar)
            spanSize(16)
        }.also { add(it) }
    }
}
