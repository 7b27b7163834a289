/*
 * Shows a modal dialog with a guideline image, a terms-agreement sentence and an accept button on
 * a white 300dp card, plus a close button below the card. CommentGuidelineDialog is the public
 * entry and wraps CommentGuidelineDialogContent, which stacks CommentGuidelineImage, AgreementText
 * and the button. The three callbacks are passed straight through: the highlighted terms phrase
 * calls onLinkClick, the button calls onAccept, and the close button calls onClose. Nothing here
 * holds state; width and height only set the image box's size.
 */
package jp.co.dorrovo.mangamee.presentation.comment.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton as basicButton
import jp.co.dorrovo.mangamee.presentation.base.compose.PopUpCloseButton as popUpCloseButton
import app.theme.AppColors

/**
 * For example, a 600x400 source gives 300f / 600 * 400 = 200dp of height. The danger-coloured
 * background fills any part of the box the image does not cover.
 */
@Composable
private fun CommentGuidelineImage(width: Int, height: Int, imageUrl: String, modifier: Modifier = Modifier) {
    // Scale the image to a 300dp width while keeping its aspect ratio.
    Box(
        modifier = modifier.background(color = AppColors.danger).size(300.dp, (300f / width * height).dp),
        contentAlignment = Alignment.Center
    ) {
        // The content lambda calls SubcomposeAsyncImageContent, so Coil draws whatever its current
        // painter state holds, centred by the Box.
        SubcomposeAsyncImage(model = imageUrl, contentDescription = null) {
            SubcomposeAsyncImageContent()
        }
    }
}

@Composable
private fun AgreementText(modifier: Modifier = Modifier, onLinkClick: () -> Unit = {}) {
    val annotatedString = buildAnnotatedString {
        val linkInteractionListener = LinkInteractionListener { onLinkClick() }
        // Only the bold brand-coloured phrase sits inside the link, so taps on the rest of the
        // sentence do nothing. The listener, not the tag, is what sends the tap to onLinkClick.
        withLink(LinkAnnotation.Clickable("", linkInteractionListener = linkInteractionListener)) {
            withStyle(
                SpanStyle(
                    color = AppColors.brand,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append("利用規約")
            }
        }
        append("に同意してコメントを投稿します")
    }
    Text(text = annotatedString, modifier = modifier, style = TextStyle(color = AppColors.highlight, fontSize = 13.sp))
}

@Composable
private fun CommentGuidelineDialogContent(
    imageUrl: String,
    width: Int,
    height: Int,
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit = {},
    onAccept: () -> Unit = {},
) {
    Surface(
        modifier = modifier.width(300.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(modifier = Modifier.background(color = Color.White), horizontalAlignment = Alignment.CenterHorizontally) {
            CommentGuidelineImage(width, height, imageUrl)
            AgreementText(
                modifier = Modifier
                    .padding(start = 13.dp, top = 18.dp, end = 13.dp, bottom = 13.dp)
                    .align(Alignment.CenterHorizontally),
                onLinkClick = onLinkClick
            )
            basicButton(
                Modifier.padding(start = 13.dp, end = 13.dp, bottom = 18.dp), onAccept
            ) {
                Text("同意する")
            }
        }
    }
}

@Composable
fun CommentGuidelineDialog(
    imageUrl: String,
    width: Int,
    height: Int,
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit = {},
    onAccept: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // With an empty onDismissRequest, back presses and outside taps do not dismiss the dialog. It
    // stays shown until the caller stops composing it, for example from onAccept or onClose.
    Dialog(
        onDismissRequest = {}
    ) {
        // The caller's modifier applies to this outer column rather than the card. The close
        // button is therefore laid out below the white surface, not inside it.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CommentGuidelineDialogContent(
                imageUrl, width, height,
                onLinkClick = onLinkClick,
                onAccept = onAccept
            )
            popUpCloseButton(Modifier.padding(top = 20.dp), onClick = { onClose() })
        }
    }
}
