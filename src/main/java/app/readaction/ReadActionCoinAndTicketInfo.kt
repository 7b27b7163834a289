/*
 * Draws one horizontal strip showing what a ReadAction.CoinConsumption value costs. Each block is
 * picked by the value's runtime type: the free-coin count for CoinsAndTicket and Coins, the
 * paid-coin count for every type except TicketOrLimitedTicket, and the ticket icon for
 * CoinsAndTicket and TicketOrLimitedTicket. After the icon comes a gauge for CoinsAndTicket, or a
 * count and limit text for TicketOrLimitedTicket. A Coins value thus shows both coin counts, and a
 * TicketOrLimitedTicket shows no coins.
 */
package app.readaction

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.domain.model.ReadAction
import jp.co.dorrovo.mangamee.presentation.base.compose.TicketGauge

@Composable
fun ReadActionCoinAndTicketInfo(
    coinAndTicketInfoType: ReadAction.CoinConsumption,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.cta)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Computed once because three later blocks branch on it.
        val isCoinsAndTicket = coinAndTicketInfoType is ReadAction.CoinConsumption.CoinsAndTicket
        if (isCoinsAndTicket || coinAndTicketInfoType is ReadAction.CoinConsumption.Coins) {
            Image(
                painter = painterResource(DrawableIds.freeCoinIcon),
                contentDescription = "",
                modifier = Modifier.size(14.dp)
            )
            Spacer(modifier = Modifier.width(3.dp))
            Text(
                text = coinAndTicketInfoType.freeAmount.toString(),
                color = AppColors.muted,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.width(10.dp))
        }

        val isTicketOrLimitedTicket =
            coinAndTicketInfoType is ReadAction.CoinConsumption.TicketOrLimitedTicket
        // Shown for any type other than TicketOrLimitedTicket, not just the two coin types.
        if (!isTicketOrLimitedTicket) {
            Image(
                painter = painterResource(DrawableIds.paidCoinIcon),
                contentDescription = "",
                modifier = Modifier.size(14.dp)
            )
            Spacer(modifier = Modifier.width(3.dp))
            Text(
                text = coinAndTicketInfoType.paidAmount.toString(),
                color = AppColors.outline,
                fontSize = 14.sp
            )
            // Each coin block ends with a 10 dp gap even when nothing follows it.
            Spacer(modifier = Modifier.width(10.dp))
        }

        if (isCoinsAndTicket || isTicketOrLimitedTicket) {
            // The ticket icon is wider than it is tall, 25 by 14 dp, unlike the square 14 dp coin
            // icons.
            Image(
                painter = painterResource(DrawableIds.ticketIcon),
                contentDescription = "",
                modifier = Modifier.size(25.dp, 14.dp)
            )
        }

        if (isCoinsAndTicket) {
            Spacer(modifier = Modifier.width(5.dp))
            // The cast holds because isCoinsAndTicket is true only for that type, and the gauge
            // gets a fixed 115 by 16 dp box.
            TicketGauge(
                ticket = (coinAndTicketInfoType as ReadAction.CoinConsumption.CoinsAndTicket).ticket,
                false,
                modifier = Modifier.size(115.dp, 16.dp)
            )
        }

        if (isTicketOrLimitedTicket) {
            Spacer(modifier = Modifier.width(3.dp))
            val type = coinAndTicketInfoType as ReadAction.CoinConsumption.TicketOrLimitedTicket
            // The amount is followed by 枚, a Japanese counter word.
            Text(
                text = "${type.amount}枚",
                color = AppColors.ink,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )

            // Weight 1 gives the limit text all the width left in the row, so a long text is cut
            // with an ellipsis on one line instead of pushing past the row edge.
            Text(
                text = type.limitText,
                modifier = Modifier.weight(1f, fill = true),
                color = AppColors.success,
                fontSize = 11.sp,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
