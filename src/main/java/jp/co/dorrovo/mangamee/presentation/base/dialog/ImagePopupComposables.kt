/*
 * Lays out the image pop-up card as a centred Column, with 12dp between its children. Coil's
 * AsyncImage loads the image from the URL string and fits it to the card width. The title, body
 * and negative button appear only when their strings are non-empty. The positive button is always
 * present, even with an empty label. The caller owns both callbacks, so closing the pop-up is left
 * to them.
 */
package jp.co.dorrovo.mangamee.presentation.base.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import coil.compose.AsyncImage
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton

/**
 * The image pop-up's card: the image, the title and body, the positive button and, when it has a
 * label, the negative one. Empty title or body texts are left out.
 */
@Composable
fun ImagePopupScreen(
    title: String,
    body: String,
    imageUrl: String,
    positive: String,
    negative: String,
    modifier: Modifier = Modifier,
    onPositive: () -> Unit = {},
    onNegative: () -> Unit = {},
) {
    // The caller's modifier comes first, so a width the caller sets constrains the 300dp width
    // given here.
    Column(
        modifier = modifier
            .width(300.dp)
            .background(Color.White, RoundedCornerShape(8.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With FillWidth and fillMaxWidth, the image takes the card's width, and its height
        // follows the image's own aspect ratio. The null contentDescription keeps screen readers
        // off it.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth(),
        )
        // When the title is skipped, spacedBy adds no gap for it, so the body sits 12dp under the
        // image instead of two gaps down.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = AppColors.highlight,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
        // Body text is left-aligned by default, unlike the centred title, and is smaller (13sp
        // against 16sp).
        if (body.isNotEmpty()) {
            Text(
                text = body,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = AppColors.highlight,
                fontSize = 13.sp,
            )
        }
        // The positive button has no emptiness check, so it always shows and always runs
        // onPositive.
        MeeBasicButton(
            modifier = Modifier.padding(horizontal = 13.dp),
            onClick = onPositive,
        ) {
            Text(text = positive)
        }
        // When the negative label is empty, the card ends at the positive button and onNegative
        // can never be called.
        if (negative.isNotEmpty()) {
            TextButton(onClick = onNegative) {
                Text(text = negative, color = AppColors.muted, fontSize = 13.sp)
            }
        }
    }
}
