/*
 * Draws a clickable title cell: a shadowed thumbnail with an optional new-series badge, then a row
 * with an optional badge icon and the title name, then the author. The public cell takes the
 * thumbnail URL, trend image URL and new-series flag from the Title and passes them to the private
 * thumbnail composable, which never sees the Title itself.
 */
package app.melravik

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleThumbnailImage
import mapping.badgeIconRes

/** オリジナルホーム用の作品セル。サムネイル・バッジ・作品名・作者名を描画する。 */
@Composable
fun HomeCell(title: Title, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The click handler is added to the caller's modifier, so the thumbnail and both text lines
    // form one tap target.
    Column(
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        HomeThumbnail(title.thumbnailImageUrl, title.trendImageUrl, title.isNewSeries)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When badgeIconRes is null, no icon is drawn and the name gets the whole row.
            title.badgeIconRes?.let { iconRes ->
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 2.dp).size(13.dp),
                )
            }
            // weight(1f) gives the name only the width left after the icon (13dp plus 2dp
            // padding), so a long name is cut with an ellipsis instead of overflowing the row.
            Text(
                text = title.name,
                color = AppColors.highlight,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
        }
        Text(
            text = title.author,
            color = AppColors.success,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
private fun HomeThumbnail(
    thumbnailImageUrl: String,
    trendImageUrl: String,
    isNewSeries: Boolean,
    modifier: Modifier = Modifier,
) {
    // The shadow is set on the Box, so it surrounds both the image and any badge over it.
    Box(modifier = modifier.shadow(2.dp)) {
        TitleThumbnailImage(
            thumbnailUrl = thumbnailImageUrl,
            trendImageUrl = trendImageUrl,
            modifier = Modifier.fillMaxWidth(),
        )
        // The badge comes after the image in the Box, so it is drawn on top at the default
        // top-start corner, 4dp in.
        if (isNewSeries) {
            Image(
                painter = painterResource(DrawableIds.newSeriesBadge),
                contentDescription = null,
                modifier = Modifier.padding(4.dp),
            )
        }
    }
}
