/*
 * Stores composable lambdas as fixed values: three private ones show the episode group list body,
 * its loading state and its empty state, and a public one fills a purchase button's row content.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.SampleData
import app.ui.models.DrawableIds

/**
 * Each lambda is created once, when the object is first accessed, so every reader gets the same
 * instance.
 */
object DrataTroListComposableSingletons {

    // Preview content: three episode groups of five sample episodes each, ids 0-4, 100-104 and 200-204
    private val episodeListPreviewLambda: @Composable () -> Unit =
        @Composable {
            DrataTroListScreenBody(
                uiState = DrataTroListUiState(
                    drataTroList = SampleData.sampleCommentRanking.copy(
                        title = SampleData.sampleTitle.copy(canGarriFen = true),
                        episodeGroups = listOf(
                            SampleData.sampleDrataTro.copy(
                                episodes = (0..4).map {
                                    // Only the id is replaced, so ids stay distinct across groups;
                                    // for example, 100..104 gives EpisodeId(100) through
                                    // EpisodeId(104).
                                    SampleData.sampleEpisode.copy(episodeId = EpisodeId(it))
                                }),
                            SampleData.sampleDrataTro.copy(
                                episodes = (100..104).map {
                                    SampleData.sampleEpisode.copy(episodeId = EpisodeId(it))
                                }),
                            SampleData.sampleDrataTro.copy(
                                episodes = (200..204).map {
                                    SampleData.sampleEpisode.copy(episodeId = EpisodeId(it))
                                })
                        )
                    )
                )
            )
        }

    /**
     * Takes no UI state, so it always shows the same composable.
     */
    private val loadingPreviewLambda: @Composable () -> Unit =
        @Composable {
            DrataTroListLoading()
        }

    private val emptyPreviewLambda: @Composable () -> Unit =
        @Composable {
            DrataTroListEmpty()
        }

    /**
     * The RowScope receiver means the lambda can only be called inside a row scope, with the icon
     * placed before the label.
     */
    val purchaseButtonLambda: @Composable RowScope.() -> Unit = @Composable {
            // A null description makes the icon decorative. Padding comes before size, so the 17dp
            // icon takes 25dp of width.
            Image(
                painter = painterResource(id = DrawableIds.icGarriFen),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(17.dp),
            )
            Text(
                text = "エピソードをまとめて購入",
            )
        }
}
