/*
 * Renders a recently-read cell as a 130dp-wide header row with an icon and a ticket indicator,
 * placed above the title's basic cell. The title's purchase state picks the indicator. A normal
 * ticket goes to the shared TicketGauge, and a limited ticket goes to the private bordered label
 * below, which needs only the amount.
 */
package app.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.models.DrawableIds
import app.theme.AppColors
import jp.co.dorrovo.mangamee.domain.model.TicketKind
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicCell
import jp.co.dorrovo.mangamee.presentation.base.compose.TicketGauge

@Composable
fun HomeRecentlyReadCell(
    title: Title,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Min sizes the column to its children's minimum intrinsic height, and 6dp
    // separates the header row from the cell.
    Column(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The width is fixed. The icon takes 27dp plus 6dp of end padding, so whichever gauge is
        // shown gets the remaining 97dp through weight(1f).
        Row(
            modifier = Modifier.width(130.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(DrawableIds.recentlyReadIcon),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(end = 6.dp)
                        .size(width = 27.dp, height = 16.dp),
            )
            // Shows either the regular ticket gauge or the count of limited tickets
            when (val ticket = title.purchaseState) {
                is TicketKind.NormalTicket -> {
                    // This gauge is passed animate = false. It gets the same 16dp height as the
                    // icon and the limited-ticket label, so both branches keep the header row at
                    // the same height.
                    TicketGauge(
                        ticket.ticket,
                        animate = false,
                        modifier =
                            Modifier
                                .weight(1f)
                                .height(16.dp),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }

                is TicketKind.LimitedTicket -> {
                    LimitedTicketGauge(
                        ticket.amount,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
        MeeBasicCell(title)
    }
}

/**
 * Draws a white 16dp-high box with a 1dp ink border and centres the amount text in it. The fill
 * and the outline use the same 3dp corner shape, so their edges line up.
 */
@Composable
private fun LimitedTicketGauge(
    amount: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .height(16.dp)
                .background(color = Color.White, shape = RoundedCornerShape(3.dp))
                .border(1.dp, color = AppColors.ink, shape = RoundedCornerShape(3.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // The amount is placed in front of a fixed Japanese phrase and kept to one line. For
        // example, 3 gives "3枚使えます！". Zero or negative amounts are printed exactly as given.
        Text(
            text = "${amount}枚使えます！",
            color = AppColors.ink,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}
