/*
 * Wraps an Int and renders it with the default locale's number format on every toString call.
 */
package app.comment

import java.text.NumberFormat

/**
 * 数値をデフォルトロケールの数値書式で整形して表示する
 */
class FormattedNumber(private val value: Int) {
    override fun toString(): String = NumberFormat.getNumberInstance().format(value)
}
