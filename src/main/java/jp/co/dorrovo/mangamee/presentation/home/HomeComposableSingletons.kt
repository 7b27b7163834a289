/*
 * Holds composable lambdas as single shared instances: a lazy-list header item and a preview of
 * the home content.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.home.compose.HomeHeader
import jp.co.dorrovo.mangamee.domain.model.SampleData

internal object HomeComposableSingletons {
    val headerItem: @Composable LazyItemScope.() -> Unit =
        { HomeHeader() }

    /**
     * Renders HomeContentPublic with a HomeUiState built from sample home data.
     */
    private val homePreview: @Composable () -> Unit = {
        HomeContentPublic(
            HomeUiState(
                home = SampleData.sampleHomeScreen
            )
        )
    }
}
