/*
 * Stacks a special's banner image across the full width, with its description below it when one is
 * present, spacing the two 16dp apart. The banner loads asynchronously from the special's URL. The
 * description's text color is parsed from a color string carried on the special.
 */
package presentation.special.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.domain.model.Special
import jp.co.dorrovo.mangamee.presentation.special.SpecialResourceIds

@Composable
fun SpecialHeader(
    special: Special,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val context = LocalContext.current
        // This request is built again on every recomposition. Placeholder and error use the same
        // resource, so a failed load looks the same as one still in progress.
        val request = ImageRequest.Builder(context)
            .data(special.bannerImageUrl)
            .placeholder(SpecialResourceIds.resourceId)
            .error(SpecialResourceIds.resourceId)
            .build()

        // Crop scales the image to fill the full width and cuts off any overflow instead of
        // leaving empty bands.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
        // When the description is blank, the column holds only the image, so neither the 16dp gap
        // nor the 32dp bottom padding is added.
        if (special.descriptionNotBlank) {
            // Color.parseColor throws IllegalArgumentException on a string it does not recognize,
            // such as one without the leading '#' of "#RRGGBB". The description color must
            // therefore be valid whenever a description is shown.
            Text(
                text = special.description,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 32.dp),
                color = Color(android.graphics.Color.parseColor(special.componentColor.description)),
                fontSize = 14.sp,
                lineHeight = 22.sp,
            )
        }
    }
}
