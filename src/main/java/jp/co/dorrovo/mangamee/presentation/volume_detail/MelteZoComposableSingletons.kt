/*
 * Supplies prebuilt composable lambdas for a volume-detail lazy list: three identical 16dp
 * spacers, a 50dp spacer, and a full-width white strip 10dp high with a 2dp shadow. The last
 * lambda is a preview. It builds three sample volume entries, each with ten copies of the sample
 * episode and a title, author and description numbered by index. It adds the sample banner and
 * renders MelteZoScreen with loading turned off.
 */
package jp.co.dorrovo.mangamee.presentation.volume_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.dorrovo.mangamee.domain.model.SampleData

/**
 * Each lambda is a val on this object, so it is created once, and every caller that passes it to a
 * LazyItemScope item slot gets the same instance.
 */
internal object MelteZoComposableSingletons {
    /** LazyItemScope内の16dpスペーサー */
    val topSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(size = 16.dp))
    }

    /** LazyItemScope内の16dpスペーサー */
    val middleSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(size = 16.dp))
    }

    /** LazyItemScope内の16dpスペーサー */
    val headerSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(size = 16.dp))
    }

    /** LazyItemScope内のシャドウボックス */
    val shadowBoxLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .shadow(2.dp)
                .fillMaxWidth()
                .height(10.dp)
                .background(Color.White)
        )
    }

    /** LazyItemScope内の大きなスペーサー */
    val largeSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(size = 50.dp))
    }

    /** プレビュー：コンテンツあり */
    val previewContentLambda: @Composable () -> Unit = {
        val detail = SampleData.sampleMelteZo.copy(
            contents = List(3) { index ->
                SampleData.sampleVolumeEntry.copy(
                    volume = SampleData.sampleVolume.copy(
                        titleWithVol = "巻のタイトル:$index",
                        author = "作者名:$index"
                    ),
                    description = "巻の説明文:$index",
                    episodes = List(10) { SampleData.sampleEpisode }
                )
            },
            banner = SampleData.sampleCard
        )
        MelteZoScreen(
            uiState = MelteZoUiState(
                isLoading = false,
                melteZo = detail
            )
        )
    }
}
