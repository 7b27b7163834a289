/*
 * Renders a card that shows a group's titles as a three-column grid under a header row with the
 * group name and a show-more button. HomePopularTitleGroup measures the width once and splits the
 * titles into rows of three. It draws one HomePopularCell per title and reports each tap with the
 * flat position from gridIndex. Each cell stacks a thumbnail, with an optional new-series badge,
 * over a one-line name.
 */
package app.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import mapping.badgeIconRes
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.compose.ShowMoreButton
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleThumbnailImage

@Composable
fun HomePopularTitleGroup(
    titleGroup: TitleGroup,
    modifier: Modifier = Modifier,
    onTitleTap: (Title, Int) -> Unit = { _, _ -> },
    onShowMore: (String, TitleGroup.ShowMore) -> Unit = { _, _ -> },
    runOnAppear: Boolean = true,
    onAppear: () -> Unit = {}
) {
    // The effect restarts only when runOnAppear or titleGroup changes, not on every recomposition,
    // so onAppear fires once per new group while enabled.
    LaunchedEffect(runOnAppear, titleGroup) {
        if (runOnAppear) onAppear()
    }

    BoxWithConstraints(
        modifier = modifier
            .shadow(elevation = 2.dp)
            .background(AppColors.selection)
            .padding(16.dp)
    ) {
        // maxWidth is already inside the 16dp padding, and subtracting the two 8dp gaps leaves
        // three equal cells: for example, 344dp of inner width gives (344 - 16) / 3 ≈ 109.3dp
        // each.
        val width = (maxWidth - 16.dp) / 3

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = titleGroup.name,
                    color = AppColors.highlight,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                ShowMoreButton(onClick = { onShowMore(titleGroup.name, titleGroup.showMore) })
            }

            // chunked leaves a shorter last row when the count is not a multiple of three, so
            // seven titles give rows of 3, 3 and 1, and an empty list yields only the header.
            titleGroup.titles.chunked(3).forEachIndexed { rowIndex, row ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // A fixed three columns with getOrNull skips the empty slots of a short last
                    // row without indexing past it, and the remaining cells stay left-aligned.
                    repeat(3) { column ->
                        val title = row.getOrNull(column)
                        if (title != null) {
                            HomePopularCell(
                                title = title,
                                modifier = Modifier
                                    .clickable {
                                        // The reported index is the title's position in
                                        // titleGroup.titles: row 2, column 0 gives 6.
                                        onTitleTap(title, gridIndex(rowIndex, column))
                                    }
                                    .width(width)
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun HomePopularCell(title: Title, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The Box stacks its children, so the badge is drawn over the thumbnail's top-left corner.
        Box(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .shadow(elevation = 2.dp),
            contentAlignment = Alignment.TopStart
        ) {
            TitleThumbnailImage(
                thumbnailUrl = title.thumbnailImageUrl,
                trendImageUrl = title.trendImageUrl,
                modifier = Modifier.aspectRatio(1.37f)
            )
            if (title.isNewSeries) {
                Image(
                    painter = painterResource(DrawableIds.newSeriesBadge),
                    contentDescription = null,
                    modifier = Modifier.padding(4.dp)
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When badgeIconRes is null, neither the icon nor its 2dp spacing is added.
            title.badgeIconRes?.let { resource ->
                Image(
                    painter = painterResource(resource),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(13.dp)
                )
            }
            // weight(1f) gives the name the width left after the optional icon, so long names end
            // in an ellipsis instead of widening the cell.
            Text(
                text = title.name,
                modifier = Modifier.weight(1f),
                color = AppColors.highlight,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * The multiplier must match chunked(3) and repeat(3), or tap indices will not match list
 * positions.
 */
private fun gridIndex(row: Int, column: Int): Int = row * 3 + column
