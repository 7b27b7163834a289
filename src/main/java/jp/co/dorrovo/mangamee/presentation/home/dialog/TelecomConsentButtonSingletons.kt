/*
 * Holds one shared composable button-content lambda for the telecom consent dialog: a fixed label
 * drawn at 15sp.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

object TelecomConsentButtonSingletons {
    val buttonContent: @Composable (RowScope.() -> Unit) = {
        Text(text = "確認しました", fontSize = 15.sp)
    }
}
