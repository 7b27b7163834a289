/*
 * Holds coin log entries and splits them into labelled groups for display.
 */
package jp.co.dorrovo.mangamee.domain.model

data class CoinHistory(
    val coinLogs: List<CoinLog>,
) {
    val groups: List<Group>
        get() {
            // This is rebuilt on each read and always has three groups, in this order: all
            // entries, acquisitions, consumptions. UNRECOGNIZED entries appear only under all.
            return listOf(
                Group(
                    title = "すべて",
                    coinLogs = coinLogs,
                ),
                Group(
                    title = CoinLog.CoinLogCategory.ACQUISITION.label,
                    coinLogs = coinLogs.filter { it.category == CoinLog.CoinLogCategory.ACQUISITION },
                ),
                Group(
                    title = CoinLog.CoinLogCategory.CONSUMPTION.label,
                    coinLogs = coinLogs.filter { it.category == CoinLog.CoinLogCategory.CONSUMPTION },
                ),
            )
        }

    data class Group(
        val title: String,
        val coinLogs: List<CoinLog>,
    )
}
