/*
 * Draws a tappable row of text and an icon, both tinted in one color that defaults to the app's
 * success color; taps call onClick with no ripple.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds
import app.ui.models.StringIds
import jp.co.dorrovo.mangamee.util.compose.noRippleClickable

@Composable fun ShowMoreButton(modifier: Modifier = Modifier, color: Color = AppColors.success, onClick: () -> Unit = {}) {
    // IntrinsicSize.Min makes the row only as tall as its children need, so the icon's
    // fillMaxHeight matches the text height instead of filling the parent.
    Row(
        modifier = modifier
            .noRippleClickable { onClick() }
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(text = stringResource(StringIds.showMore), color = color, fontSize = 12.sp)
        // The null contentDescription marks the icon as decorative, so accessibility services read
        // only the text beside it.
        Icon(painter = painterResource(DrawableIds.showMoreIcon),
             contentDescription = null,
             modifier = Modifier
                .padding(start = 8.dp)
                .fillMaxHeight(),
             tint = color)
    }
}
