package app.view.ext

import app.comment.FormattedNumber

/**
 * Numbers as the screens show them: digit grouping of the default locale (12345 -> "12,345").
 */
object Strings {
    fun formatCount(count: Int): String = FormattedNumber(count).toString()

    /** The count line under a button's label (the bookmark button). */
    fun countLabel(count: Int): String = formatCount(count)
}
