/*
 * Maps four day counts to fixed codes; any count not listed finds nothing.
 */
package app.comment

internal enum class ElapsedDays(
    val days: Int,
    val code: String
) {
    ELAPSED_DAYS_1(1, "urnhn8"),
    ELAPSED_DAYS_3(3, "helwxf"),
    ELAPSED_DAYS_7(7, "74c3p3"),
    ELAPSED_DAYS_30(30, "y3ygh7");

    companion object {
        /**
         * Linear scan of entries: 3 gives ELAPSED_DAYS_3, while 2 gives null.
         */
        fun findByDays(days: Int): ElapsedDays? {
            return entries.firstOrNull { it.days == days }
        }

        fun containsDays(days: Int): Boolean {
            return findByDays(days) != null
        }
    }
}
