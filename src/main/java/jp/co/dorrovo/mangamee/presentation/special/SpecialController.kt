/*
 * Builds the special-feature screen from one Special: a header bound to the whole object, then one
 * row per title. Each row's read and title taps call SpecialViewModel and then log an analytics
 * event.
 */
package jp.co.dorrovo.mangamee.presentation.special

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.TypedEpoxyController
import jp.co.dorrovo.mangamee.domain.model.Special
import pc.SpecialTitleModel
import jp.co.dorrovo.mangamee.util.Analytics as AnalyticsLogger
import analytics.SpecialEventParams

@StabilityInferred(parameters = 0)
class SpecialController(
    private val viewModel: SpecialViewModel,
) : TypedEpoxyController<Special>() {

    override fun buildModels(data: Special?) {
        data ?: return

        SpecialHeaderModel()
            .id("special_header")
            .bind(data)
            .addTo(this)

        // Rows are keyed by title id, and only the first row reads showFirstDivider; with the flag
        // false, index 0 has no divider while every later row has one.
        data.titles.forEachIndexed { index, special ->
            SpecialTitleModel(special)
                .id("special_title_${special.title.id}")
                .showDivider(index > 0 || data.showFirstDivider)
                .onReadClick {
                    viewModel.readTitle(special.readId)
                    AnalyticsLogger.logEvent("special_click_read") }
                .onTitleClick {
                    viewModel.openTitle(special.title.id)
                    AnalyticsLogger.logEvent("special_click_title",
                        SpecialEventParams(title_id = special.title.id)
                    )
                }
                .addTo(this)
        }
    }
}
