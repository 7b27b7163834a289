/*
 * Provides two stateless bottom-sheet pieces: a tappable circular close icon and a short rounded
 * bar. Each applies its own size and drawing after the caller's modifier, so caller modifiers come
 * first in the chain. The close button only forwards taps to the given callback.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.models.DrawableIds
import app.theme.AppColors

/**
 * Bottom sheet close button (30dp circular icon)
 */
@Composable
fun BottomSheetCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping to a circle before clickable keeps the press indication inside the circle;
    // contentDescription is null, so accessibility services get no label for this button.
    Image(
        painter = painterResource(DrawableIds.close),
        contentDescription = null,
        modifier = modifier
            .size(30.dp)
            .clip(CircleShape)
            .clickable(
                onClick = onClick
            )
    )
}

/**
 * Drag handle bar at top of bottom sheet
 */
@Composable
fun DragBar(
    modifier: Modifier = Modifier
) {
    // The bar is 40dp by 4dp; the 4.5dp corner radius exceeds half the height, so
    // RoundedCornerShape clamps it and both ends draw fully round.
    Box(
        modifier = modifier
            .height(4.dp)
            .width(40.dp)
            .background(
                color = AppColors.danger,
                shape = RoundedCornerShape(4.5f.dp)
            )
    )
}
