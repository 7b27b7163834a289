/*
 * Stacks one frequently-read entry top to bottom: a 270 by 160 dp thumbnail from the title's large
 * image URL, then the title through CellTitle, then the description in success colour. Spacers of
 * 8dp and 4dp separate the three parts.
 */
package app.home.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.presentation.base.compose.CellThumbnailSize
import jp.co.dorrovo.mangamee.presentation.base.compose.CellThumbnail
import jp.co.dorrovo.mangamee.presentation.base.compose.CellTitle

@Composable
fun HomeFrequentlyReadCell(
    title: Title, modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min measures the column at its children's minimum intrinsic height instead of
    // letting it stretch to the space offered.
    Column(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CellThumbnail(
            title.largeImageUrl,
            "",
            CellThumbnailSize(270.dp, 160.dp),
            2.dp
        )
        // Inside a Column only the height of this square spacer adds a gap.
        Spacer(modifier = Modifier.size(8.dp))
        CellTitle(title, false, null)
        Spacer(modifier = Modifier.size(4.dp))
        // Long descriptions are cut at two lines and end with an ellipsis.
        Text(text = title.description,
            color = AppColors.success,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
            )
    }
}
