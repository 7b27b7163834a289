/*
 * Shares one composable button-content lambda for the reward popup; its label is read from a
 * string resource, so it follows the current configuration's locale.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.models.StringIds

object RewardPopupButtonSingletons {
    val buttonContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(StringIds.rewardPopupButtonLabel),
        )
    }
}
