/*
 * Shows a message bar that slides up into view, holding an animated gift icon, auto-sized text and
 * an arrow. MissionNotification only handles showing and hiding through the visible flag, then
 * hands text and both tap callbacks to the private row content. GiftIcon plays a Lottie asset and
 * shows a static drawable until that asset has loaded, or if it fails to load.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailDrawables
import jp.co.dorrovo.mangamee.presentation.base.compose.AutoSizeableText
import jp.co.dorrovo.mangamee.util.compose.noRippleClickable

import resources.R
import app.theme.AppColors

@Composable
fun MissionNotification(
    text: String,
    visible: Boolean,
    modifier: Modifier = Modifier,
    // Tap action of the whole notification row
    onFirstAction: () -> Unit = {},
    // Tap action of the arrow icon
    onSecondAction: () -> Unit = {}
) {
    // Enter and exit offsets equal the content's full height, so a 48dp bar starts 48dp below its
    // resting place and slides back there on hide, fading at the same time.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically(
            initialOffsetY = { fullHeight -> fullHeight }
        ) + fadeIn(),
        exit = slideOutVertically(
            targetOffsetY = { fullHeight -> fullHeight }
        ) + fadeOut()
    ) {
        // The caller's modifier stays on the AnimatedVisibility wrapper, so the row gets a default
        // Modifier.
        MissionNotificationContent(
            text = text,
            onFirstAction = onFirstAction,
            onSecondAction = onSecondAction
        )
    }
}

@Composable
private fun MissionNotificationContent(
    text: String,
    modifier: Modifier = Modifier,
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {}
) {
    // The row-level noRippleClickable gives onFirstAction to the whole bar, while the arrow image
    // carries its own noRippleClickable bound to onSecondAction.
    Row(
        modifier = modifier
            .fillMaxHeight()
            .background(AppColors.muted)
            .noRippleClickable(onFirstAction)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GiftIcon()
        // weight(1f) gives the text all width left between the two icons, and minFontSize sets 12
        // as its smallest size.
        AutoSizeableText(
            text,
            text.length,
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            minFontSize = 12.0
        )
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .noRippleClickable(onSecondAction),
        )
    }
}

@Composable
private fun GiftIcon(modifier: Modifier = Modifier) {
    // The composition loads asynchronously, so isSuccess is false both while loading and after a
    // failure.
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset("mission.json"))

    when {
        composition.isSuccess -> {
            LottieAnimation(
                composition = composition.value,
                modifier = modifier.size(42.dp),
                iterations = Int.MAX_VALUE
            )
        }

        else -> {
            // The fallback uses the same 42dp size as the animation, so the row keeps its layout
            // when the animation replaces it.
            Image(
                painter = painterResource(id = TitleDetailDrawables.GIFT_ICON),
                contentDescription = null,
                modifier = modifier.size(42.dp),
            )
        }
    }
}
