/*
 * Draws a pill-shaped bookmark button whose look is chosen entirely by the bookmarked flag. When
 * bookmarked it has a filled brand background with white content; otherwise it has a white
 * background, a danger-colored outline and link-colored content. Inside, an on/off icon sits to
 * the left of two stacked lines: a bold localized label and a small count text. The button keeps
 * no state of its own, so a tap only forwards to onClick, and the caller must pass new bookmarked
 * and count values for the button to change.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.StringIds
import app.view.ext.Strings
import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailDrawables

@Composable
fun BookmarkButton(
    modifier: Modifier = Modifier,
    bookmarked: Boolean,
    count: Int,
    onClick: () -> Unit = {}
) {
    // A null border leaves the filled bookmarked state without an outline, while the unbookmarked
    // state gets a 1dp danger-colored stroke.
    val border = if (bookmarked) null else BorderStroke(1.dp, AppColors.danger)
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = if (bookmarked) AppColors.brand else Color.White,
        contentColor = if (bookmarked) Color.White else AppColors.link,
    )
    // The 18dp corner radius is half of the 36dp height, so both ends are fully rounded.
    Button(
        modifier = modifier.height(36.dp),
        onClick = { onClick() },
        shape = RoundedCornerShape(18.dp),
        contentPadding = PaddingValues(start = 13.dp, end = 10.dp),
        border = border,
        colors = colors,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BookmarkIcon(modifier = Modifier.padding(end = 4.dp), bookmarked = bookmarked)
            Column(
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    text = stringResource(StringIds.bookmarkLabel)
                )
                // A 1.em line height ties the line spacing to the 9sp font size, which keeps the
                // second line compact inside the fixed 36dp height.
                Text(
                    fontSize = 9.sp,
                    lineHeight = 1.em,
                    fontWeight = FontWeight.Normal,
                    text = Strings.countLabel(count)
                )
            }
        }
    }
}

@Composable
private fun BookmarkIcon(modifier: Modifier = Modifier, bookmarked: Boolean) {
    // Passing null for contentDescription leaves the icon out of accessibility announcements, so
    // only the label and count texts describe the button.
    Image(
        modifier = modifier,
        painter = painterResource(if (bookmarked) TitleDetailDrawables.bookmarkOn else TitleDetailDrawables.bookmarkOff),
        contentDescription = null,
    )
}
