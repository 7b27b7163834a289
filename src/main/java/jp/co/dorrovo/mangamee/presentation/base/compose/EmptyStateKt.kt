/*
 * Shows a message centred in a box that fills all the space it is given. The text is drawn at 16
 * sp in normal weight with AppColors.success, and fillMaxSize is added after any modifiers the
 * caller passes.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppColors

@Composable
fun EmptyState(
    message: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = message,
            color = AppColors.success,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
    }
}
