/*
 * Holds the coin purchase screen's composable lambdas as properties of one object, so each lambda
 * is built once when the object initializes and every use shares that instance. The LazyItemScope
 * lambdas fit as item content in a lazy list. The RowScope lambda supplies the content of a
 * button. The preview lambda renders PurchaseCoinScreen from fixed sample data.
 */
package jp.co.dorrovo.mangamee.presentation.purchase

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.SampleData
import jp.co.dorrovo.mangamee.presentation.base.compose.Fukidashi
import app.comment.BillingItemList
import app.comment.MyPageItem

/**
 * Silences the naming check for properties declared inside this object.
 */
@Suppress("ObjectPropertyName")
object PurchaseCoinComposableSingletons {
  /**
   * Applies 16dp of horizontal padding, then chains a separate 8dp bottom padding, so the badge is
   * inset from both sides and spaced above the next item.
   */
  val saleBadgeLambda: @Composable LazyItemScope.() -> Unit = {
    Fukidashi(
        MyPageItem.SALE,
        modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp),
    )
  }

  /**
   * Button content runs in a RowScope, so this label can sit inside a button; the text is a
   * restore-purchases label.
   */
  val restoreButtonLambda: @Composable RowScope.() -> Unit = {
    Text("購入内容を復元する")
  }

  /**
   * The footer and the header draw the same divider, so the list is framed by identical lines.
   */
  val footerLambda: @Composable LazyItemScope.() -> Unit = { SukiPinkDivider() }

  /**
   * Fills a 16dp square; in a vertical list, only its height adds a gap.
   */
  val spacerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.size(16.dp)) }

  val headerLambda: @Composable LazyItemScope.() -> Unit = { SukiPinkDivider() }

  /**
   * In each sample item, the first Coin value equals the bonus named in the detail text and the
   * second equals the yen price; for example, Coin(1000, 2_000) pairs with the 1,000 bonus and
   * ¥2,000. Only the limited items set the LIMITED type and a time limit, while the normal items
   * keep the sample's own values for these. asList() turns each array into a List.
   */
  val previewLambda: @Composable () -> Unit = {
    PurchaseCoinScreen(
        PurchaseCoinUiState(
            billingItemList =
                BillingItemList(
                    rewardWallUrlScheme = "",
                    limitedBillingItems =
                        arrayOf(
                                SampleData.sampleBillingItem.copy(
                                    detail = "100ボーナスコインおまけ",
                                    coin = Coin(100, 120),
                                    price = "¥120",
                                    type = BillingItem.Type.LIMITED,
                                    timeLimit = "2020.03.31 00:00まで",
                                ),
                                SampleData.sampleBillingItem.copy(
                                    detail = "1,000ボーナスコインおまけ",
                                    coin = Coin(1000, 2_000),
                                    price = "¥2,000",
                                    type = BillingItem.Type.LIMITED,
                                    timeLimit = "2020.03.31 00:00まで",
                                ),
                            )
                            .asList(),
                    normalBillingItems =
                        arrayOf(
                                SampleData.sampleBillingItem.copy(
                                    coin = Coin(0, 120),
                                    price = "¥120",
                                ),
                                SampleData.sampleBillingItem.copy(
                                    detail = "10ボーナスコインおまけ",
                                    coin = Coin(10, 240),
                                    price = "¥240",
                                ),
                            )
                            .asList(),
                    coin = Coin(1000, 1000),
                ),
        ),
    )
  }
}
