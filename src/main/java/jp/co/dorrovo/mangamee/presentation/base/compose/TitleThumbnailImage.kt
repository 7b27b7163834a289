/*
 * Loads a title thumbnail from a URL with Coil, cropped to fill the caller-sized Box. When a trend
 * image URL is given, a second cropped image is loaded and stacked over it.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import app.ui.models.DrawableIds as Drawables

@Composable
fun TitleThumbnailImage(
    thumbnailUrl: String,
    trendImageUrl: String,
    modifier: Modifier = Modifier,
) {
    // Box draws children in order, so the trend image, emitted second, lands on top. The caller's
    // modifier sets the area both images fill.
    Box(modifier = modifier) {
        // Placeholder and error share one drawable, so a failed load looks the same as one still
        // loading.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(thumbnailUrl)
                    .placeholder(Drawables.thumbnailPlaceholder)
                    .error(Drawables.thumbnailPlaceholder)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Optional trend overlay drawn over the thumbnail
        if (trendImageUrl.isNotEmpty()) {
            // This request sets no placeholder or error drawable, so the thumbnail stays uncovered
            // until the overlay loads, and stays uncovered if it fails.
            Image(
                painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(trendImageUrl)
                        .build()
                ),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}
