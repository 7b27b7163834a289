/*
 * Draws a fixed-width review prompt card with an image header above two stacked buttons and an
 * underlined text link. Each of these three controls is wired to one of three callbacks. All
 * callbacks default to no-ops, so the card can render with no actions attached. The caller can
 * pass modifiers, but the width and corner shape are set inside.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import jp.co.dorrovo.mangamee.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.models.StringIds
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton as basicButton
import app.theme.AppColors

/**
 * Callbacks map in order: onFirstChoice to the go-to-review button, onSecondChoice to the
 * review-later button, and onThirdChoice to the underlined text.
 */
@Composable
fun ReviewPopupScreen(
    modifier: Modifier = Modifier,
    onFirstChoice: () -> Unit = {},
    onSecondChoice: () -> Unit = {},
    onThirdChoice: () -> Unit = {}
) {
    // The card is 300dp wide with 16dp rounded corners, and the Surface clips its content to that
    // shape.
    Surface(
        modifier = modifier
            .width(300.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        // The background is applied before padding, so white fills the padded area as well.
        Column(
            modifier = Modifier
                .background(color = Color.White)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The header image is stretched to the card's inner width, and its null
            // contentDescription makes accessibility services skip it.
            Image(
                modifier = Modifier
                    .fillMaxWidth(),
                painter = painterResource(id = R.drawable.review_bg),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(18.dp))
            // Only this primary button overrides its background with the accent color; the second
            // button keeps the basicButton default.
            basicButton(
                onClick = onFirstChoice,
                content = { Text(text = stringResource(id = StringIds.review_go_to_review)) },
                backgroundColor = AppColors.accent
            )
            Spacer(modifier = Modifier.height(13.dp))
            basicButton(
                onClick = onSecondChoice,
                content = { Text(text = stringResource(id = StringIds.review_ill_review_later)) }
            )
            Spacer(modifier = Modifier.height(22.dp))
            // The third choice is plain clickable text styled as an underlined brand-colored link,
            // not a button.
            Text(
                modifier = Modifier.clickable(onClick = onThirdChoice),
                text = stringResource(id = StringIds.review_annoyed),
                style = TextStyle(
                    color = AppColors.brand,
                    fontSize = 13.sp,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }
}
