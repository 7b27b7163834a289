/*
 * Draws a box of the given size, filled with the danger color, with the placeholder drawable
 * centred inside it. An unspecified size draws nothing.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.ui.models.DrawableIds
import app.theme.AppColors

@Composable
fun DynamicPlaceholder(
    size: DpSize,
    modifier: Modifier = Modifier,
) {
    // An unspecified size is never passed to Modifier.size. For example, a 100x50 dp size draws a
    // 100x50 box holding a 160 dp image.
    if (size == DpSize.Unspecified) return
    Box(
        modifier = modifier
            .size(size)
            .background(AppColors.danger),
        contentAlignment = Alignment.Center,
    ) {
        // The image is at least 160dp, or as wide as the placeholder when that is wider.
        Image(
            painter = painterResource(id = DrawableIds.placeholder),
            contentDescription = null,
            modifier = Modifier.size(maxOf(size.width, 160.dp)),
        )
    }
}
