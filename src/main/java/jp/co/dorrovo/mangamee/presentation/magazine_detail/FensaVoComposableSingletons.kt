/*
 * Holds one shared composable lambda for a row's label text in the brand color, created once with
 * the object and reused by every caller.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.AppColors

internal object FensaVoComposableSingletons {
    // Label content of the trial-read MeeBorderButton
    internal val lambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "試し読み",
            color = AppColors.brand,
        )
    }
}
