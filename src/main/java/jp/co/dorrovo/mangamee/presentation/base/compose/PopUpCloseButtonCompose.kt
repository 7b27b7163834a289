/*
 * Wraps the composable close button in a view so classic view layouts can host it, exposing its
 * click handler and enabled flag as plain properties. Each property is backed by Compose state, so
 * setting it after the view is shown recomposes the button with the new value.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.theme.MeeTheme

class PopUpCloseButtonCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op, so clicks before a handler is assigned do nothing.
     */
    private val onClickState: MutableState<() -> Unit> = mutableStateOf({})
    private val shouldEnableState = mutableStateOf(true)

    var onClick: () -> Unit
        get() = onClickState.value
        set(value) {
            onClickState.value = value
        }

    var shouldEnable: Boolean
        get() = shouldEnableState.value
        set(value) {
            shouldEnableState.value = value
        }

    @Composable
    override fun Content() {
        MeeTheme {
            // The lambda reads onClick when clicked, so it runs whichever handler was set last.
            PopUpCloseButton(enabled = shouldEnable, onClick = { onClick() })
        }
    }
}
