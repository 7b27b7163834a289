/*
 * Builds the pieces of an episode list row: a full-width clickable card whose background flags
 * read episodes, with a divider under it and an optional corner marker for the last-read episode,
 * plus a separate thumbnail card. EpisodeCard handles layout, color and clicks, and passes the
 * marker flag and the caller's content to the private dog-ear box. The caller's lambda runs in
 * that box's BoxScope. The thumbnail loads the episode image URL asynchronously.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.models.DrawableIds
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.domain.model.Episode

/**
 * Episode card shell: handles background color, clicks, bottom divider,
 * and the dog-ear corner marker.
 *
 * Callers supply [content], which is placed inside the dog-ear [Box] so it can overlay the marker.
 */
@Composable
fun EpisodeCard(
    episode: Episode,
    modifier: Modifier = Modifier,
    height: Dp = 82.dp,
    onClick: (Episode) -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    // Read episodes get the highlight color. Unread ones are transparent, so whatever lies behind
    // the card shows through.
    val backgroundColor = if (episode.isRead) AppColors.cta else Color.Transparent

    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(backgroundColor)
            .clickable { onClick(episode) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the box all the height the 1dp divider leaves. With the default 82dp,
        // that is 81dp.
        EpisodeCardDogEarBox(
            showDogEar = episode.isLastReadEpisode,
            modifier = Modifier.weight(1f),
            content = content
        )
        Divider(thickness = 1.dp, color = AppColors.cta)
    }
}

/**
 * Dog-ear corner placement box used by episode cards. Owns the [Box] and the
 * dog-ear overlay image; renders [content] below the marker.
 */
@Composable
private fun EpisodeCardDogEarBox(
    showDogEar: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
        content()
        // Drawn after content, so the 14dp marker sits on top of the caller's content at the
        // top-right corner.
        if (showDogEar) {
            Image(
                painter = painterResource(DrawableIds.dogEar),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(14.dp)
            )
        }
    }
}

/**
 * Thumbnail image card for an episode.
 */
@Composable
fun EpisodeCardThumbnail(episode: Episode, modifier: Modifier = Modifier) {
    // RoundedCornerShape(0) means 0 percent corner radius, so the card has square corners but
    // keeps its 2dp elevation shadow.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(0),
        elevation = 2.dp
    ) {
        // Placeholder and error use the same drawable, so a failed load looks the same as one
        // still in progress.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(episode.imageUrl)
            .placeholder(DrawableIds.thumbnailPlaceholder)
            .error(DrawableIds.thumbnailPlaceholder)
            .build()
        // The image is fixed at 95x63dp. The modifier passed in applies only to the surrounding
        // Card.
        Image(
            painter = rememberAsyncImagePainter(imageRequest),
            contentDescription = null,
            modifier = Modifier.size(width = 95.dp, height = 63.dp)
        )
    }
}
