package app.view.ext

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.comment.FormattedNumber

/**
 * Numbers as the screens show them: digit grouping of the default locale (12345 -> "12,345").
 */
object Strings {
    fun formatCount(count: Int): String = FormattedNumber(count).toString()

    /** The count line under a button's label (the bookmark button). */
    fun countLabel(count: Int): String = formatCount(count)

    /** A string resource, read in composition. */
    @Composable
    fun get(@StringRes id: Int): String = stringResource(id)
}
