/*
 * Shows a full-screen error state on a white background: a bold title, a centered message and a
 * reload image that calls onRetry when tapped. The column fills the available space, then wraps
 * its content, so the three items sit as one group in the middle. The tap gives no visual
 * feedback, and the default onRetry does nothing.
 */
package presentation.special.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds
import app.ui.models.StringIds

@Composable
fun SpecialError(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {},
) {
    // fillMaxSize comes before wrapContentSize so the white background covers the whole area,
    // while wrapContentSize (centered by default) measures the children at their own size and
    // places them in the middle of that area.
    Column(
        modifier = modifier
            .background(color = Color.White)
            .fillMaxSize()
            .wrapContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(StringIds.specialErrorTitle),
            color = AppColors.highlight,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // The 60dp side padding narrows the width the text can use, so a long message breaks into
        // several centered lines instead of running edge to edge.
        Text(
            text = stringResource(StringIds.specialErrorMessage),
            modifier = Modifier.padding(start = 60.dp, top = 8.dp, end = 60.dp, bottom = 16.dp),
            color = AppColors.highlight,
            fontSize = 14.sp,
            lineHeight = 22.sp,
            textAlign = TextAlign.Center,
        )
        // With a null contentDescription, accessibility services get no label for this tappable
        // image.
        Image(
            painter = painterResource(DrawableIds.reloadButton),
            contentDescription = null,
            // Clickable without ripple indication
            modifier = Modifier.composed {
                // composed gives remember a composition to run in, so one MutableInteractionSource
                // is kept across recompositions instead of being created again each time.
                then(
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onRetry() }
                )
            },
        )
    }
}
