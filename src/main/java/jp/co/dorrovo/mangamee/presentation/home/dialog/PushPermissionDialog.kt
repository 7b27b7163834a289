/*
 * Shows a modal asking the user to allow push notifications, with a header image above a white
 * panel that holds a centred message and an OK button. The dialog ignores dismiss requests, so it
 * stays up until the caller stops composing it, for example from the onConfirm callback. The
 * message colours a fixed set of keywords with the brand colour, while the rest of the text uses
 * the highlight colour.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.theme.AppColors
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton
import jp.co.dorrovo.mangamee.presentation.home.HomeDimens

@Composable
fun PushPermissionDialog(modifier: Modifier = Modifier, onConfirm: () -> Unit = {}) {
    // An empty dismiss handler means back presses and taps outside the dialog leave it open.
    Dialog(onDismissRequest = {}) {
        Column(
            modifier = modifier
                .background(Color.Transparent)
                .width(308.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Image(
                painter = painterResource(HomeDimens.pushPermissionIcon),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
            Surface(
                color = Color.White,
                shape = RoundedCornerShape(
                    bottomStart = 10.dp, bottomEnd = 10.dp
                )
            ){
                Column(
                    modifier = Modifier
                        .width(300.dp)
                        .padding(top = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Message(modifier = Modifier.fillMaxWidth())
                    // Tapping OK does nothing here except call onConfirm, so closing the dialog is
                    // left to the caller.
                    MeeBasicButton(
                        modifier = Modifier
                            .padding(horizontal = 13.dp, vertical = 16.dp),
                        onClick = onConfirm,
                        content = { Text(text = "OK") }
                    )
                }
            }
        }
    }
}

@Composable
private fun Message(modifier: Modifier = Modifier) {
    val boldString: List<String> = listOf(
        "新作情報",
        "お得な情報",
        "最新エピソード追加",
        "先読みの更新",
        "チケット配布"
    )
    // Highlights each keyword inside the message text
    val annotatedString = buildAnnotatedString {
        append("通知を許可すると新作情報やお得な情報、\nお気に入り作品の最新エピソード追加や\n先読みの更新、チケット配布などの\nお知らせを受け取ることができます。")

        boldString.forEach {
            // indexOf returns only the first match. For example, 新作情報 comes after the eight
            // characters of 通知を許可すると, so index is 8 and the styled range runs from 8 up to 12.
            val index = "通知を許可すると新作情報やお得な情報、\nお気に入り作品の最新エピソード追加や\n先読みの更新、チケット配布などの\nお知らせを受け取ることができます。".indexOf(it)
            // The span sets only a colour, so these ranges take the brand colour in place of the
            // highlight colour and keep the size and centring set on the Text.
            addStyle(
                style = SpanStyle(
                    color = AppColors.brand
                ),
                start = index,
                end = index + it.length
            )
        }
    }

    Text(
        text = annotatedString,
        modifier = modifier,
        color = AppColors.highlight,
        fontSize = 13.sp,
        textAlign = TextAlign.Center
    )
}
