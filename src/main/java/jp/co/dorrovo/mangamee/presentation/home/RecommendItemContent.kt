/*
 * Creates the renderer for each recommended title cell and records the title id and position
 * before the caller's click handler runs.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import analytics.TitleIdAndIndex
import analytics.trackEventWithTitleId
import app.home.compose.HomeFrequentlyReadCell
import jp.co.dorrovo.mangamee.domain.model.Title

/**
 * The inner lambda's parameters shadow the outer index and title but get the same values. The
 * tracked TitleIdAndIndex therefore holds the clicked title's id and list position, and
 * onRecommendClick gets only the title.
 */
internal fun RecommendItemContent(onRecommendClick: (title: Title) -> Unit): @Composable LazyItemScope.(Int, Title) -> Unit =
    { index, title ->
        val onRecommendItemClick: (Title, Int) -> Unit = { title, index ->
            trackEventWithTitleId(
                "home_click_recommend",
                TitleIdAndIndex(title.titleId, index)
            )
            onRecommendClick(title)
        }

        HomeFrequentlyReadCell(
            title = title,
            modifier = Modifier.clickable { onRecommendItemClick(title, index) }
        )
    }
