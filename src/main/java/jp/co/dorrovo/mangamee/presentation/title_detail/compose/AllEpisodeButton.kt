/*
 * Draws a full-width, 32dp-tall outlined pill button whose label includes the given episode count
 * and which calls onClick when tapped. The caller's modifier is applied first, and the fixed
 * height and full width are added after it.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

@Composable
fun AllEpisodeButton(modifier: Modifier = Modifier, episodeCount: Int, onClick: () -> Unit = {}) {
    // Padding is zeroed so the 14sp bold label fits inside the 32dp height. The border uses
    // AppColors.link while the text uses AppColors.success, on a transparent background.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .height(32.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, AppColors.link),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = AppColors.success,
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // The count is inserted unchanged, so 12 gives 全12エピソードを見る.
        Text(
            text = "全${episodeCount}エピソードを見る",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
