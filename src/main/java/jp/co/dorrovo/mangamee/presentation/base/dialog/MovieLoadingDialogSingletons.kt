/*
 * Keeps loading-dialog content and a button label as shared top-level values, so callers reuse the
 * same lambda instances.
 */
package jp.co.dorrovo.mangamee.presentation.base.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.models.StringIds

/**
 * Passed as the cancel handler, so cancelling from loadingDialogContent does nothing.
 */
private val noop: () -> Unit = {}

public val transparentButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(StringIds.movieLoadingButtonLabel),
        fontSize = 14.sp,
    )
}

public val loadingDialogContent: @Composable () -> Unit = {
    MovieLoadingDialog(onClickCancel = noop)
}
