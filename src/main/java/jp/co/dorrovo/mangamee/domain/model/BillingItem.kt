/*
 * Describes one purchasable coin pack for display; Parcelize writes only the constructor
 * properties, so it can travel in Bundles.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import app.comment.PriceType
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class BillingItem(
    val productId: String,
    val coin: Coin,
    val detail: String?,
    val adjustEventToken: String,
    val iconUrl: String,
    val timeLimit: String,
    val isOnlyFirstTime: Boolean,
    val price: String = "¥ ---",
    val type: Type,
) : Parcelable {
    /**
     * Body values are recomputed on every construction, including after unparcelling; for example,
     * bonus 0 gives hasBonus false, and a null or whitespace detail gives hasDetail false.
     */
    val hasBonus = coin.bonus > 0
    val hasDetail = !detail.isNullOrBlank()
    val limited = type == Type.LIMITED
    /**
     * Exhaustive when: a new Type value won't compile until it is mapped here.
     */
    val localType = when (type) {
        Type.NORMAL -> PriceType.NORMAL
        Type.LIMITED -> PriceType.LIMITED
    }
    /** The pack's kind under the older purchase buttons' name. */
    typealias DisplayType = Type

    enum class Type {
        NORMAL,
        LIMITED
    }
}
