/*
 * One coin log entry. Its category label also serves as the group title in CoinHistory.
 */
package jp.co.dorrovo.mangamee.domain.model

data class CoinLog(
    val coin: Coin,
    val title: String,
    val created: String,
    val category: CoinLogCategory,
    val consumptionTitle: String,
) {
    enum class CoinLogCategory(val label: String) {
        ACQUISITION(label = "獲得"),
        CONSUMPTION(label = "消費"),
        UNRECOGNIZED(label = "不明"),
    }
}
