/*
 * Turns one RequiredCoinPurchaseData into an Epoxy list. The list holds a details card for the
 * selected billing item, then an optional header with limited and regular coin rows, then the
 * settlement links and a closing spacer. Every purchase click hands the row's item and the host
 * Activity to viewModel.purchase, while the terms and payment links call their own view model
 * methods. At bind time, the isSmallYenTextSize flag from the data decides whether prices go
 * through toSmallYenPriceText or show the raw price string.
 */
package jp.co.dorrovo.mangamee.presentation.cybenia

import android.app.Activity
import android.widget.TextView
import billing.toSmallYenPriceText
import com.airbnb.epoxy.TypedEpoxyController
import app.ui.epoxy.DividerModel
import app.ui.epoxy.SpaceModel
import jp.co.dorrovo.mangamee.BillingHeaderModel
import jp.co.dorrovo.mangamee.BillingItemModel
import jp.co.dorrovo.mangamee.LimitedBillingItemModel
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.RequiredCoinDetailsModel
import app.ui.epoxy.DividerModel as SectionDividerModel
import jp.co.dorrovo.mangamee.SettlementModel
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseData

class RequiredCoinPurchaseController(
    private val viewModel: RequiredCoinPurchaseViewModel,
) : TypedEpoxyController<RequiredCoinPurchaseData>() {
    /**
     * Null data adds no models, so the list stays empty until data is set.
     */
    override fun buildModels(data: RequiredCoinPurchaseData?) = if (data == null) Unit else {
        addSpace()
        // 必要なコインの表示
        add(
            RequiredCoinDetailsModel().apply {
                id("cybenia_details")
                this.data(data)
                // The item is read from the bound model at click time, and the view's context must
                // be an Activity or the cast throws ClassCastException.
                onClickItem { model, _, view, _ ->
                    viewModel.purchase(
                        view.context as Activity,
                        model.data().selectedBillingItem,
                    )
                }
                // This runs after the model binds and overwrites the coin text, so the label shown
                // is the one set here.
                onBind { model, holder, _ ->
                    val root = holder.dataBinding.root
                    val item = model.data().selectedBillingItem
                    root.findViewById<TextView>(R.id.billing_item_coin_text).text =
                        if (model.data().isSmallYenTextSize)
                            // The suffix is passed through to the small-yen formatter, while the
                            // other branch appends it to the raw price, so a price P shows as
                            // "Pで購入".
                            item.toSmallYenPriceText("で購入")
                        else
                            "${item.price}で購入"
                }
            }
        )
        // 購入コインリストの表示
        addBillingItemList(data, data.isSmallYenTextSize)
        add(
            SettlementModel().apply {
                id("settlement")
                onClickTermsLinkButton { viewModel.onClickTermsLink() }
                onClickPaymentLinkButton { viewModel.onClickPaymentLink() }
            }
        )
        addSpace(height = 30)
    }

    private fun addBillingItemList(
        data: RequiredCoinPurchaseData,
        isSmallYenTextSize: Boolean,
    ) {
        // The header and both lists are skipped when neither list has items, so no empty section
        // is drawn.
        if (data.billingItems.isNotEmpty() || data.limitedBillingItems.isNotEmpty()) {
            addSpace()
            add(
                BillingHeaderModel().apply {
                    id("billing_items_header")
                    this.text("その他のコインから選ぶ")
                }
            )
            // 限定コイン（ある場合のみ）
            if (data.limitedBillingItems.isNotEmpty()) {
                // The top and bottom section dividers wrap only the limited rows, and regular rows
                // get only their per-item dividers.
                add(SectionDividerModel().apply { id("limited_billing_item_divider_top") })
                data.limitedBillingItems.forEach { item ->
                    add(
                        LimitedBillingItemModel().apply {
                            // Ids built from productId keep each row's identity stable across
                            // rebuilds, so Epoxy's diff can update a row in place instead of
                            // replacing it.
                            id("limited_billing_item_coin_${item.productId}")
                            this.item(item)
                            // A row is marked selected when its item equals the data's
                            // selectedBillingItem.
                            this.selected(data.selectedBillingItem == item)
                            onClickItem { model, _, view, _ ->
                                viewModel.purchase(
                                    view.context as Activity,
                                    model.item(),
                                )
                            }
                            onBind { model, holder, _ ->
                                val boundItem = model.item()
                                holder.dataBinding.root.findViewById<TextView>(R.id.billing_item_coin_text).text =
                                    if (isSmallYenTextSize)
                                        boundItem.toSmallYenPriceText()
                                    else
                                        boundItem.price
                            }
                        }
                    )
                    add(DividerModel().apply { id("divider_${item.hashCode()}") })
                }
                add(SectionDividerModel().apply { id("limited_billing_item_divider_bottom") })
            }
            // 通常
            data.billingItems.forEach { item ->
                add(
                    BillingItemModel().apply {
                        id("billing_item_coin_${item.productId}")
                        this.item(item)
                        this.selected(data.selectedBillingItem == item)
                        onClickItem { model, _, view, _ ->
                            viewModel.purchase(
                                view.context as Activity,
                                model.item(),
                            )
                        }
                        onBind { model, holder, _ ->
                            val boundItem = model.item()
                            holder.dataBinding.root.findViewById<TextView>(R.id.billing_item_coin_text).text =
                                if (isSmallYenTextSize)
                                    boundItem.toSmallYenPriceText()
                                else
                                    boundItem.price
                        }
                    }
                )
                add(DividerModel().apply { id("divider_${item.hashCode()}") })
            }
        }
    }

    /**
     * Spacers use modelCountBuiltSoFar as their id, which is the number of models added so far in
     * this build. Each spacer therefore gets a distinct, position-based id, and the first call in
     * buildModels gets id 0.
     */
    private fun addSpace(height: Int = 16) {
        SpaceModel().id(modelCountBuiltSoFar).height(height).addTo(this)
    }
}
