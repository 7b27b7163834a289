/*
 * Models the volume action button as either a read state or a coin-purchase state, each supplying
 * label text, a resource id and a cost value.
 */
package jp.co.dorrovo.mangamee.presentation.volume_detail

import app.ui.models.ColorResources
import app.ui.models.DrawableIds

sealed class VolumeButtonState {
    abstract val labelRes: Int
    abstract val cost: Int
    abstract val label: String
    /**
     * False for ReadState, whose cost is fixed at 0.
     */
    val hasCost get() = cost != 0

    object ReadState: VolumeButtonState() {
        override val cost: Int get() = 0
        override val labelRes: Int get() = ColorResources.readColor
        override val label: String get() = "読む"
    }

    class CoinPurchaseState(private val coinCount: Int): VolumeButtonState() {
        override val cost: Int get() = DrawableIds.coin
        override val labelRes: Int get() = ColorResources.coinPurchaseColor
        /**
         * With coinCount 120, the label reads 120コインで購入.
         */
        override val label: String get() = "${coinCount}コインで購入"
    }

    companion object
}
