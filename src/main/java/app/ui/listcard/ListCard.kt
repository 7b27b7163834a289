/*
 * Renders a tappable list card for a Title: a thumbnail beside a text column of name, catchphrase
 * and formatted like count, with a 1dp divider beneath. ListCardTitle wraps the layout in the
 * shared ListCard and reports only the title's id on tap. The private ListCardContent arranges the
 * fields.
 */
package app.ui.listcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.view.ext.Strings
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCard
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardCatchphrase
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardLike
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardThumbnail
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardTitleName

@Composable
internal fun ListCardTitle(
    title: Title,
    modifier: Modifier = Modifier,
    onTitleClick: (TitleId) -> Unit = {},
) {
    ListCard(
        modifier = modifier.clickable {
            onTitleClick(title.titleId)
        }
    ) {
        Column {
            // The weight lets the padded content fill the column height left over after the
            // divider.
            ListCardContent(title = title, modifier = Modifier.padding(16.dp).weight(1f))
            Divider(color = AppColors.cta, thickness = 1.dp)
        }
    }
}

@Composable
private fun ListCardContent(title: Title, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        ListCardThumbnail(imageUrl = title.thumbnailImageUrl, trendImageUrl = title.trendImageUrl)
        // The weight gives the text column all the row width the thumbnail does not use.
        Column(modifier = Modifier.weight(1f)) {
            ListCardTitleName(modifier = Modifier.padding(vertical = 8.dp), text = title.name)
            // The catchphrase takes up the spare height, which pushes the like count to the bottom
            // end.
            ListCardCatchphrase(modifier = Modifier.weight(1f), text = title.copy)
            ListCardLike(
                modifier = Modifier.align(Alignment.End),
                likeCountText = Strings.formatCount(title.likeCount),
            )
        }
    }
}
