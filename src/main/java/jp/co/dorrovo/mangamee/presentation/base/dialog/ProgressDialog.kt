/*
 * Shows a modal dialog that the user cannot dismiss. It holds a looping Lottie animation loaded
 * from the app's assets next to a localized progress message. The dialog has no close path of its
 * own, so it stays up while the caller keeps it in composition and disappears when the caller
 * stops composing it.
 */
package jp.co.dorrovo.mangamee.presentation.base.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import app.theme.AppColors
import app.ui.models.StringIds

@Composable
fun ProgressDialog(modifier: Modifier = Modifier) {
    // The composition loads asynchronously and is null until the asset is parsed, so the animation
    // area is blank at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("meelogo.json"))

    // An empty dismiss handler plus both flags set to false means back presses and outside taps
    // are ignored.
    Dialog(
        onDismissRequest = { /* Prevent dismissal */ },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        // The caller's modifier comes first and the fixed 300×100 dp size is appended after it.
        Surface(
            modifier = modifier.size(width = 300.dp, height = 100.dp),
            shape = RoundedCornerShape(8.dp),
            color = Color.White,
            elevation = 4.dp,
        ) {
            // The animation and text sit vertically centered, with 32 dp between them and 32 dp of
            // side padding.
            Row(
                modifier = Modifier.padding(horizontal = 32.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(32.dp,),
            ) {
                LottieAnimation(
                    composition = composition,
                    iterations = LottieConstants.IterateForever,
                )
                Text(
                    text = stringResource(StringIds.progressMessage),
                    color = AppColors.highlight,
                    fontSize = 14.sp,
                )
            }
        }
    }
}
