/*
 * Draws a white bottom bar that fills the width and holds one Material button 48dp tall. The bar
 * pads itself first by the caller's window insets and then by 16dp on the sides and 8dp above and
 * below. The caller supplies the label as a RowScope slot and the enabled flag. The button's
 * colour switches between brand and muted with that flag.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * A full-width button on a white bar at the bottom of a screen, kept clear of the given insets.
 * A disabled button ignores taps.
 */
@Composable
fun footerButton(
    enable: Boolean,
    onClick: () -> Unit,
    insets: WindowInsets,
    modifier: Modifier = Modifier,
    text: @Composable RowScope.() -> Unit,
) {
    // The background comes before windowInsetsPadding, so the white also fills the inset area (for
    // example, behind a navigation bar), while the button sits above it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .windowInsetsPadding(insets)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // The button starts from a fresh Modifier, so the caller's modifier shapes only the bar,
        // never the button.
        Button(
            onClick = onClick,
            enabled = enable,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AppColors.brand,
                disabledBackgroundColor = AppColors.muted,
            ),
            content = text,
        )
    }
}
