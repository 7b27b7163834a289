/*
 * Draws the home ranking section: a header row with a label and a show-more button, then the first
 * two ranking groups side by side, each listing its titles under numbered badges. A tap on a title
 * goes from the cell to its group column as a Title, then to HomeRanking, which adds the group's
 * position before calling the caller's onTitleClick. The badge for each cell depends on the
 * title's 1-based place in its group and on whether the group is the first one shown.
 */
package app.home.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList as ItemList
import app.theme.AppColors
import app.ui.models.StringIds
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.compose.ShowMoreButton
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleThumbnailImage
import jp.co.dorrovo.mangamee.presentation.home.HomeDimens

@Composable
fun HomeRanking(
  rankingTitleGroups: ItemList<TitleGroup>,
  modifier: Modifier = Modifier,
  onMoreClick: () -> Unit = {},
  onTitleClick: (Title, Int) -> Unit = { _, _ -> }
) {
  // The caller's modifier is applied to the inner Column, not to this Surface, so it sizes and
  // places the coloured section inside the white elevated surface.
  Surface(
    color = Color.White,
    elevation = 2.dp
  ) {
    Column(
      modifier = modifier
        .background(AppColors.accentMedium)
        .padding(bottom = 16.dp)
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Text(
          text = stringResource(id = StringIds.rankingHeader),
          color = Color.White,
          fontSize = 16.sp,
          fontWeight = FontWeight.Bold
        )
        ShowMoreButton(
          color = Color.White,
          onClick = { onMoreClick() }
        )
      }
      Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
      ) {
        // Only the first two groups are drawn and any others are ignored. One group fills the row
        // alone, and an empty list leaves the row empty. Equal weights split the width evenly. The
        // index passed to onTitleClick is the group's position, 0 or 1, not the title's rank.
        rankingTitleGroups.take(2).forEachIndexed { index, rankingTitleGroup ->
          HomeRankingTitleList(
            group = rankingTitleGroup,
            isFirst = index == 0,
            modifier = Modifier.weight(1f),
            onTitleClick = { title -> onTitleClick(title, index) }
          )
        }
      }
    }
  }
}

@Composable
private fun HomeRankingTitleList(
  group: TitleGroup,
  isFirst: Boolean,
  modifier: Modifier = Modifier,
  onTitleClick: (Title) -> Unit = {}
) {
  Column(
    modifier = modifier
      .background(Color.White, RoundedCornerShape(8.dp))
      .padding(10.dp)
  ) {
    Text(
      text = group.name,
      modifier = Modifier.fillMaxWidth(),
      color = AppColors.warning,
      fontSize = 13.sp,
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Start
    )
    Divider(
      modifier = Modifier
        .padding(top = 4.dp)
        .padding(horizontal = 2.5.dp)
    )
    // Every title in the group gets a cell, and its rank is its list index plus one, so the third
    // title is rank 3. The whole cell is clickable, not just the thumbnail.
    group.titles.forEachIndexed { index, title ->
      HomeRankingTitleCell(
        title = title,
        isFirst = isFirst,
        rank = index + 1,
        modifier = Modifier.clickable { onTitleClick(title) }
      )
    }
  }
}

@Composable
private fun HomeRankingTitleCell(
  title: Title,
  isFirst: Boolean,
  rank: Int,
  modifier: Modifier = Modifier
) {
  // The Box stacks the badge on top of the content because it is declared after the Column. The
  // Column starts 20dp down, while the 40dp badge spans 4dp to 44dp, so the badge overlaps the top
  // 24dp of the thumbnail.
  Box(
    modifier = modifier
  ) {
    Column(
      modifier = Modifier.padding(top = 20.dp),
      verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
      TitleThumbnailImage(
        thumbnailUrl = title.thumbnailImageUrl,
        trendImageUrl = title.trendImageUrl,
        modifier = Modifier.shadow(2.dp).aspectRatio(136f / 100f)
      )
      Text(
        text = title.name,
        color = AppColors.highlight,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = LocalTextStyle.current.merge(
          TextStyle(
            lineHeight = 1.4.em,
            lineHeightStyle = LineHeightStyle(
              alignment = LineHeightStyle.Alignment.Center,
              trim = LineHeightStyle.Trim.Both
            )
          )
        )
      )
    }
    // When rankBadgeRes returns null, no Image is added and the cell shows no badge.
    rankBadgeRes(rank, isFirst)?.let { badge ->
      Image(
        painter = painterResource(badge),
        contentDescription = null,
        modifier = Modifier
          .padding(top = 4.dp)
          .size(40.dp)
      )
    }
  }
}

/** Badge drawable for a 1-based rank up to 6; the first group uses the highlighted set. */
@DrawableRes
private fun rankBadgeRes(rank: Int, isFirst: Boolean) =
  if (isFirst) {
    // The highlighted badges are used only when isFirst is true, which is set for the group at
    // index 0. Ranks outside 1 to 6, including any seventh or later title, get null.
    when (rank) {
      1 -> HomeDimens.rankBadgeHighlight1
      2 -> HomeDimens.rankBadgeHighlight2
      3 -> HomeDimens.rankBadgeHighlight3
      4 -> HomeDimens.rankBadgeHighlight4
      5 -> HomeDimens.rankBadgeHighlight5
      6 -> HomeDimens.rankBadgeHighlight6
      else -> null
    }
  } else {
    // Every group after the first uses this plain set of badges, with the same rank range as the
    // highlighted set.
    when (rank) {
      1 -> HomeDimens.rankBadge1
      2 -> HomeDimens.rankBadge2
      3 -> HomeDimens.rankBadge3
      4 -> HomeDimens.rankBadge4
      5 -> HomeDimens.rankBadge5
      6 -> HomeDimens.rankBadge6
      else -> null
    }
  }
