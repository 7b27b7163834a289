/*
 * Renders a tappable campaign tile with an image loaded from the campaign's URL and the campaign
 * title below it. The image request is built on each composition and passed to Coil's remembered
 * painter, which the Image then draws. The image is cropped to full width with a slight shadow,
 * and the title stays on one bold line.
 */
package app.melravik

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.Campaign
import app.theme.AppColors
import app.ui.models.DrawableIds
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

@Composable
fun PriraRiaCampaignCell(
    campaign: Campaign,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    val context = LocalContext.current
    val imageUrl = campaign.imageUrl

    // The same drawable is shown while the image loads and again if the load fails, so the image
    // slot is never left blank.
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .placeholder(DrawableIds.placeholder)
        .error(DrawableIds.placeholder)
        .build()
    val painter = rememberAsyncImagePainter(request)

    // The caller's modifier gets the click handler, so taps on either the image or the title fire
    // onClick, and the two are spaced 7.dp apart.
    Column(
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(7.dp)
    ) {

        // A null contentDescription makes accessibility services treat the image as decorative,
        // and Crop scales it to fill the width and trims any overflow.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .shadow(2.dp),
            contentScale = ContentScale.Crop
        )

        Text(
            text = campaign.titleName,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.highlight,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
