/*
 * Draws one row of a limited-ticket list: a clickable ListCard whose column holds a content row
 * above a 1dp divider. The content row shows a thumbnail, then picks one of two layouts from
 * limitedTicket.hasTicketPass. The pass layout shows the name with optional remaining-text and
 * next-hour badges. The other layout shows the name, the receipt-deadline text and an icon with
 * the ticket count. Data flows one way from LimitedTicketTitle, and each private composable takes
 * only the fields it reads and holds no state.
 */
package ui.limitedticket.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.LimitedTicketTitle
import app.ui.models.DrawableIds
import app.theme.AppColors
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCard
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardThumbnail
import jp.co.dorrovo.mangamee.presentation.limited_ticket.LimitedTicketResourceIds
import mapping.receiptDeadlineText

/**
 * Public entry point. clickable is chained after the caller's modifier, so a tap anywhere on the
 * card runs onClick, and the default empty lambda makes the card tappable but inert.
 */
@Composable
fun ListCardLimitedTicket(
    limitedTicketTitle: LimitedTicketTitle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    ListCard(
        modifier = modifier.clickable { onClick() },
        content = {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Modifier.weight here is the Column-scope weight, so the content fills whatever
                // height the column has left and the 1dp divider stays at the bottom.
                ListCardContent(
                    title = limitedTicketTitle,
                    modifier = Modifier.weight(1f)
                )
                Divider(color = AppColors.cta, thickness = 1.dp)
            }
        }
    )
}

@Composable
private fun ListCardContent(
    title: LimitedTicketTitle,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ListCardThumbnail(
            imageUrl = title.thumbnailImageUrl,
            trendImageUrl = title.trendImageUrl
        )
        Spacer(modifier = Modifier.size(16.dp))
        // hasTicketPass alone picks the branch. ticketPass is still read with ?., so if it is null
        // while hasTicketPass is true, the gauge shows only the name and icon and both badges drop
        // out.
        if (title.limitedTicket.hasTicketPass) {
            // This weight is the Row-scope one: the column takes all width left after the
            // thumbnail and the 16dp spacer.
            TitleAndTicketGauge(
                name = title.name,
                remainingText = title.limitedTicket.ticketPass?.remainingText,
                nextHour = title.limitedTicket.ticketPass?.nextHour,
                modifier = Modifier.weight(1f)
            )
        } else {
            // With this column weighted, the spacer and LimitedTicketInfo after it keep their
            // natural width and sit at the right end of the row.
            TitleAndLimitText(
                title = title,
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.size(8.dp))
            LimitedTicketInfo(title = title)
        }
    }
}

@Composable
private fun LimitedTicketInfo(
    title: LimitedTicketTitle,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = DrawableIds.limitedTicketInfoIcon),
            contentDescription = null,
            modifier = Modifier.size(34.dp, 19.dp)
        )
        // The amount is interpolated directly before the counter suffix, so amount 3 renders as
        // "3枚".
        Text(
            text = "${title.limitedTicket.amount}枚",
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            color = AppColors.ink,
        )
    }
}

@Composable
private fun TitleAndLimitText(
    title: LimitedTicketTitle,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title.name,
            fontSize = 16.sp,
            color = AppColors.highlight,
            fontWeight = FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // isReceived changes only colour and weight, success colour and bold when true, while the
        // wording itself comes from the receiptDeadlineText extension.
        Text(
            text = title.receiptDeadlineText(),
            fontSize = 14.sp,
            color = if (title.limitedTicket.isReceived) AppColors.success else AppColors.accent,
            fontWeight = if (title.limitedTicket.isReceived) FontWeight.Bold else FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun TitleAndTicketGauge(
    name: String,
    remainingText: String?,
    nextHour: Int?,
    modifier: Modifier = Modifier
) {
    // A fixed 81dp height with SpaceBetween pins the name to the top and the badge row to the
    // bottom, whatever the name's length.
    Column(
        modifier = modifier.height(81.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The 24dp top padding lowers the name inside the 81dp column, and the 42dp end padding
        // keeps the ellipsised name clear of the row's right edge.
        Text(
            text = name,
            fontSize = 16.sp,
            color = AppColors.highlight,
            fontWeight = FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(top = 24.dp, end = 42.dp)
        )
        Row(
            modifier = Modifier.align(Alignment.Start),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(DrawableIds.ticketGaugeIcon),
                contentDescription = null,
                modifier = Modifier.size(27.dp, 16.dp),
            )
            Spacer(modifier = Modifier.size(6.dp))
            // The remaining badge is a fixed 79x16dp outlined box, and with maxLines 1 and no
            // overflow set, longer text is clipped rather than ellipsised.
            if (remainingText != null) {
                Box(
                    modifier = Modifier
                        .width(79.dp)
                        .height(16.dp)
                        .border(1.dp, AppColors.link, RoundedCornerShape(3.dp))
                        .padding(vertical = 1.dp)
                ) {
                    Text(
                        text = remainingText,
                        modifier = Modifier.align(Alignment.Center),
                        color = AppColors.link,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 10.sp,
                        maxLines = 1
                    )
                }
                // The 2dp gap exists only with the remaining badge, so a next-hour badge shown
                // alone sits right after the 6dp spacer.
                Spacer(modifier = Modifier.size(2.dp))
            }
            // A null nextHour hides both the image and the filled pill, and the two always appear
            // together.
            if (nextHour != null) {
                Image(
                    painter = painterResource(id = LimitedTicketResourceIds.resourceId),
                    contentDescription = null,
                    modifier = Modifier
                )
                // The -0.2dp x offset slides the pill left so it slightly overlaps the image drawn
                // just before it.
                Box(
                    modifier = Modifier
                        .offset(x = (-0.2).dp)
                        .background(
                            color = AppColors.link,
                            shape = RoundedCornerShape(3.dp)
                        )
                        .height(16.dp)
                        .padding(horizontal = 4.dp, vertical = 1.dp)
                ) {
                    // The hour is interpolated as-is with no padding or range check, so nextHour
                    // 15 renders as "次回15時" and 7 as "次回7時".
                    Text(
                        text = "次回${nextHour}時",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 10.sp
                    )
                }
            }
        }
    }
}
