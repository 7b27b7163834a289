/*
 * Shows the logo animation from the meelogo.json asset, centred in a box, as a loading indicator
 * that fills the space the parent allows.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun MeeProgressIndicator(modifier: Modifier = Modifier) {
    // fillMaxSize comes after the caller's modifier, so the box always fills the available space.
    // The asset loads asynchronously, and until it has loaded the composition value is null and
    // nothing is drawn.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Loops the logo animation indefinitely
        LottieAnimation(
            composition = rememberLottieComposition(
                LottieCompositionSpec.Asset("meelogo.json")
            ).value,
            iterations = Int.MAX_VALUE
        )
    }
}
