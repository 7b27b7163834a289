/*
 * Shows a full-width, cropped, tappable fortune banner that Coil loads asynchronously from the
 * model's banner URL, with a local drawable as fallback that is picked by whether the item is
 * done.
 */
package jp.co.dorrovo.mangamee.presentation.home

import jp.co.dorrovo.mangamee.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.domain.model.Uranai

@Composable
fun UranaiBanner(
    uranai: Uranai,
    modifier: Modifier = Modifier,
    onClick: (Uranai) -> Unit = {},
) {
    // The context is needed only to build the Coil image request.
    val ref = LocalContext.current
    // Same drawable is shown while loading and on failure
    val placeholderRes =
        if (uranai.isDone) R.drawable.img_uranai_done
        else R.drawable.img_uranai
    val request =
        ImageRequest
            .Builder(ref)
            .data(uranai.displayBannerImageUrl)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .build()
    // Padding comes before clickable, so the 16dp side margins are not part of the tap area; a tap
    // hands the same Uranai back to onClick.
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable { onClick(uranai) },
        contentScale = ContentScale.Crop,
    )
}
