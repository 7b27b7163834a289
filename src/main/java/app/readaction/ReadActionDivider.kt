/*
 * Draws a Material divider line in AppColors.danger unless another color is passed.
 */
package app.readaction

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

@Composable
fun ReadActionDivider(color: Color = AppColors.danger) {
    Divider(color = color)
}
