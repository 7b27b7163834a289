/*
 * Shows a full-width banner with a fixed Japanese message about limited-time tickets, which slides
 * up into view and back down as visible changes. The public composable only handles the animation
 * and delegates layout to a private row. The row holds an animated gift icon, the message and a
 * trailing image. A tap anywhere on the row calls actionOne, and the trailing image has its own
 * handler that calls actionTwo.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import jp.co.dorrovo.mangamee.util.compose.noRippleClickable
import app.theme.AppColors
import app.ui.models.DrawableIds

@Composable
fun LimitedTicketNotification(
    modifier: Modifier = Modifier,
    visible: Boolean,
    actionOne: () -> Unit = {},
    actionTwo: () -> Unit = {}
) {
    // The offset lambdas return the content's full height, so the banner enters from just below
    // its own edge and leaves the same way while fading.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = slideInVertically(initialOffsetY = { it }).plus(fadeIn()),
        exit = slideOutVertically(targetOffsetY = { it }).plus(fadeOut())
    ) {
        LimitedTicketNotificationContent(
            actionOne = actionOne,
            actionTwo = actionTwo
        )
    }
}

@Composable
private fun LimitedTicketNotificationContent(
    modifier: Modifier = Modifier,
    actionOne: () -> Unit = {},
    actionTwo: () -> Unit = {}
) {
    // The click modifier comes before padding, so the padded edges respond to taps too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.cta)
            .noRippleClickable { actionOne() }
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GiftIcon()

        Text(
            modifier = Modifier.weight(1f),
            text = "期間限定チケットが配布されました",
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )

        Image(
            painter = painterResource(id = DrawableIds.giftImage),
            contentDescription = null,
            modifier = Modifier.noRippleClickable { actionTwo() }
        )
    }
}

@Composable
private fun GiftIcon(
    modifier: Modifier = Modifier
) {
    // The Lottie file is loaded from the app's assets, and the result is remembered across
    // recompositions.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.Asset("limited-ticket.json")
    )
    // isSuccess is false both while loading and after a failed load, so the static image covers
    // both cases at the same 42dp size.
    if (composition.isSuccess) {
        LottieAnimation(
            composition = composition.value,
            modifier = modifier.size(42.dp),
            iterations = LottieConstants.IterateForever
        )
    } else {
        // Static image while the animation is unavailable
        Image(
            modifier = modifier.size(42.dp),
            painter = painterResource(id = DrawableIds.giftFallbackImage),
            contentDescription = null
        )
    }
}
