/*
 * Draws a white row with rounded top corners that shows a volume's cover image, loaded
 * asynchronously from its URL, beside its bold title. The image has a fixed 61dp width and is
 * cropped to fill its bounds. The same placeholder drawable shows while loading and on failure.
 * The title is centered vertically in the row and cut off with an ellipsis after three lines.
 */
package volumeaction.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.domain.model.VolumeActionData

@Composable
fun VolumeActionVolumeInfo(
    volumeInfo: VolumeActionData.VolumeInfo,
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding, so the white rounded shape also covers the 10dp
    // padding; the bottom corners have a 0dp radius and stay square.
    Row(
        modifier
            .fillMaxWidth()
            .background(
                Color.White,
                RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
            )
            .padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The placeholder and error use the same drawable, so a failed load looks the same as one
        // still in progress.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(
                    LocalContext.current
                )
                    .data(data = volumeInfo.volumeImageUrl)
                    .placeholder(DrawableIds.image_placeholder)
                    .error(DrawableIds.image_placeholder)
                    .build()
            ),
            contentDescription = "",
            modifier = Modifier
                .width(61.dp)
                .shadow(elevation = 2.dp),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.width(10.dp))

        // CenterVertically overrides the row's Top alignment for this child only, so the title
        // centers against the image's height.
        Text(
            text = volumeInfo.volumeTitleWithVol,
            modifier = Modifier.align(alignment = Alignment.CenterVertically),
            color = AppColors.highlight,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}
