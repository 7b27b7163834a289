package jp.co.dorrovo.mangamee.presentation.skyflag

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.view.ext.onlyTop
import androidx.compose.foundation.layout.WindowInsets

/**
 * The offerwall's bar: its title alone, with no back arrow (system back leaves the screen).
 */
@Composable
fun AppBarComposable(@StringRes titleId: Int) {
    TopAppBar(
        title = { Text(text = stringResource(titleId), maxLines = 1) },
        windowInsets = WindowInsets.onlyTop(),
        backgroundColor = AppColors.brand,
        elevation = 0.dp,
    )
}
