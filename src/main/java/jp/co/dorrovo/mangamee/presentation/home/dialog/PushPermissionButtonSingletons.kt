/*
 * Holds one shared composable lambda that renders a fixed, hard-coded label inside the
 * push-permission dialog's button row.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object PushPermissionButtonSingletons {
    val buttonContent: @Composable (RowScope.() -> Unit) = {
        Text(text = "次へ")
    }
}
