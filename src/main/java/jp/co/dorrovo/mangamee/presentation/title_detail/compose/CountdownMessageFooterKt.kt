/*
 * Draws a full-width, 42 dp high strip with the countdown message on the left and a close icon on
 * the right, and reports taps on the icon area through onClick. The row spaces its two children
 * apart, and only the icon's box is clickable, so taps on the message text do nothing.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import app.ui.models.DrawableIds
import app.comment.CountdownMessageData
import app.theme.AppColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The footer keeps no visibility state of its own, so the caller must hide it from onClick; with
 * the default empty onClick the close icon has no effect.
 */
@Composable
fun CountdownMessageFooter(
    countdownMessageData: CountdownMessageData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Padding is added only at the start, because the close box's own 16 dp horizontal padding
    // supplies the right-hand margin.
    Row(
        modifier = modifier
            .background(AppColors.surface)
            .fillMaxWidth()
            .height(42.dp)
            .padding(start = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Colour, size and weight are fixed here, so the data supplies only the string.
        Text(
            text = countdownMessageData.message,
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        // The click modifier comes before the height and padding, so the tap target covers the
        // padding as well as the icon. For example, an 18 dp icon plus 16 dp on each side gives a
        // target 50 dp wide and the full 42 dp tall.
        Box(
            modifier = Modifier
                // Click handling without ripple indication
                .composed {
                    // composed gives remember a composition scope inside the modifier chain, so
                    // the same MutableInteractionSource is kept across recompositions.
                    then(
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onClick() }
                        )
                    )
                }
                .fillMaxHeight()
                .padding(horizontal = 16.dp)
                .wrapContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // The description "close" is what accessibility services read for the icon, while the
            // click itself is handled by the parent box.
            Image(
                painter = painterResource(DrawableIds.ic_close),
                contentDescription = "close",
                modifier = Modifier.size(18.dp)
            )
        }
    }
}
