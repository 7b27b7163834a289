/*
 * Pairs each home screen variant with the theme colour used as its background.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

enum class HomeBackground(
    val color: Color,
) {

    HOME(
        color = AppColors.brand,
    ),

    ORIGINAL_HOME(
        color = AppColors.accent,
    ),
}
