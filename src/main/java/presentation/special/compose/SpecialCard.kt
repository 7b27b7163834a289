/*
 * Renders one special title as a clickable card 94dp tall, with a thumbnail on the left, a middle
 * column holding the name, author and like count, and a trailing icon on the right. SpecialCard
 * builds the card and row, then passes fields of the title nested in the SpecialTitle to two
 * private helpers: one for the name and author block, one for the like count. Data flows one way
 * from the model into the composables, and no state is held.
 */
package presentation.special.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.models.DrawableIds
import app.theme.AppColors
import app.view.ext.Strings
import jp.co.dorrovo.mangamee.domain.model.SpecialTitle
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleThumbnailImage

@Composable
fun SpecialCard(
    specialTitle: SpecialTitle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller's modifier comes first, so anything it sets wraps the fixed height, full width
    // and click handling added here; the click area covers the whole card.
    Card(
        modifier = modifier
            .height(94.dp)
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        elevation = 2.dp,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The thumbnail's 94dp height matches the card height, so the image fills the card
            // from top to bottom.
            TitleThumbnailImage(
                thumbnailUrl = specialTitle.title.thumbnailImageUrl,
                trendImageUrl = specialTitle.title.trendImageUrl,
                modifier = Modifier.size(128.dp, 94.dp),
            )
            // The 1f weight gives this column all the width left after the thumbnail and trailing
            // icon, so long text is cut short instead of pushing the icon out.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .weight(1f),
            ) {
                // The 1f weight fills the column's height above the like row, keeping that row at
                // the bottom; wrapContentSize centres the text block within that space.
                SpecialCardTitleAndAuthor(specialTitle, modifier = Modifier.weight(1f).wrapContentSize())
                SpecialCardLike(specialTitle.title.likeCount)
            }
            Image(
                painter = painterResource(id = DrawableIds.cardTrailingIcon),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
            )
        }
    }
}

@Composable
private fun SpecialCardLike(
    likeCount: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Image(
            painter = painterResource(id = DrawableIds.likeIcon),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
        )
        // The count is shown through Strings.formatCount rather than as a raw number.
        Text(
            text = Strings.formatCount(likeCount),
            color = AppColors.accent,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
private fun SpecialCardTitleAndAuthor(
    specialTitle: SpecialTitle,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The name may wrap to two lines and the author is held to one; any longer text ends in an
        // ellipsis, so the card's fixed height is never exceeded.
        Text(
            text = specialTitle.title.name,
            color = AppColors.highlight,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        Text(
            text = specialTitle.title.author,
            color = AppColors.highlight,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
