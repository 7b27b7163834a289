/*
 * Builds the content of a column cell that shows a title's author on one line, cut off with an
 * ellipsis when it is too long.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.em
import jp.co.dorrovo.mangamee.domain.model.Title

/**
 * Returns a lambda instead of emitting UI, so callers can pass it as a ColumnScope slot; title is
 * captured when the lambda is created.
 */
internal fun titleCellContent(title: Title): @Composable ColumnScope.() -> Unit = {
    Text(
        text = title.author,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalTextStyle.current.merge(
            TextStyle(
                lineHeight = 1.4.em,
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None
                )
            )
        )
    )
}
