/*
 * Holds single instances of fixed composable lambdas: a ValidateDate label with set text and an
 * empty column body.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object MagazineCardComposableSingletons {
    private val lambda0: @Composable () -> Unit = {
        ValidateDate(validateDateText = "閲覧期限2018.05.05まで")
    }
    val lambda1: @Composable ColumnScope.() -> Unit = {}
}
