/*
 * Supplies one shared content lambda for a Coil subcompose image. Once loading succeeds, the
 * fetched picture is drawn at full width; in the empty, loading and error states, a fixed
 * placeholder drawable is shown instead. Keeping the lambda in an object lets every caller pass
 * the same instance.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.models.DrawableIds
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

object TermsPopupImageSingletons {
    val imageContent: @Composable (SubcomposeAsyncImageScope.() -> Unit) = {
        when (painter.state) {
            is AsyncImagePainter.State.Success -> {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // Placeholder while the image is empty, loading or failed
            AsyncImagePainter.State.Empty,
            is AsyncImagePainter.State.Loading,
            is AsyncImagePainter.State.Error -> {
                Image(
                    painter = painterResource(DrawableIds.imagePlaceholder),
                    contentDescription = null,
                    modifier = Modifier.size(160.dp),
                )
            }
        }
    }
}
