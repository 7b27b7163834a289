/*
 * Shows a modal terms-of-use popup whose accept button stays disabled until the user has opened
 * the terms and come back. TermsPopupDialog holds two saved flags. Tapping the terms row sets
 * agreed and calls onAccept, and the next resume copies agreed into visible. drawDialogSurface
 * renders the image, the terms row and the accept button, whose enabled state and label follow
 * visible. Pressing the enabled button calls onDismiss, while the dialog itself ignores dismiss
 * requests, so closing is left to the caller.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LifecycleResumeEffect
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import app.theme.AppColors
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton

@Composable
fun TermsPopupDialog(
    termsPopupImageUrl: String,
    modifier: Modifier = Modifier,
    onAccept: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // Both flags use rememberSaveable so a configuration change keeps the progress: agreed records
    // the tap on the terms row, and visible unlocks the button.
    var agreed by rememberSaveable { mutableStateOf(false) }
    var visible by rememberSaveable { mutableStateOf(false) }

    // Once the terms link has been opened, returning to the screen enables the button.
    LifecycleResumeEffect(Unit) {
        // Only a resume after agreed was set unlocks the button. With key Unit the effect reruns
        // on each ON_RESUME, so tapping the row without the screen pausing leaves visible false
        // until the user leaves and returns.
        if (agreed) {
            visible = true
        }
        // There is nothing to undo on pause or disposal, but LifecycleResumeEffect requires this
        // block to end the effect.
        onPauseOrDispose {}
    }

    drawDialogSurface(
        termsPopupImageUrl = termsPopupImageUrl,
        visible = visible,
        modifier = modifier,
        onAgree = {
            agreed = true
            onAccept.invoke()
        },
        onDismiss = onDismiss
    )
}

@Composable
private fun drawDialogSurface(
    termsPopupImageUrl: String,
    visible: Boolean,
    modifier: Modifier = Modifier,
    onAgree: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // An empty onDismissRequest means back presses and taps outside the dialog do nothing, so the
    // only way out is the accept button's onDismiss.
    Dialog(onDismissRequest = {}) {
        Surface(modifier = modifier, shape = RoundedCornerShape(8.dp)) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.width(300.dp)
            ) {
                TermsPopupImage(termsPopupImageUrl = termsPopupImageUrl)

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.clickable(onClick = { onAgree() })
                ) {
                    // Builds two spans: the first phrase in bold brand color and the rest in
                    // highlight color.
                    val annotatedText = buildAnnotatedString {
                        append(
                            AnnotatedString(
                                "利用規約",
                                SpanStyle(color = AppColors.brand, fontWeight = FontWeight.Bold)
                            )
                        )
                        append(AnnotatedString("を確認する", SpanStyle(color = AppColors.highlight)))
                    }

                    Text(
                        text = annotatedText,
                        modifier = Modifier.padding(top = 2.dp),
                        style = TextStyle(fontSize = 13.sp),
                        textAlign = TextAlign.Center
                    )
                    Image(painter = painterResource(DrawableIds.arrow), contentDescription = null, modifier = Modifier.padding(start = 4.dp))
                }

                MeeBasicButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                    onClick = onDismiss,
                    enabled = visible,
                    content = {
                        Text(
                            text = if (visible) "利用規約に同意する" else "利用規約を確認してください",
                            fontSize = 15.sp
                        )
                    }
                )
            }
        }
    }
}

@Composable
private fun TermsPopupImage(termsPopupImageUrl: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(color = AppColors.danger)
            .size(300.dp, 238.dp),
        contentAlignment = Alignment.Center
    ) {
        val model = ImageRequest.Builder(LocalContext.current)
            .data(termsPopupImageUrl)
            .crossfade(true)
            .build()
        SubcomposeAsyncImage(
            model = model,
            contentDescription = null
        ) {
            SubcomposeAsyncImageContent()
        }
    }
}
