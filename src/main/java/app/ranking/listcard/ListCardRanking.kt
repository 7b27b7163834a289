/*
 * Renders one ranking entry as a flat card. listCardRanking wraps a padded content row and a 1 dp
 * bottom divider in a ListCard with zero elevation. The row puts the thumbnail beside a column
 * that stacks the rank with the name, then the catchphrase, then the like count. Data flows one
 * way from the Title and rank parameters into the child composables, and no state is kept.
 */
package app.ranking.listcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.view.ext.Strings
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.presentation.base.compose.DecoratedRankText
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCard
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardCatchphrase
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardLike
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardThumbnail
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardTitleName

@Composable
private fun drawListCardContent(modifier: Modifier = Modifier, title: Title, rank: Int) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ListCardThumbnail(
            imageUrl = title.thumbnailImageUrl,
            trendImageUrl = title.trendImageUrl,
        )
        // weight(1f) makes this column fill the width left after the thumbnail and the 16 dp gap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            drawRankAndTitle(rank, title)
            // weight(1f) lets the catchphrase take the leftover height, which pushes the like
            // count to the bottom of the column.
            ListCardCatchphrase(
                modifier = Modifier.weight(1f), text = title.copy
            )
            // align(End) puts the count at the right edge while the rest of the column stays
            // start-aligned.
            ListCardLike(
                modifier = Modifier.align(Alignment.End),
                likeCountText = Strings.formatCount(title.likeCount)
            )
        }
    }
}

@Composable
private fun drawRankAndTitle(rank: Int, title: Title) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 29 by 15 dp size keeps the badge the same for any rank value.
        DecoratedRankText(
            rank = rank,
            modifier = Modifier.size(29.dp, 15.dp)
        )
        ListCardTitleName(
            modifier = Modifier.padding(vertical = 8.dp), text = title.name
        )
    }
}


@Composable
fun listCardRanking(modifier: Modifier = Modifier, title: Title, rank: Int) {
    ListCard(modifier = modifier, elevation = 0.dp) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            drawListCardContent(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f), title = title, rank = rank
            )
            // The divider sits outside the 16 dp content padding, so it spans the full card width.
            Divider(color = AppColors.cta, thickness = 1.dp)
        }
    }
}
