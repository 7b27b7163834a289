/*
 * Builds the pieces of a magazine list card. MagazineCard is the outer frame, and the column
 * content the caller passes in is always followed by a 1 dp divider. MagazineContent places a
 * remotely loaded image beside a text column and can fill that content slot. ValidateDate draws a
 * bordered label. The functions share no state; they are combined by nesting one call inside
 * another's content lambda.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

@Composable
fun MagazineCard(modifier: Modifier = Modifier, elevation: Dp = 2.dp, content: @Composable ColumnScope.() -> Unit = {}) {
    // The zero-percent corner shape gives square corners, and the 130 dp height and full width are
    // chained after the caller's modifier.
    Card(modifier = modifier.fillMaxWidth().height(130.dp), shape = RoundedCornerShape(0), elevation = elevation) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            content()
            // The divider comes right after the content in a top-arranged column, so it sits below
            // the last content item, not pinned to the card's bottom edge.
            Divider(color = AppColors.cta, thickness = 1.dp)
        }
    }
}

@Composable
fun MagazineContent(modifier: Modifier = Modifier, imageUrl: String, content: @Composable ColumnScope.() -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The same placeholder drawable is shown while loading and when the request fails, so a
        // bad or empty URL still leaves an image in place.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .placeholder(DrawableIds.placeholderImage)
                    .error(DrawableIds.placeholderImage)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier.shadow(2.dp)
        )
        // weight(1f) gives the text column all the width left after the image and the 8 dp gap.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            content()
        }
    }
}

@Composable
fun ValidateDate(modifier: Modifier = Modifier, validateDateText: String) {
    // The padding comes after the border, so the 5 dp by 2 dp space falls inside the outline.
    Text(
        validateDateText,
        modifier = modifier
            .border(1.dp, AppColors.success)
            .padding(horizontal = 5.dp, vertical = 2.dp),
        color = AppColors.success,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}
