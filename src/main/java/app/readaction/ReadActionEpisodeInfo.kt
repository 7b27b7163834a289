/*
 * Shows an episode header row: a thumbnail loaded through Coil with an optional publish-type label
 * under it, and the episode name beside them. The label text and its background color come from
 * the publishTypeLabel and publishTypeColor mappings for the episode's publish type.
 */
package app.readaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import app.theme.AppColors
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.ReadAction
import mapping.publishTypeColor
import mapping.publishTypeLabel

@Composable
fun ReadActionEpisodeInfo(
    episodeInfo: ReadAction.EpisodeInfo,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The same placeholder drawable serves while loading and when the load fails, so a bad or
    // unreachable URL still leaves a picture in the 95 by 63 dp slot.
    val thumbnailImageRequest = ImageRequest.Builder(context)
        .data(episodeInfo.episodeThumbnailUrl)
        .placeholder(DrawableIds.thumbnailPlaceholder)
        .error(DrawableIds.thumbnailPlaceholder)
        .build()

    // Only the top corners are rounded, and the bottom corners of the white background stay
    // square.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Color.White,
                shape = RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp
                )
            )
            .padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This column wraps to the 95 dp image width, which the label below matches so it sits
        // flush under the thumbnail.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The shadow comes after size in the chain, so it follows the 95 by 63 dp bounds.
            Image(
                painter = rememberAsyncImagePainter(thumbnailImageRequest),
                contentDescription = "",
                modifier = Modifier
                    .size(width = 95.dp, height = 63.dp)
                    .shadow(elevation = 2.dp),
            )
            // NORMAL episodes get no label.
            val type = episodeInfo.episodePublishType
            if (type != Episode.PublishType.NORMAL) {
                val headerText = type.publishTypeLabel
                // The text is centered across the full 95 dp, so a short label stays under the
                // middle of the image.
                Text(
                    modifier = Modifier
                        .width(95.dp)
                        .background(type.publishTypeColor),
                    text = headerText,
                    color = Color.White,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
        // The name has no weight and is measured after this gap, so it wraps within the width left
        // in the row.
        Spacer(modifier = Modifier.width(10.dp))
        // The name is centered vertically in the row while the image column stays top-aligned,
        // and it is cut off after three lines.
        Text(
            text = episodeInfo.episodeName,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = AppColors.highlight,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}
