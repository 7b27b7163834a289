/*
 * Builds the coin purchase list from PurchaseCoinData. The list holds an optional limited-coin
 * section, a bonus row, the regular coin rows each followed by a divider, a restore button,
 * settlement links and a closing spacer. Purchase buttons send the host Activity and the row's
 * item to viewModel.purchase, and the bonus, restore, terms and payment actions call their own
 * view model methods. Prices are always rendered with toSmallYenPriceText.
 */
package jp.co.dorrovo.mangamee.presentation.purchase

import android.app.Activity
import android.widget.TextView
import billing.toSmallYenPriceText
import com.airbnb.epoxy.TypedEpoxyController
import app.ui.epoxy.DividerModel
import app.ui.epoxy.SpaceModel
import jp.co.dorrovo.mangamee.BillingItemModel
import jp.co.dorrovo.mangamee.BonusItemModel
import jp.co.dorrovo.mangamee.LimitedBillingHeaderModel
import jp.co.dorrovo.mangamee.LimitedBillingItemModel
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.RestoreButtonModel
import app.ui.epoxy.DividerModel as SectionDividerModel
import jp.co.dorrovo.mangamee.SettlementModel
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.PurchaseCoinData

class PurchaseCoinController(
    private val viewModel: PurchaseCoinViewModel,
) : TypedEpoxyController<PurchaseCoinData>() {
    /**
     * Null data adds no models, which leaves the list empty.
     */
    override fun buildModels(data: PurchaseCoinData?) = if (data == null) Unit else {
        // 限定コイン（ある場合のみ）
        if (data.limitedBillingItems.isNotEmpty()) {
            // The whole limited section, including its header and dividers, is added only when
            // there is at least one limited item.
            addLimitedBillingItemSection(
                limitedBillingItems = data.limitedBillingItems
            )
        }
        // 通常コイン
        SpaceModel().id(modelCountBuiltSoFar).height(16).addTo(this)
        // The bonus row and its divider are always added, even when billingItems is empty.
        BonusItemModel().id("billing_item_bonus").onClickPurchase { viewModel.onClickBonusItem() }.addTo(this)
        DividerModel().id("divider_item_bonus").addTo(this)
        // Each click handler captures the loop's item directly rather than reading it back from
        // the model, and the clicked view's context is cast to Activity.
        data.billingItems.forEach { item ->
            BillingItemModel().id("billing_item_coin_${item.productId}").item(item)
                .onClickButtonPurchase { viewModel.purchase(it.context as Activity, item) }
                .onBind { model, holder, _ ->
                    val boundItem = model.item()
                    // After binding, this overwrites the coin text with the small-yen formatted
                    // price.
                    holder.dataBinding.root.findViewById<TextView>(R.id.billing_item_coin_text).text =
                        boundItem.toSmallYenPriceText()
                }
                .addTo(this)
            DividerModel().id("divider_${item.hashCode()}").addTo(this)
        }
        // Spacer ids come from modelCountBuiltSoFar, which differs at each position in the build,
        // so the repeated 16-height spacers never share an id.
        SpaceModel().id(modelCountBuiltSoFar).height(16).addTo(this)
        // 購入内容を復元する
        RestoreButtonModel()
            .id("button_restore")
            .text("購入内容を復元する")
            .onClickButton { viewModel.restorePurchase() }
            .addTo(this)
        SettlementModel()
            .id("settlement")
            .onClickTermsLinkButton { viewModel.onClickTermsLink() }
            .onClickPaymentLinkButton { viewModel.onClickPaymentLink() }
            .addTo(this)
        SpaceModel().id(modelCountBuiltSoFar).height(30).addTo(this)
    }

    private fun addLimitedBillingItemSection(
        limitedBillingItems: List<BillingItem>,
    ) {
        // The section opens with a 16-height spacer, the header, an 8-height spacer and a top
        // divider, and the bottom divider added after the loop closes it.
        SpaceModel().id(modelCountBuiltSoFar).height(16).addTo(this)

        LimitedBillingHeaderModel().id("limited_billing_header").addTo(this)
        SpaceModel().id(modelCountBuiltSoFar).height(8).addTo(this)
        SectionDividerModel().id("limited_billing_item_divider_top").addTo(this)
        limitedBillingItems.forEach { item ->
            LimitedBillingItemModel()
                .id("limited_billing_item_coin_${item.productId}")
                .item(item)
                .onClickButtonPurchase { viewModel.purchase(it.context as Activity, item) }
                .onBind { model, holder, _ ->
                    val boundItem = model.item()
                    holder.dataBinding.root.findViewById<TextView>(R.id.billing_item_coin_text).text =
                        boundItem.toSmallYenPriceText()
                }
                .addTo(this)
            DividerModel()
                .id("divider_${item.hashCode()}")
                .addTo(this)
        }
        SectionDividerModel().id("limited_billing_item_divider_bottom").addTo(this)
    }
}
