/*
 * Renders the MelteZo volume detail screen with Jetpack Compose. The public MelteZoScreen collects
 * the view model's UI state flow with lifecycle awareness. It passes a plain MelteZoUiState
 * snapshot and bound view-model methods to the internal MelteZoScreen overload, which depends only
 * on its arguments. That overload draws a scaffold with a top app bar. When data is present, it
 * also draws a lazy list: a carousel and the selected content, an optional banner, and the
 * episodes. A progress indicator overlays it while loading. User actions leave only through the
 * callbacks.
 */
package jp.co.dorrovo.mangamee.presentation.volume_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.theme.AppColors
import app.ui.models.StringIds
import kotlinx.collections.immutable.toImmutableList as createVolumeList
import app.view.ext.onlyBottomPaddingValues
import app.meltezo.MelteZoCarousel
import app.meltezo.MelteZoContent

import app.comment.Banner
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.MelteZo
import jp.co.dorrovo.mangamee.presentation.base.compose.EpisodeListEpisodeCard
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBanner
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar
import app.ui.models.DrawableIds

// region MelteZoScreen
@Composable
fun MelteZoScreen(
    viewModel: MelteZoViewModel,
    onBack: () -> Unit = {}
) {
    // collectAsStateWithLifecycle returns a State, and unwrapVolumeState reads its value during
    // composition. So each new emission from uiStateFlow recomposes this screen with the latest
    // MelteZoUiState.
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().unwrapVolumeState()
    // Each view-model method is passed as a bound reference. For example, swiping the carousel to
    // page 2 calls viewModel.selectVolume(2).
    MelteZoScreen(
        uiState = uiState,
        onBack = onBack,
        onCarouselIndexChange = viewModel::selectVolume,
        onClickAuthor = viewModel::clickAuthor,
        onClickMainButton = viewModel::onClickMainButton,
        onClickBanner = viewModel::clickBanner,
        onClickEpisode = viewModel::clickEpisode
    )
}
// endregion

// region MelteZoContentComposables
@Composable
private fun MelteZoScreenContent(
    volume: MelteZo,
    onCarouselIndexChange: (Int) -> Unit = {},
    onClickAuthor: (String) -> Unit = {},
    onClickMainButton: () -> Unit = {},
    onClickBanner: (Banner) -> Unit = {},
    onClickEpisode: (Episode) -> Unit = {}
) {
    // The same selectedContent feeds both MelteZoContent and the episode section, so the two
    // always describe one volume within a single composition.
    val currentContent = volume.selectedContent
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = WindowInsets.onlyBottomPaddingValues()
    ) {
        // The spacer items reuse lambdas stored in MelteZoComposableSingletons rather than
        // creating new lambdas inside this builder.
        item(content = MelteZoComposableSingletons.topSpacerLambda)
        item {
            Column(
                modifier = Modifier.shadow(2.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // initialPage only sets the starting page from selectedVolumeIndex. Later page
                // changes are reported through onPageSelected. createVolumeList is an import alias
                // of toImmutableList.
                MelteZoCarousel(
                    initialPage = volume.selectedVolumeIndex,
                    volumes = volume.volumes.createVolumeList(),
                    onPageSelected = onCarouselIndexChange
                )
                MelteZoContent(
                    content = currentContent,
                    onAuthorClick = onClickAuthor,
                    onButtonClick = onClickMainButton
                )
            }
        }
        item(content = MelteZoComposableSingletons.middleSpacerLambda)
        // The banner item and its trailing header spacer are emitted together, and only when
        // banner is non-null. With no banner, the middle spacer leads straight into the episode
        // section.
        volume.banner?.let {
            item {
                MeeBanner(
                    banner = it,
                    placeholder = DrawableIds.bannerPlaceholder,
                    error = DrawableIds.bannerPlaceholder,
                    onBannerClick = onClickBanner
                )
            }
            item(content = MelteZoComposableSingletons.headerSpacerLambda)
        }
        val episodeList = currentContent.episodes
        // With an empty episode list, the header, the cards, the shadow box and the large spacer
        // are all left out. The list then ends after the banner section.
        if (episodeList.isNotEmpty()) {
            item { EpisodeHeader(currentContent.episodeLabel) }
            // No key is given, so Compose keys these cards by their position in episodeList. Each
            // card reports its own Episode through onClickEpisode.
            items(episodeList) {
                EpisodeListEpisodeCard(episode = it, onClick = onClickEpisode)
            }
            item(content = MelteZoComposableSingletons.shadowBoxLambda)
            item(content = MelteZoComposableSingletons.largeSpacerLambda)
        }
    }
}
// endregion

// region SupportComposables
@Composable
private fun EpisodeHeader(text: String, modifier: Modifier = Modifier) {
    // Modifier order matters here. The shadow is applied first, then the white background, then
    // the padding. The white therefore fills the 16dp padding around the bold highlight-colored
    // text.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 2.dp)
            .background(Color.White)
            .padding(16.dp),
        color = AppColors.highlight,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
}
// endregion

// region ComposableUtils
private fun State<MelteZoUiState>.unwrapVolumeState(): MelteZoUiState = this.value
// endregion

// region ScaffoldComposables
@Composable
internal fun MelteZoScreen(
    uiState: MelteZoUiState,
    onBack: () -> Unit = {},
    onCarouselIndexChange: (Int) -> Unit = {},
    onClickAuthor: (String) -> Unit = {},
    onClickMainButton: () -> Unit = {},
    onClickBanner: (Banner) -> Unit = {},
    onClickEpisode: (Episode) -> Unit = {}
) {
    // The scaffold's cta background shows through wherever the content does not cover the box,
    // including while melteZo is still null.
    Scaffold(
        topBar = { MeeBasicTopAppBar(title = stringResource(StringIds.melteZoTitle), onNavigationClick = onBack) },
        backgroundColor = AppColors.cta
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            // Nothing is drawn when melteZo is null. Until data arrives, only the progress
            // indicator (if loading) shows over the background.
            uiState.melteZo?.let { data ->
                MelteZoScreenContent(
                    volume = data,
                    onCarouselIndexChange = onCarouselIndexChange,
                    onClickAuthor = onClickAuthor,
                    onClickMainButton = onClickMainButton,
                    onClickBanner = onClickBanner,
                    onClickEpisode = onClickEpisode
                )
            }
            // isLoading is checked independently of melteZo. If both are set, the centered
            // indicator is drawn after the list and so sits on top of it in the Box.
            if (uiState.isLoading) {
                MeeProgressIndicator()
            }
        }
    }
}
// endregion
