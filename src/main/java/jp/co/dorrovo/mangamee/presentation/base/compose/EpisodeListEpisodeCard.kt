/*
 * Draws one 92 dp tall row of an episode list from a single Episode. EpisodeListEpisodeCard gives
 * EpisodeCard a content block with two layers: a thumbnail-and-text row aligned to the center
 * start, and an info overlay that fills the card. The overlay pins the consumption-type badge to
 * the top end and the comment and like counts to the bottom end. EpisodeDetailText keeps 44 dp of
 * end padding so its text stays clear of that badge. Every composable here reads only from its
 * parameters and holds no state.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds
import app.ui.models.StringIds
import app.view.ext.Strings
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.Episode.ConsumptionType
import jp.co.dorrovo.mangamee.domain.model.Episode.PublishType
import mapping.episodeBadgeIconRes
import mapping.publishTypeColor
import mapping.publishTypeLabel

/**
 * Shows a 10 dp comment icon next to a count in the brand color. It takes no click handler of its
 * own.
 */
@Composable
private fun CommentButton(
    text: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null content description marks the icon as decorative, so only the count text carries
        // meaning.
        Image(
            painter = painterResource(DrawableIds.icComment),
            contentDescription = null,
            modifier = Modifier.padding(end = 2.dp).size(10.dp)
        )
        Text(
            text = text,
            fontSize = 11.sp,
            color = AppColors.brand
        )
    }
}

/**
 * fillMaxSize makes this box cover the whole card as an overlay above the thumbnail row. Its 16 dp
 * by 8 dp padding keeps the badge and counts inset from the card corners.
 */
@Composable
private fun EpisodeCardEpisodeInfo(
    episode: Episode,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // TopEnd: Episode consumption type icon
        EpisodeConsumptionTypeIcon(
            consumptionType = episode.consumptionType,
            modifier = Modifier.align(Alignment.TopEnd)
        )

        // BottomEnd: Comment and Like row
        Row(
            modifier = Modifier.align(Alignment.BottomEnd),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both counts pass through Strings.formatCount before display. Row order and
            // spacedBy(6.dp) put comments to the left of likes, with 6 dp between them.
            CommentButton(text = Strings.formatCount(episode.commentCount))
            LikeInfo(text = Strings.formatCount(episode.likeCount))
        }
    }
}

@Composable
private fun EpisodeConsumptionTypeIcon(
    consumptionType: ConsumptionType,
    modifier: Modifier = Modifier
) {
    // The minimum size gives the badge slot a footprint of at least 34 by 19 dp. An empty Box
    // measures at its minimum constraints, so even RENTED, which draws nothing, still takes up
    // that space.
    Box(
        modifier = modifier.sizeIn(minWidth = 34.dp, minHeight = 19.dp)
    ) {
        // Each consumption type picks a different badge. Every badge is anchored to an edge of the
        // same slot, so badges of different widths stay flush with the card's end.
        when (consumptionType) {
            ConsumptionType.FREE -> {
                // A 9.5 dp corner radius is half of the 19 dp height, which gives the pill fully
                // round ends. The background is applied before the border, so the 1 dp border is
                // drawn over the fill.
                Box(
                    modifier = Modifier
                        .background(
                            color = AppColors.success,
                            shape = RoundedCornerShape(9.5.dp)
                        )
                        .border(
                            width = 1.dp,
                            color = AppColors.highlight,
                            shape = RoundedCornerShape(9.5.dp)
                        )
                        .size(width = 34.dp, height = 19.dp)
                        .align(Alignment.CenterEnd),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(StringIds.freeLabel),
                        fontSize = 11.sp,
                        color = Color.White
                    )
                }
            }
            ConsumptionType.TICKET_OR_COIN -> {
                Image(
                    painter = painterResource(DrawableIds.icTicketOrCoin),
                    contentDescription = null,
                    modifier = Modifier.size(width = 34.dp, height = 19.dp).align(Alignment.CenterEnd)
                )
            }
            ConsumptionType.RENTED -> { /* No icon */ }
            // Two 18 dp icons share the 34 dp slot. The coin spans 2 to 20 dp and the paid-only
            // icon spans 16 to 34 dp, so they overlap by 4 dp. The paid-only icon is declared
            // second, so it is drawn on top.
            ConsumptionType.COIN -> {
                Image(
                    painter = painterResource(DrawableIds.icCoin),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 2.dp).size(18.dp).align(Alignment.CenterStart)
                )
                Image(
                    painter = painterResource(DrawableIds.icPaidOnly),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp).align(Alignment.CenterEnd)
                )
            }
            ConsumptionType.PURCHASED -> {
                Image(
                    painter = painterResource(DrawableIds.icPurchased),
                    contentDescription = null,
                    modifier = Modifier.size(width = 34.dp, height = 19.dp).align(Alignment.CenterEnd)
                )
            }
            // This uses the same end-aligned paid-only icon as COIN, without the coin.
            ConsumptionType.PAID_ONLY -> {
                Image(
                    painter = painterResource(DrawableIds.icPaidOnly),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp).align(Alignment.CenterEnd)
                )
            }
        }
    }
}

/**
 * Stacks two layers. The first is a full-height box that places the rental end at top start and
 * the publish date at bottom start. The second is the name row, declared later and centered
 * vertically by contentAlignment. The height comes from the caller's IntrinsicSize.Min row, so
 * fillMaxHeight resolves to the thumbnail column's height rather than the whole card.
 */
@Composable
private fun EpisodeDetailText(
    episode: Episode,
    modifier: Modifier = Modifier
) {
    // The row and the overlay are both padded 16 dp from the card's end. This 44 dp padding
    // therefore leaves the text 10 dp short of the 34 dp badge.
    Box(
        modifier = modifier.padding(end = 44.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(modifier = Modifier.fillMaxHeight()) {
            // TopStart area
            if (episode.hasEndOfRentalPeriod) {
                // The rental end text appears only when hasEndOfRentalPeriod is true.
                Text(
                    text = episode.endOfRentalPeriod,
                    fontSize = 11.sp,
                    color = AppColors.brand,
                    modifier = Modifier.align(Alignment.TopStart)
                )
            }

            // BottomStart area
            if (!episode.isPaidOnly) {
                // The scheduled publish date is hidden for paid-only episodes, which leaves the
                // bottom start empty.
                Text(
                    text = episode.scheduledPublishDate,
                    fontSize = 11.sp,
                    color = AppColors.subText,
                    modifier = Modifier.align(Alignment.BottomStart)
                )
            }
        }

        // Center row on top with icon + episode name
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This one 17 sp value serves as both the name's line height and the icon box height,
            // so the 13 dp badge centers on the name's first line.
            val textMinHeight = 17.sp
            // The icon box is as tall as one line of the episode name
            val iconBoxHeight = with(LocalDensity.current) { textMinHeight.toDp() }
            // A null result means no badge, and the name then starts flush at the row's start.
            val iconResId = episode.episodeBadgeIconRes
            if (iconResId != null) {
                Box(
                    modifier = Modifier.padding(end = 2.dp).height(iconBoxHeight),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(iconResId),
                        contentDescription = null,
                        modifier = Modifier.size(13.dp)
                    )
                }
            }

            // With two lines at 17 sp each, the name is capped at about 34 sp, and longer names
            // end in an ellipsis. Turning off font padding and trimming both ends of the line
            // height keep the first line's box aligned with the icon box.
            Text(
                text = episode.name,
                fontSize = 13.sp,
                color = AppColors.highlight,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                lineHeight = textMinHeight,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.Both
                        )
                    )
                )
            )
        }
    }
}

/**
 * This is the public entry point, with a fixed 92 dp card height. onClick defaults to a no-op and
 * is passed on to EpisodeCard unchanged.
 */
@Composable
fun EpisodeListEpisodeCard(
    episode: Episode,
    modifier: Modifier = Modifier,
    onClick: (Episode) -> Unit = {}
) {
    EpisodeCard(
        episode = episode,
        modifier = modifier,
        height = 92.dp,
        onClick = onClick
    ) {
        // Thumbnail and Details side by side
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .height(IntrinsicSize.Min)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left side - Thumbnail
            EpisodeThumbnail(episode = episode)

            // Right side - Details
            EpisodeDetailText(episode = episode)
        }

        // Declared after the row, the overlay is drawn above it and fills the card.
        EpisodeCardEpisodeInfo(episode = episode)
    }
}

/**
 * Places the card thumbnail above an optional label strip, both aligned to the start of the
 * column.
 */
@Composable
private fun EpisodeThumbnail(
    episode: Episode,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EpisodeCardThumbnail(episode = episode)

        // NORMAL episodes get no strip, so the column is only as tall as the thumbnail. Other
        // publish types get a 95 dp wide strip with the type's own label and color.
        if (episode.publishType != PublishType.NORMAL) {
            Text(
                text = episode.publishType.publishTypeLabel,
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .width(95.dp)
                    .background(episode.publishType.publishTypeColor)
                    .padding(vertical = 1.dp)
            )
        }
    }
}

/**
 * Mirrors CommentButton with the like icon and the accent color, keeping the same 10 dp icon, 2 dp
 * gap and 11 sp text.
 */
@Composable
private fun LikeInfo(
    text: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(DrawableIds.icLike),
            contentDescription = null,
            modifier = Modifier.padding(end = 2.dp).size(10.dp)
        )
        Text(
            text = text,
            fontSize = 11.sp,
            color = AppColors.accent
        )
    }
}
