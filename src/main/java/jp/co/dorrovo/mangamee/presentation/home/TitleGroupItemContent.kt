/*
 * Creates the cell renderer for items in a title group, drawing each Title in a MeeBasicCell.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicCell

/**
 * The whole cell is clickable and reports the title with its list index. Its content slot is
 * TitleCellContent, which holds the single-line author text.
 */
internal fun TitleGroupItemContent(onClick: (Title, Int) -> Unit): @Composable LazyItemScope.(Int, Title) -> Unit =
    { index, title ->
        MeeBasicCell(
            title = title,
            modifier = Modifier.clickable { onClick(title, index) },
            content = TitleCellContent(title)
        )
    }
