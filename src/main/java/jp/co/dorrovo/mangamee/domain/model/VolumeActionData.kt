/*
 * Bundles what an action on a volume needs into one Parcelable value: its id, title, image, price,
 * the paid coin balance, an optional limited billing item and its title id; create copies these
 * from a Volume, a Coin and an item.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcelable
import app.comment.Volume
import kotlinx.parcelize.Parcelize

@Parcelize
data class VolumeActionData(
    val volumeId: VolumeId,
    val volumeTitleWithVol: String,
    val volumeImageUrl: String,
    val volumePrice: Int,
    val ownedPaidCoin: Int,
    val limitedBillingItem: BillingItem?,
    val titleId: TitleId,
) : Parcelable {

    companion object {

        fun create(volume: Volume, coin: Coin, item: BillingItem?) = VolumeActionData(
            volume.volumeId,
            volume.titleWithVol,
            volume.thumbnailImageUrl,
            volume.price,
            coin.paid,
            item,
            volume.titleId,
        )
    }

    val volumeInfo: VolumeInfo = VolumeInfo(volumeTitleWithVol, volumeImageUrl)
    /**
     * Counts only paid coins, for example price 300 against 250 paid gives true, while equal
     * values give false.
     */
    val isShortOfCoin: Boolean = volumePrice > ownedPaidCoin
    val hasLimitedBilling: Boolean = limitedBillingItem != null

    data class VolumeInfo(val volumeTitleWithVol: String, val volumeImageUrl: String)
}
