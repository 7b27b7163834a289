/*
 * Shows a notification banner that slides up from below, with an animated gift icon, a message and
 * a close icon. TicketPassNotification wraps the content in AnimatedVisibility, so the visible
 * flag alone drives entry and exit. TicketPassNotificationContent lays out the row and sends taps
 * on the row to onClick and taps on the close icon to onDismiss. GiftIcon loads a Lottie asset and
 * shows a static drawable until that load succeeds. The caller owns the visibility state and must
 * change it in its callbacks, because nothing here hides the banner.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import app.ui.models.DrawableIds
import app.theme.AppColors

@Composable
private fun GiftIcon(modifier: Modifier = Modifier) {
    val lottieResult = rememberLottieComposition(LottieCompositionSpec.Asset("ticket-pass.json"))
    // isSuccess is false both while the asset loads and after a failed load, so in both cases the
    // same-sized fallback holds the 42dp slot and the row keeps its height when the animation
    // arrives.
    when {
        lottieResult.isSuccess -> {
            LottieAnimation(
                composition = lottieResult.value,
                modifier = modifier.size(42.dp),
                iterations = LottieConstants.IterateForever
            )
        }

        else -> {
            // Static fallback while the animation is not available
            Image(
                painter = painterResource(id = DrawableIds.giftIconFallback),
                contentDescription = null,
                modifier = modifier.size(42.dp)
            )
        }
    }
}

/**
 * Notification banner shown with a slide and fade animation.
 *
 * @param text The message to display
 * @param visible Whether the notification should be visible
 * @param modifier Modifier for the notification container
 * @param onClick Callback when notification is clicked
 * @param onDismiss Callback when dismiss button is clicked
 */
@Composable
fun TicketPassNotification(
    text: String,
    visible: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The lambda receives the banner's measured height, so the offset fullHeight starts it one
    // full height below its resting place; for example, a 50px banner rises from +50px to 0 while
    // it fades in.
    val enterTransition = slideInVertically(
        initialOffsetY = { fullHeight -> fullHeight }
    ) + fadeIn()

    // The exit mirrors the entry: the banner sinks by its own height while it fades out, and +
    // runs both parts together.
    val exitTransition = slideOutVertically(
        targetOffsetY = { fullHeight -> fullHeight }
    ) + fadeOut()

    // When visible turns false, the content stays composed until the exit animation ends and then
    // leaves composition.
    AnimatedVisibility(
        visible = visible,
        enter = enterTransition,
        exit = exitTransition,
        modifier = modifier
    ) {
        TicketPassNotificationContent(
            text = text,
            onClick = onClick,
            onDismiss = onDismiss
        )
    }
}

@Composable
private fun TicketPassNotificationContent(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The row's tap target covers the whole banner, and the close icon's own clickable sits inside
    // it, so a tap on that icon goes to onDismiss rather than onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.placeholder)
            // Clickable without a ripple indication
            .composed {
                // remember needs a composition context, which composed supplies, so the
                // interaction source survives recompositions of the banner.
                val interactionSource = remember { MutableInteractionSource() }
                then(clickable(interactionSource = interactionSource, indication = null) { onClick() })
            }
            .padding(start = 13.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GiftIcon()

        // With spacedBy(2.dp) on each side of this spacer, the gap from icon to text is 2 + 8 + 2
        // = 12dp.
        Spacer(modifier = Modifier.width(8.dp))

        // weight(1f) gives the text all the width left after the icon, the spacer and the close
        // icon, which pushes the close icon to the end edge.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )

        Image(
            painter = painterResource(id = DrawableIds.close),
            contentDescription = null,
            // Clickable without a ripple indication
            modifier = Modifier.composed {
                val interactionSource = remember { MutableInteractionSource() }
                then(clickable(interactionSource = interactionSource, indication = null) { onDismiss() })
            }
        )
    }
}
