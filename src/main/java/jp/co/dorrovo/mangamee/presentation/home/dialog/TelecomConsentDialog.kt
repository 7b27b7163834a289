/*
 * Shows a modal consent dialog with a title, centered body text, a link-style line and a single
 * button, all inside a 300dp rounded card. The dialog keeps no visibility state of its own: its
 * caller decides when it appears, and closing it means the caller stops composing it, typically
 * from one of the two callbacks.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton
import app.theme.AppColors

@Composable
fun TelecomConsentDialog(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    // An empty dismiss handler means back presses and taps outside the card do nothing, so only
    // the link text or the button can lead to closing.
    Dialog(onDismissRequest = {}) {
        Surface(modifier = modifier, shape = RoundedCornerShape(10.dp)) {
            // Top padding of 30dp against 16dp on the other sides leaves extra room above the
            // title; the children are spaced 16dp apart and centered horizontally.
            Column(
                modifier = Modifier
                    .width(300.dp)
                    .padding(start = 16.dp, top = 30.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = title,
                    color = AppColors.brand,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = body,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = AppColors.highlight,
                        fontSize = 12.sp,
                        lineHeight = 19.sp,
                    ),
                )
                // Tapping this fixed Japanese label calls onConfirm; it is the only path to that
                // callback, since the button below uses onCancel.
                Text(
                    text = "プライバシーガイドラインを確認する",
                    modifier = Modifier.clickable(onClick = onConfirm),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = AppColors.accent,
                        fontSize = 12.sp,
                        textDecoration = TextDecoration.Underline,
                    ),
                )
                // The button's content comes from a shared singleton object, and its click calls
                // onCancel.
                MeeBasicButton(
                    content = TelecomConsentButtonSingletons.buttonContent,
                    onClick = onCancel,
                )
            }
        }
    }
}
