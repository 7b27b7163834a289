/*
 * Shows the subscribe-magazine banner image at full width with a 2dp shadow, cropped to fill its
 * bounds.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun SubscribeMagazineBanner(
    modifier: Modifier = Modifier,
) {
    // Crop scales the image uniformly until it covers the bounds and trims the overflow, so it
    // fills the width without letterboxing.
    Image(
        painter = painterResource(HomeDimens.subscribeMagazineBanner),
        contentDescription = "Subscribe Magazine Banner",
        modifier = modifier
            .shadow(elevation = 2.dp)
            .fillMaxWidth(),
        contentScale = ContentScale.Crop,
    )
}
