/*
 * Keeps two composable lambdas for the comment guideline dialog in one object. One is a RowScope
 * label meant as the agree button's content. The other is content for a Coil SubcomposeAsyncImage,
 * which picks between the loaded image and a local drawable by the painter's current state.
 */
package jp.co.dorrovo.mangamee.presentation.comment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import app.ui.models.DrawableIds

internal object CommentGuidelineDialogComposables {
    val agreeButtonLambda: @Composable RowScope.() -> Unit = {
        Text("\u5229\u7528\u898f\u7d04\u306b\u540c\u610f\u3059\u308b")
    }
    /**
     * Reading painter.state inside this content makes it recompose as the load moves from Empty or
     * Loading to Success or Error.
     */
    val guidelineImageLambda: @Composable (SubcomposeAsyncImageScope.() -> Unit) = {
        val painterState = painter.state
        // The loaded image is shown on success; every other state shows a placeholder.
        when (painterState) {
            is AsyncImagePainter.State.Success -> {
                // A successful image fills all the space the async image gives it.
                Image(painter = painter, contentDescription = null, modifier = Modifier.fillMaxSize())
            }
            AsyncImagePainter.State.Empty,
            is AsyncImagePainter.State.Loading,
            is AsyncImagePainter.State.Error -> {
                // The local drawable is fixed at 160 dp wide rather than filling the space. The
                // same drawable serves the empty, loading and error states.
                Image(
                    painter = painterResource(DrawableIds.imagePlaceholder),
                    contentDescription = null,
                    modifier = Modifier.width(160.dp)
                )
            }
        }
    }
}
