/*
 * Shows a banner as a full-width, cropped image loaded asynchronously from its URL, with
 * placeholder and error drawables, a small shadow and a click callback that receives the banner.
 * It also calls onRender each time the hosting lifecycle resumes.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.comment.Banner
import app.ui.models.DrawableIds
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

@Composable
fun MeeBanner(
    banner: Banner,
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int = DrawableIds.bannerPlaceholder,
    @DrawableRes error: Int = DrawableIds.bannerPlaceholder,
    onRender: () -> Unit = {},
    onBannerClick: (Banner) -> Unit = {}
) {
    // Trigger side effect when composable is resumed
    LifecycleResumeEffect(Unit) {
        // The Unit key never changes, so this runs on every resume. onRender fires again after
        // returning to the screen, not only on first composition.
        onRender()
        // LifecycleResumeEffect needs this block, but nothing has to be undone on pause.
        onPauseOrDispose { }
    }
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current).data(banner.imageUrl)
            .placeholder(placeholder)
            .error(error)
            .build(),
    )
    Image(
        painter = painter,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier
            .shadow(2.dp)
            .fillMaxWidth()
            .clickable { onBannerClick(banner) },
    )
}
