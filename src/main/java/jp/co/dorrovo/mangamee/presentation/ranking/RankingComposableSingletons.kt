/*
 * Provides reusable composable lambdas for the ranking screen: a white ranking icon with no
 * content description, and a private preview that renders RankingContent with sample ranking
 * groups.
 */
package jp.co.dorrovo.mangamee.presentation.ranking

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.domain.model.SampleData

object RankingComposableSingletons {
    /**
     * Stored as a property of the object, so every reference gets this same lambda instance.
     */
    val iconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.rankingIcon),
            contentDescription = null,
            tint = Color.White
        )
    }

    // Preview content filled with sample ranking data
    private val previewContent: @Composable () -> Unit = {
        RankingContent(uiState = RankingUiState(rankingList = SampleData.sampleRankingGroups))
    }
}
