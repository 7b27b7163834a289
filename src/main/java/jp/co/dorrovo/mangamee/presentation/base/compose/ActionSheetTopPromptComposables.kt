/*
 * Shows a tappable image on a white rounded card, which slides up and fades in once after it first
 * enters composition. Tapping the image calls onDismiss. Nothing here ever sets the visibility
 * back to false, so the caller hides the prompt by no longer composing it.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun TopPrompt(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {}
) {
    // Starts hidden and animates in on first composition.
    val visibleState = remember {
        // remember keeps this one state object across recompositions, so the enter animation runs
        // once instead of restarting on every recomposition.
        MutableTransitionState(false).apply { targetState = true }
    }
    // The slide starts from an offset equal to the card's full height. Both the slide and the fade
    // wait 500 ms and then last 300 ms, so they run together. The fade uses the default easing,
    // not linear.
    AnimatedVisibility (
        visibleState = visibleState,
        modifier = modifier,
        enter = slideInVertically(
            initialOffsetY = { it },
            animationSpec = tween(durationMillis = 300, delayMillis = 500, easing = LinearEasing)
        ).plus(fadeIn(animationSpec = tween(300, 500)))
    ) {
        Card (
            shape = RoundedCornerShape(8.dp),
            backgroundColor = Color.White,
            elevation = 0.dp
        ) {
            // Only this fixed 157 by 67 dp image takes taps, so the card's rounded edge around it
            // does not.
            val imageModifier = Modifier
                .size(width = 157.dp, height = 67.dp)
                .clickable(onClick = { onDismiss() })
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                modifier = imageModifier
            )
        }
    }
}
