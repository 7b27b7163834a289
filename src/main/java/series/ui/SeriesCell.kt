/*
 * Renders one series as a clickable card in one of two layouts chosen by isLongImage. The wide
 * layout shows a cropped long image loaded by Coil, then the title, then the author with the like
 * count on the same row. The standard layout shows the regular thumbnail and puts the like count
 * on its own line under the author. Both thumbnails overlay a new-series badge at the top-start
 * corner when the series is new.
 */
package series.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleThumbnailImage
import jp.co.dorrovo.mangamee.presentation.base.compose.CellLike
import jp.co.dorrovo.mangamee.presentation.base.compose.CellTitle

@Composable
fun SeriesCell(
    title: Title,
    isLongImage: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val contentPadding = PaddingValues(horizontal = 8.dp)
    // Vertical gap before the author row and before the standalone like count: 4dp in the wide
    // layout, 2dp in the standard one.
    val spacing = if (isLongImage) 4.dp else 2.dp
    // Modifier order matters here: clickable and shadow wrap the whole card, the white background
    // is drawn over the shadow, and the bottom padding lies inside the white area (8dp wide, 6dp
    // standard).
    Column(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .shadow(2.dp)
            .background(Color.White)
            .padding(bottom = if (isLongImage) 8.dp else 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (isLongImage) {
            SeriesWideThumbnail(title.longImageUrl, title.isNewSeries)
        } else {
            SeriesThumbnail(title.thumbnailImageUrl, title.trendImageUrl, title.isNewSeries)
        }
        CellTitle(
            title,
            true,
            null,
            modifier = Modifier
                .padding(contentPadding)
                .padding(top = if (isLongImage) 8.dp else 4.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the author fill the space the like count leaves and end in an
            // ellipsis on one line, instead of pushing the like count off the row.
            Text(
                text = title.author,
                modifier = Modifier
                    .padding(contentPadding)
                    .weight(1f),
                color = AppColors.success,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Wide layout only: the like count sits at the end of the row, beside the author.
            if (isLongImage) {
                CellLike(title.likeCount, modifier = Modifier.padding(contentPadding))
            }
        }
        // In the standard layout the like count goes on its own line below the author, so exactly
        // one CellLike appears in either layout.
        if (!isLongImage) {
            CellLike(title.likeCount, modifier = Modifier.padding(contentPadding).padding(top = spacing))
        }
    }
}

@Composable
private fun SeriesThumbnail(
    imageUrl: String,
    trendImageUrl: String,
    isNewSeries: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        TitleThumbnailImage(
            thumbnailUrl = imageUrl,
            trendImageUrl = trendImageUrl,
            modifier = Modifier.fillMaxWidth()
        )
        // Drawn after the thumbnail, so the Box stacks the badge on top of it, anchored top-start.
        if (isNewSeries) {
            Image(
                painter = painterResource(DrawableIds.newBadge),
                contentDescription = null,
                modifier = Modifier.padding(4.dp)
            )
        }
    }
}

@Composable
private fun SeriesWideThumbnail(
    imageUrl: String,
    isNewSeries: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val context = LocalContext.current
        // The placeholder drawable shows while the image loads and also replaces the image if
        // loading fails.
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .placeholder(DrawableIds.placeholder)
            .error(DrawableIds.placeholder)
            .build()
        // fillMaxSize with Crop fills the Box bounds and cuts off whatever overflows, rather than
        // letterboxing the image to keep its aspect ratio.
        Image(
            painter = rememberAsyncImagePainter(request),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        if (isNewSeries) {
            Image(
                painter = painterResource(DrawableIds.newBadge),
                contentDescription = null,
                modifier = Modifier.padding(4.dp)
            )
        }
    }
}
