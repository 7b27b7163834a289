/*
 * Shows the user's paid and free coin counts in one right-aligned bar. The row places a label,
 * then an icon and number for paid coins, then an icon and number for free coins, with fixed gaps
 * between them. The counts are printed with toString as given, so zero or negative values appear
 * as they are.
 */
package coin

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds

/**
 * The coins the user holds, paid and free, as the coin purchase screen shows them above its packs.
 */
@Composable
fun CoinBalance(
    paidCoin: Int,
    freeCoin: Int,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth together with Arrangement.End pushes the whole group to the right edge of the
    // colored bar.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.cta)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {
        Text(text = "所持コイン", color = AppColors.muted, fontSize = 14.sp)
        // The wider 10.dp gaps separate the groups, and the 3.dp gaps tie each icon to its number.
        Spacer(modifier = Modifier.width(10.dp))
        Image(
            painter = painterResource(DrawableIds.paidCoinIcon),
            contentDescription = "",
            modifier = Modifier.size(14.dp)
        )
        Spacer(modifier = Modifier.width(3.dp))
        // The paid count uses the outline color while the label and the free count use the muted
        // color, which sets the paid figure apart.
        Text(text = paidCoin.toString(), color = AppColors.outline, fontSize = 14.sp)
        Spacer(modifier = Modifier.width(10.dp))
        Image(
            painter = painterResource(DrawableIds.freeCoinIcon),
            contentDescription = "",
            modifier = Modifier.size(14.dp)
        )
        Spacer(modifier = Modifier.width(3.dp))
        // The free count uses the same 14.sp size as the paid count, so both numbers line up in
        // the row.
        Text(text = freeCoin.toString(), color = AppColors.muted, fontSize = 14.sp)
    }
}
