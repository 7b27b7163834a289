/*
 * Paints a brand-coloured strip across the full width, behind the system status bar area.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.view.ext.onlyTop
import app.theme.AppColors

/**
 * Status Bar
 */
@Composable
fun StatusBar(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.brand)
            .windowInsetsPadding(
                WindowInsets.onlyTop(),
            ),
    )
}
