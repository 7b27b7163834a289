/*
 * Draws a fixed-height white header row with a DrataTro's cover image and its brand-coloured
 * title, plus a link icon only when the DrataTro has a volume. In that case the whole row is
 * clickable and passes the volume id to the caller's callback. The caller's modifier comes first,
 * so the row's own background, size and padding are added on top of it.
 */
package app.dratatro.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.domain.model.DrataTro
import jp.co.dorrovo.mangamee.domain.model.VolumeId

@Composable
fun DrataTroHeader(
    drataTro: DrataTro,
    modifier: Modifier = Modifier,
    onVolumeClick: (VolumeId) -> Unit = {},
) {
    // Clickable sits before the background, size and padding modifiers, so the touch area covers
    // the full 66dp row, padding included.
    Row(
        modifier
            .then(
                if (drataTro.hasVolume) {
                    // Keyed on both the callback and the DrataTro, so recomposition reuses one
                    // lambda until either changes and never reports a stale volume id.
                    val onClick = remember(onVolumeClick, drataTro) {
                        { onVolumeClick(drataTro.volumeId) }
                    }
                    Modifier.clickable(onClick = onClick)
                } else Modifier
            )
            .background(color = Color.White)
            .fillMaxWidth()
            .height(66.dp)
            .padding(vertical = 8.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,

    ) {
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(drataTro.headerCoverImageUrl)
                    .placeholder(DrawableIds.coverPlaceholder)
                    .error(DrawableIds.coverPlaceholder)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier.shadow(2.dp)
        )
        // Weight 1 gives the title the width left between the cover and the optional icon; it
        // wraps to two lines, then ellipsizes.
        Text(
            text = drataTro.headerCoverTitle,
            color = AppColors.brand,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        if (drataTro.hasVolume) {
            Image(
                painter = painterResource(DrawableIds.volumeLinkIcon),
                contentDescription = null,
            )
        }
    }
}
