/*
 * Holds ready-made composable lambdas for billing UI: a two-line bonus label and a billing button
 * built from sample data.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.runtime.Composable
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.SampleData

object BillingItemButtonLambdas {
    val freeBonusLabel: @Composable () -> Unit = {
        BillingItemLabel(text = "無料でボーナスコインGET!", maxLines = 2)
    }
    /**
     * Copies the sample item and overrides its price, type, coin and purchase flag, so the button
     * shows an enabled, unpurchased ¥240 item.
     */
    private val coinItem: @Composable () -> Unit = {
        BillingItemButton(
            item = SampleData.sampleBillingItem.copy(
                price = "¥240",
                type = BillingItem.DisplayType.NORMAL,
                coin = Coin(0, 240),
                isPurchased = false
            ), enabled = true
        )
    }
}
