/*
 * Builds a CoinHistory from a response by converting every coin log through CoinLogMapper, in the
 * response's order; no logs gives an empty history.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.CoinHistoryResponseOuterClass
import jp.co.dorrovo.mangamee.domain.model.CoinHistory

object CoinHistoryMapper {
    fun toCoinHistory(coinHistoryResponse: CoinHistoryResponseOuterClass.CoinHistoryResponse): CoinHistory {
        val coinLogs = coinHistoryResponse.coinLogsList.map {
            CoinLogMapper.toCoinLog(it)
        }
        return CoinHistory(
            coinLogs
        )
    }
}
