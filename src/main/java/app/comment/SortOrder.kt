/*
 * Pairs a sort direction with a sort target; each enum value carries a display label.
 */
package app.comment

/**
 * ソート関連
 */
data class SortOrder(
    val orderType: OrderType,
    val sortFor: SortTarget
) {
    enum class OrderType(val label: String) {
        ASCENDING("最新から"),
        DESCENDING("最初から")
    }
    enum class SortTarget(val label: String) {
        EPISODE("エピソード"),
        VOLUME("巻")
    }
}
