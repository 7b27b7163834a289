/*
 * Draws one recently read cell whose clickable modifier logs the tap and then opens the title.
 */
package jp.co.dorrovo.mangamee.presentation.home

import analytics.TitleIdAndIndex
import analytics.trackEventWithTitleId
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.compose.HomeRecentlyReadCell
import jp.co.dorrovo.mangamee.domain.model.Title

class RecentlyTitleItem(private val onTitleClicked: (Title) -> Unit) {
    @Composable
    fun Item(item: LazyItemScope, i: Int, title: Title) {
        with(item) {
            HomeRecentlyReadCell(
                title = title, modifier = Modifier.clickable {
                    // The logged index is the i passed in by the caller, not a position computed
                    // here.
                    trackEventWithTitleId(
                        "home_click_title_recently",
                        TitleIdAndIndex(title.titleId, i)
                    )
                    // Runs only after the event has been logged.
                    onTitleClicked(title)
                })
        }
    }
}
