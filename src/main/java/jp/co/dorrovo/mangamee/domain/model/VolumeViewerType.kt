/*
 * Tells how a volume is viewed, with a type name and optional coin amount.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class VolumeViewerType(val typeName: String, val amount: Int?) : Parcelable {

    @Parcelize
    data class Coin(private val _paidCoin: Int) : VolumeViewerType("coin", _paidCoin)

    /**
     * Purchased volumes carry no coin amount.
     */
    @Parcelize
    object Purchased : VolumeViewerType("purchased", amount = null)

}
