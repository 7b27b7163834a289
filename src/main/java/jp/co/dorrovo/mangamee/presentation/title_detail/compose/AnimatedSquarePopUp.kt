/*
 * Shows a square reward card centered in the available space, fading in when visible turns true
 * and out when it turns false. The public composable wraps the private card in AnimatedVisibility
 * and, while visible, runs a 3-second timer that then calls onDismiss. The caller holds the
 * visible flag, so the pop-up only fades out once the caller sets it to false. The card stacks the
 * item's image above its message.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun AnimatedSquarePopUp(
    type: RewardItem,
    visible: Boolean,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {}
) {
    // Enter waits 200 ms, then fades over tween's default 300 ms, so the card is fully opaque
    // about 500 ms after visible turns true.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(
            animationSpec = tween(
                delayMillis = 200
            ),
            initialAlpha = 0f
        ),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            PopUpContent(type)
        }
    }

    // Dismiss the pop-up automatically after it has been shown for a while
    if (visible) LaunchedEffect(true) {
        // The constant key starts this once when visible turns true; if visible turns false first,
        // leaving composition cancels the delay and onDismiss is never called.
        delay(3.seconds)
        onDismiss()
    }
}

@Composable
private fun PopUpContent(item: RewardItem, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = AppColors.highlight
    ) {
        // Fixed 180 dp square; spacedBy with CenterVertically keeps image and text 8 dp apart and
        // centered as a group.
        Column(
            modifier = Modifier
                .size(180.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // item.id goes to painterResource, so it must name a drawable resource.
            Image(
                painter = painterResource(id = item.id),
                contentDescription = null,
                modifier = Modifier.size(width = 148.dp, height = 88.dp)
            )
            Text(
                text = item.message,
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}
