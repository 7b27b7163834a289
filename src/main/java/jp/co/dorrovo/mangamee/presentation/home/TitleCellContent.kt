/*
 * Provides the text slot for a title cell and shows only the title's author.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import jp.co.dorrovo.mangamee.domain.model.Title

/**
 * maxLines = 1 with TextOverflow.Ellipsis cuts a long author name to one line ending in an
 * ellipsis instead of wrapping it.
 */
internal fun TitleCellContent(title: Title): @Composable ColumnScope.() -> Unit = {
    Text(
        text = title.author,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
