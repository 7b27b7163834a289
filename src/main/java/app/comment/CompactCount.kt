/*
 * Formats a count in short form: values above 10000 are divided by 10000 and take a 万 suffix.
 */
package app.comment

data class CompactCount(val count: Int) {
    override fun toString(): String {
        return when {
            count >= 100000000 -> "9,999万+"
            count >= 100000 -> {
                "${FormattedNumber(count / 10000)}万"
            }
            // Exactly 10000 falls to else; 12345 gives "1.2万" in the default locale.
            count > 10000 -> {
                String.format("%.1f", count / 10000.0) + "万"
            }
            else -> FormattedNumber(count).toString()
        }
    }
}
