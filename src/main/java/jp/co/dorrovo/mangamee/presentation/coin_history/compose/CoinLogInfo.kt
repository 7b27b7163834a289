/*
 * Draws one coin-log row as a white card with a bottom shadow. A left column shows the category
 * label, consumption title, log title and creation time. A right column lists the paid and bonus
 * coin amounts through CoinDetail. CoinDetail puts the coin_history_plus or coin_history_minus
 * string, chosen from the log category, before each amount and shows the caller's icon after the
 * number. A divider closes each row.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.R
import jp.co.dorrovo.mangamee.domain.model.CoinLog
import jp.co.dorrovo.mangamee.domain.model.CoinLog.CoinLogCategory
import app.ui.shadow.bottomShadow
import app.theme.AppColors as Colors

@Composable
fun CoinLogInfo(
    coinLog: CoinLog,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .bottomShadow(2.dp)
            .background(Color.White),
    ) {
        Row  (
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ){
            // Weight 1 gives this text column all the width the amount column leaves, so long
            // titles ellipsize instead of pushing the amounts off the edge.
            Column(
                modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ){
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = coinLog.category.label,
                        fontSize = 12.sp,
                        color = if (coinLog.category == CoinLogCategory.ACQUISITION) Colors.brand else Colors.accent,
                        fontWeight = FontWeight.Bold
                    )
                    // Capped at one line, so a long consumption title ellipsizes beside the label
                    // instead of wrapping.
                    Text(
                        text = coinLog.consumptionTitle,
                        fontSize = 12.sp,
                        color = Colors.highlight,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Text(
                    text = coinLog.title,
                    fontSize = 14.sp,
                    color = Colors.highlight,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                // created is shown as given, with no formatting here.
                Text(
                    text = coinLog.created,
                    fontSize = 11.sp,
                    color = Colors.subHighlight
                )
            }
            Column  (
                horizontalAlignment = Alignment.End,
            ) {
                // The paid line appears only when paid is positive. If neither paid nor bonus is
                // positive, the right column stays empty.
                if (coinLog.coin.paid > 0) {
                    CoinDetail(
                        category = coinLog.category,
                        value = coinLog.coin.paidAmount.toString(),
                        amount = Colors.outline,
                    ) {
                        Image(painter = painterResource(R.drawable.ic_paid_coin), contentDescription = null)
                    }
                }
                // Bonus follows the same rule. A log with paid 100 and bonus 20 shows two lines,
                // stacked and right-aligned.
                if (coinLog.coin.bonus > 0) {
                    CoinDetail(
                        category = coinLog.category,
                        value = coinLog.coin.bonusAmount.toString(),
                        amount = Colors.muted,
                    ) {
                        Image(painter = painterResource(R.drawable.ic_free_coin), contentDescription = null)
                    }
                }
            }
        }
        Divider(color = Colors.cta, thickness = 1.dp)
    }
}

/**
 * Renders one signed amount followed by its icon. The amount parameter is the text color, not a
 * number.
 */
@Composable
private fun CoinDetail(
    category: CoinLogCategory,
    value: String,
    amount: Color,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
){
    Row (
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ){
        Text(
            text = (when (category){
                CoinLogCategory.ACQUISITION -> stringResource(R.string.coin_history_plus)
                CoinLogCategory.CONSUMPTION -> stringResource(R.string.coin_history_minus)
                // An unrecognized category gets no sign, so a paidAmount of 100 is shown as plain
                // 100.
                CoinLogCategory.UNRECOGNIZED -> ""
            } + value),
            fontSize = 16.sp,
            color = amount,
            modifier = Modifier.padding(end = 3.dp),
            fontWeight = FontWeight.Bold,
        )
        // The icon slot follows the text, which leaves 3 dp of padding before it.
        content()
    }

}
