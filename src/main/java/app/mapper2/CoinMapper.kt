/*
 * Copies the bonus and paid amounts from a protobuf Coin into the domain Coin, passed by position
 * in that order.
 */
package app.mapper2

import jp.co.drasadex.mangamee.proto.CoinOuterClass
import jp.co.dorrovo.mangamee.domain.model.Coin

object CoinMapper {
    fun toCoin(coin: CoinOuterClass.Coin): Coin {
        val bonus = coin.bonus
        val paid = coin.paid
        return Coin(
            bonus,
            paid
        )
    }
}
