/*
 * Renders a white, shadowed ranking card: a header row with a one-line title and a show-more
 * button, then a horizontally scrolling row of fixed-width columns, one per title group, each
 * listing its titles with a rank badge. Clicks travel upward: each item calls its column's
 * callback with its Title, and the top-level function adds the group's index before calling
 * onTitleClick. The private sizes coverWidth and itemSpacing are used by the header, the thumbnail
 * and the separator indent alike, which keeps the separator lined up with the text column.
 */
package app.melravik

import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList as ItemList
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.compose.DecoratedRankText
import jp.co.dorrovo.mangamee.presentation.base.compose.ShowMoreButton
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleThumbnailImage

/**
 * onTitleClick receives the Title and the zero-based index of its group within titleGroups, not
 * the title's rank; for example, a tap on the second title of the third group reports (title, 2).
 */
@Composable
fun OriginalRanking(
    titleText: String,
    titleGroups: ItemList<TitleGroup>,
    modifier: Modifier = Modifier,
    onShowMore: () -> Unit = {},
    onTitleClick: (Title, Int) -> Unit = { _, _ -> },
) =
    Column(
        modifier = modifier
            .shadow(elevation = 2.dp)
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title has weight(1F), so it only gets the width left over after ShowMoreButton is
        // measured; the button stays visible and a long title is cut to one line with an ellipsis.
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = titleText,
                modifier = Modifier
                    .padding(end = itemSpacing)
                    .weight(1F),
                color = AppColors.highlight,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            ShowMoreButton(onClick = onShowMore)
        }
        // horizontalScroll comes before padding, so the 16dp side padding is part of the scrolled
        // content and moves with it. For three groups the content is 3×272 + 2×16 + 2×16 = 880dp
        // wide.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The group index is captured here, so each column's callback can report which group a
            // clicked title belongs to.
            titleGroups.forEachIndexed { index, titleGroup ->
                OriginalRankingList(
                    titleGroup = titleGroup,
                    onTitleClick = {
                        onTitleClick(it, index)
                    },
                )
            }
        }
        // Gives the card a 16dp white bottom margin below the scrolling columns.
        Spacer(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .height(16.dp),
        )
    }

/**
 * Each column is fixed at 272dp whatever its content, so long names are ellipsized instead of
 * widening the column.
 */
@Composable
private fun OriginalRankingList(
    titleGroup: TitleGroup,
    modifier: Modifier = Modifier,
    onTitleClick: (Title) -> Unit = {},
) =
    Column(
        modifier = modifier.width(272.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A line height of 1.4em, centered and untrimmed, gives a line box of about 19.6sp at
        // 14sp, with the extra space split evenly above and below the glyphs.
        Text(
            text = titleGroup.name,
            color = AppColors.success,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTextStyle.current.merge(
                TextStyle(
                    lineHeight = 1.4.em,
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    ),
                )
            ),
        )
        Divider(
            modifier = Modifier.padding(vertical = 8.dp),
            color = AppColors.danger,
        )
        // Rank is one-based from list position, so the order of titleGroup.titles alone decides
        // the displayed rank; the first title shows 1.
        titleGroup.titles.forEachIndexed { i, title ->
            OriginalRankingListItem(
                title = title,
                rank = i + 1,
                onClick = {
                    onTitleClick(title)
                },
            )
        }
    }

/**
 * The whole Box is clickable, so a tap anywhere on the row, thumbnail included, calls onClick. The
 * Box also lets the separator be pinned to the bottom edge on top of the Row.
 */
@Composable
private fun OriginalRankingListItem(
    title: Title,
    rank: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) =
    Box(
        modifier = modifier.clickable { onClick() },
        contentAlignment = Alignment.TopStart,
    ) {
        // There is no start padding, so the thumbnail sits flush with the column's left edge; the
        // top and bottom 8dp make each row at least 90dp tall around the 74dp cover.
        Row(
            modifier = Modifier.padding(top = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding is applied before size, so the cover takes 100×74dp plus 8dp of end space.
            // That is why the separator indent is coverWidth + itemSpacing = 108dp, matching where
            // the text column starts.
            TitleThumbnailImage(
                thumbnailUrl = title.thumbnailImageUrl,
                trendImageUrl = title.trendImageUrl,
                modifier = Modifier
                    .padding(end = itemSpacing)
                    .size(width = coverWidth, height = 74.dp)
                    .shadow(elevation = 2.dp),
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The rank badge is fixed at 16dp so it sits in line with the one-line name
                    // beside it.
                    DecoratedRankText(
                        rank = rank,
                        modifier = Modifier.size(16.dp),
                    )
                    Text(
                        text = title.name,
                        color = AppColors.highlight,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Text(
                    text = title.author,
                    color = AppColors.highlight,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // letterSpacing 0.sp overrides any letter spacing inherited from the current text
                // style.
                Text(
                    text = title.copy,
                    color = AppColors.success,
                    fontSize = 12.sp,
                    letterSpacing = 0.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // Separator starts after the cover and overlaps the item's bottom edge by 1dp
        Divider(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset { IntOffset(0, 1.dp.roundToPx()) },
            color = AppColors.danger,
            startIndent = coverWidth + itemSpacing,
        )
    }

/**
 * Shared by the thumbnail width and the separator's startIndent; changing it moves both together.
 */
private val coverWidth = 100.dp

/**
 * Used as the gap after the header title and after the thumbnail, and as part of the separator
 * indent.
 */
private val itemSpacing = 8.dp
