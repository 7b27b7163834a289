/*
 * Shows a modal loading dialog for a movie, with a looping Lottie logo in a white circle, a bold
 * title and a message, all above a cancel button. The caller's onClickCancel runs both when the
 * button is tapped and when the dialog is asked to dismiss, because outside taps are turned off.
 * An invisible 1dp anchor sits at the center of the ConstraintLayout. The button hangs just below
 * that anchor and the text column stacks above the button, so the whole group stays near the
 * vertical center.
 */
package jp.co.dorrovo.mangamee.presentation.base.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import app.ui.models.StringIds
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeTransparentButton

@Composable
fun MovieLoadingDialog(
    modifier: Modifier = Modifier,
    onClickCancel: () -> Unit
) {
    // The composition loads asynchronously from the asset file and is remembered across
    // recompositions, so the animation stays empty until loading finishes.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset("meelogo.json"))
    // A back press reaches onDismissRequest and so acts like Cancel. Inside the content, the
    // dialog window's dim is raised to 0.8 through the DialogWindowProvider parent, and the safe
    // cast skips this if the parent is not one.
    Dialog(
        onDismissRequest = onClickCancel,
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    ) {
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(0.8f)

        ConstraintLayout(
            modifier = modifier
        ) {
            // The three refs are the center anchor, the icon-and-text column and the cancel
            // button.
            val (ref, ref_container, ref_cancel) = createRefs()

            // Invisible anchor centered in the dialog
            Box(modifier = Modifier
                .height(1.dp)
                .constrainAs(ref) {
                    // Linking all four sides centers the 1dp box both ways, which gives the other
                    // views a fixed midpoint to hang from.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )

            Column(
                modifier = Modifier
                    .constrainAs(ref_container) {
                        // The column has only a bottom constraint, 14dp above the button, so
                        // longer wrapped text makes it grow upward and never pushes the button
                        // down.
                        bottom.linkTo(ref_cancel.top, margin = 14.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // Modifier order matters here. The 16dp bottom padding lies outside the white
                // circle, and the circle is 70dp. The inner 4dp padding then leaves the animation
                // a 62dp area, so the box takes 86dp of height in total.
                Box(modifier = Modifier
                    .padding(bottom = 16.dp)
                    .background(color = Color.White, shape = CircleShape)
                    .size(70.dp)
                    .padding(4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    LottieAnimation(
                        composition = composition,
                        iterations = LottieConstants.IterateForever
                    )
                }
                Text(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = stringResource(id = StringIds.movieLoadingTitle),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center)
                Text(
                    text = stringResource(id = StringIds.movieLoadingMessage),
                    color = Color.White,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 17.sp)
            }

            MeeTransparentButton(
                modifier = Modifier.constrainAs(ref_cancel) {
                    // The button's top sits 14dp below the anchor, so its position does not depend
                    // on the text above it.
                    top.linkTo(ref.bottom, margin = 14.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                onClick = onClickCancel,
                border = BorderStroke(width = 2.dp, color = Color.White),
                contentPadding = PaddingValues(horizontal = 36.dp, vertical = 10.dp)
            ) {
                // The platform's built-in cancel string is used, so its wording follows the system
                // language.
                Text(
                    text = stringResource(android.R.string.cancel),
                    color = Color.White,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold)
            }
        }
    }
}
