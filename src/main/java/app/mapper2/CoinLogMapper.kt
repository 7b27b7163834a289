/*
 * Converts a protobuf CoinLog into the domain CoinLog. The nested coin goes through CoinMapper,
 * the category enum is translated one to one, and the other fields are copied as they are.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.CoinLogOuterClass
import jp.co.dorrovo.mangamee.domain.model.CoinLog

object CoinLogMapper {
    private fun toCoinCategory(category: CoinLogOuterClass.CoinLog.Category): CoinLog.CoinLogCategory {
        // The when has no else branch, so a new constant in the proto Category enum breaks the
        // build here until it gets a branch. UNRECOGNIZED keeps its own domain value rather than
        // being folded into another category.
        return when (category) {
            CoinLogOuterClass.CoinLog.Category.ACQUISITION -> {
                CoinLog.CoinLogCategory.ACQUISITION
            }
            CoinLogOuterClass.CoinLog.Category.CONSUMPTION -> {
                CoinLog.CoinLogCategory.CONSUMPTION
            }
            CoinLogOuterClass.CoinLog.Category.UNRECOGNIZED -> {
                CoinLog.CoinLogCategory.UNRECOGNIZED
            }
        }
    }

    fun toCoinLog(coinLog: CoinLogOuterClass.CoinLog): CoinLog {
        val coin = CoinMapper.toCoin(coinLog.coin)
        val title = coinLog.title
        val created = coinLog.created
        val category = toCoinCategory(
            coinLog.category
        )
        val consumptionTitle = coinLog.consumptionTitle
        return CoinLog(
            coin,
            title,
            created,
            category,
            consumptionTitle,
        )
    }
}
