/*
 * Lays out a full-width row, padded 16dp on each side, holding an image followed by a small muted
 * caption, with 16dp between them and both vertically centred. The caller's modifier is applied
 * first, before the width fill and the padding.
 */
package app.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.models.StringIds
import app.theme.AppColors
import jp.co.dorrovo.mangamee.presentation.home.HomeDimens

@Composable
fun Abj(modifier: Modifier = Modifier) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative, so
        // only the caption text is announced.
        Image(
            painter = painterResource(HomeDimens.abjMark),
            contentDescription = null,
        )
        Text(
            text = stringResource(StringIds.abjText),
            color = AppColors.muted,
            fontSize = 11.sp,
            lineHeight = 15.sp,
        )
    }
}
