/*
 * Keeps two shared composable lambdas: the series icon, and a series screen layout filled with
 * sample title groups for previews.
 */
package jp.co.dorrovo.mangamee.presentation.series

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.domain.model.SampleData

object SeriesComposableSingletons {
    /**
     * Color.Unspecified applies no tint, so the drawable keeps its own colors, and the null
     * description leaves it out of accessibility.
     */
    val iconLambda: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = DrawableIds.seriesIcon),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    val previewLambda: @Composable (() -> Unit) = {

        val sampleTitleGroups = SampleData.sampleTitleGroups

        SeriesScreenLayout(
            SeriesUiState(
                series = sampleTitleGroups
            )
        )
    }
}
