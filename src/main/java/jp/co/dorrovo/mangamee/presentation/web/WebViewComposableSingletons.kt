/*
 * Holds composable lambdas that are created once and reused, so screens can share them instead of
 * rebuilding them.
 */
package jp.co.dorrovo.mangamee.presentation.web

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.dorrovo.mangamee.R

object WebViewComposableSingletons {
    /**
     * Draws the reload drawable with a fixed content description for accessibility.
     */
    val reloadIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_reload),
            contentDescription = "Reload",
        )
    }

    private val preview: @Composable () -> Unit = {
        WebViewScreen(uiState = WebViewUiState(loadUrl = "https://www.google.com/"))
    }
}
