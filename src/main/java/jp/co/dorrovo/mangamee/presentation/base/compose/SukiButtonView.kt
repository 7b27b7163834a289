/*
 * Hosts the SukiButton composable inside a classic Android View so that View code or XML layouts
 * can use it. Count, max and click handler live in Compose state, so setting them triggers a
 * recomposition.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.AbstractComposeView
import app.theme.MeeTheme

class SukiButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Defaults are a count of 0, max false and a no-op click handler.
     */
    private val sukiCountState = mutableStateOf(0)
    private val maxState = mutableStateOf(false)
    private val onClickState = mutableStateOf({ })

    var sukiCount: Int
        get() = sukiCountState.value
        set(value) {
            sukiCountState.value = value
        }

    var max: Boolean
        get() = maxState.value
        set(value) {
            maxState.value = value
        }

    var onClick: () -> Unit
        get() = onClickState.value
        set(value) {
            onClickState.value = value
        }

    /**
     * Reading the properties through their getters here subscribes this composition to their
     * backing states.
     */
    @Composable
    override fun Content() {
        MeeTheme {
            Box(contentAlignment = Alignment.Center) {
                SukiButton(
                    count = sukiCount,
                    max = max,
                    onClick = onClick
                )
            }
        }
    }
}
