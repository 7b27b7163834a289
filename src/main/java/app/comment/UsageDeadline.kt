/*
 * Builds a remaining-time label from an expiry in epoch seconds, using nowMillis when given and
 * the system clock otherwise.
 */
package app.comment

data class UsageDeadline(val expirySeconds: Long, val nowMillis: Long? = null) {

    override fun toString(): String {
        // Milliseconds are truncated to whole seconds before subtracting.
        val nowSeconds = (nowMillis ?: System.currentTimeMillis()) / 1000
        val remainingSeconds = expirySeconds - nowSeconds
        return "使用期限 あと" + when {
            // Anything under a minute, including an already passed expiry, shows 1分.
            remainingSeconds < 60 -> "1分"
            remainingSeconds < 3600 -> "${minutes(remainingSeconds)}分"
            remainingSeconds < 86400 -> "${hours(remainingSeconds)}時間${minutes(remainingSeconds)}分"
            else -> "${days(remainingSeconds)}日${hours(remainingSeconds)}時間"
        }
    }

    private fun days(seconds: Long): Long = seconds / DAY_SECOND
    private fun hours(seconds: Long): Long = seconds % DAY_SECOND / HOUR_SECOND
    private fun minutes(seconds: Long): Long = seconds % HOUR_SECOND / MINUTE_SECOND

    companion object {
        private const val SECOND = 1L
        private const val MINUTE_SECOND = 60 * SECOND
        private const val HOUR_SECOND = 60 * MINUTE_SECOND
        private const val DAY_SECOND = 24 * HOUR_SECOND
    }
}
