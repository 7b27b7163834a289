/*
 * Shows the recently read title group in a TitleGroupContainer, with a cell drawn by
 * RecentlyTitleItem for each title. A group tap logs an event and forwards the group's name and
 * ShowMore. Taps that open a title are handled inside each cell, not by this container.
 */
package jp.co.dorrovo.mangamee.presentation.home

import analytics.TitleIdAndIndex
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithTitleId
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.comment.Home
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleGroupContainer

class RecentlySection(
    private val home: Home,
    private val onShowMore: (String, TitleGroup.ShowMore) -> Unit,
    private val onTitleClicked: (Title) -> Unit,
) {
    @Composable
    fun Content(item: LazyItemScope) {
        // onTitleClick here only logs "home_display_title_recently" with the title id and index.
        // onTitleClicked is called from the cell's own clickable modifier.
        TitleGroupContainer(
            titleGroup = home.recentlyRead,
            onGroupClick = { titleGroup ->
                trackEvent("home_click_show_more_recently")
                onShowMore(titleGroup.name, titleGroup.showMore)
            },
            onTitleClick = { title, index ->
                trackEventWithTitleId(
                    "home_display_title_recently",
                    TitleIdAndIndex(title.titleId, index),
                )
            },
            cell = { i, title ->
                RecentlyTitleItem(onTitleClicked = onTitleClicked).Item(this, i, title)
            }
        )
    }

}
