/*
 * Holds composable lambdas that are created once and then reused. Two of them take a RowScope
 * receiver and render the review popup's positive and negative button strings. A private one shows
 * ReviewPopupScreen.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.models.StringIds

object ReviewPopupComposableSingletons {
    private val popupLambda: @Composable () -> Unit = {
        ReviewPopupScreen()
    }

    /**
     * The RowScope receiver lets this lambda be passed directly as a Material button's content
     * slot.
     */
    val buttonLabelOneLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.reviewPopupPositiveButton),
        )
    }

    val buttonLabelTwoLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.reviewPopupNegativeButton),
        )
    }
}
