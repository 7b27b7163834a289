/*
 * Wraps the LimitedTicketNotification composable in a classic Android View so view code can host
 * it inside AppTheme. The three properties are Compose snapshot state, so assigning any of them
 * from view code recomposes Content with the new values.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.theme.AppTheme

class LimitedTicketNotificationCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var visible by mutableStateOf(false)
    /**
     * Both callbacks default to empty lambdas, so taps do nothing until view code assigns them.
     */
    var onClickNotification by mutableStateOf({})
    var onClickCloseButton by mutableStateOf({})

    @Composable
    override fun Content() {
        AppTheme {
            LimitedTicketNotification(
                visible = visible,
                actionOne = onClickNotification,
                actionTwo = onClickCloseButton
            )
        }
    }
}
