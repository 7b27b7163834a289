/*
 * Builds the home feeling-tags row from home.tagGroup.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import analytics.trackEvent2 as trackEvent
import app.comment.Home
import app.home.compose.HomeFeelingTags
import jp.co.dorrovo.mangamee.domain.model.Tag

/**
 * Wraps onTagClick so that each tag tap first calls trackEvent with the today_kibun key, then
 * passes the tapped Tag unchanged to the caller.
 */
internal fun TagRowContent(home: Home, onTagClick: (Tag) -> Unit): @Composable LazyItemScope.() -> Unit = {
    val onClick: (Tag) -> Unit = { tag ->
        trackEvent("home_click_today_kibun")
        onTagClick(tag)
    }

    HomeFeelingTags(tagGroup = home.tagGroup, onTagClick = onClick)
}
