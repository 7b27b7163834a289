/*
 * Stores an id, a key and a nullable extra, then passes all three with the headers to
 * updatePurchaseVolume and returns its Coin.
 */
package app.api.v2

import jp.co.drasadex.mangamee.proto.CoinOuterClass.Coin

class PurchaseVolumeSuspend(private val id: Int, private val key: String, private val extra: Int?) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>): Coin =
        api.updatePurchaseVolume(headers, id, key, extra)
}
