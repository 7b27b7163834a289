/*
 * Holds one composable lambda in an object so callers can reuse the same instance wherever the
 * footer is needed. It shows the localized next-episode notice as small white bold text with 4dp
 * horizontal and 2dp vertical padding. It sets no background, so the surface it is placed on must
 * give the white text contrast.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import app.ui.models.StringIds

object NextEpisodeFooterSingletons {
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(StringIds.nextEpisodeNotice),
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            color = Color.White,
            fontSize = 8.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
