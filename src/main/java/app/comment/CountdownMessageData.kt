/*
 * Turns the seconds left until distribution ends into a countdown message and a flag saying
 * whether to show it. Both are computed once at construction from secToExpire. withSecToExpire
 * builds a new instance instead of changing this one.
 */
package app.comment

/**
 * 本作品の配信終了までの残り日数、時間を表示するカウントダウン
 * @param secToExpire 配信終了までの残り秒数
 */
class CountdownMessageData(
    val secToExpire: Int
) {
    companion object {
        private const val MIN = 60
        private const val HOUR = MIN * 60
        private const val DAY = HOUR * 24
        /**
         * A month counts as 30 days, which is 2,592,000 seconds.
         */
        private const val MONTH = DAY * 30
    }


    private fun buildMessage(): String {
//      - 期限まであと1日以上（それ以上も）：本作品の配信終了まであと[日数]日
//     - 期限まであと1時間以上1日未満：本作品の配信終了まであと[時間]時間[分]分
//     - 期限まであと1時間未満：本作品の配信終了まであと[分]分
//     - 秒はなし
        val min = (secToExpire % HOUR) / MIN
        // 5400 seconds gives hour 1 and min 30, so "1時間30分". 90000 seconds gives hour 25 and days
        // 1, so "1日". Anything under 60 seconds, including zero or negative values, shows "1分".
        val hour = secToExpire / HOUR
        val days = hour / 24
        val timeString = when {
            secToExpire < MIN -> "1分"
            hour < 1 -> "${min}分"
            hour >= 24 -> "${days}日"
            else -> "${hour}時間${min}分"
        }

        return "本作品の配信終了まであと${timeString}"
    }

    /**
     * 1秒以上30日以下の範囲を格納
     * (30日を超える場合、カウントダウン非表示）
     */
    val withinPeriod: Boolean = (1 <= secToExpire) && (secToExpire <= MONTH)
    val message: String = buildMessage()
    fun withSecToExpire(secToExpire: Int): CountdownMessageData {
        return CountdownMessageData(secToExpire = secToExpire)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountdownMessageData) return false

        // Only secToExpire is compared, because the message and the flag are both derived from it.
        return secToExpire == other.secToExpire
    }

    override fun hashCode(): Int {
        return secToExpire.hashCode()
    }

    override fun toString(): String {
        return "CountdownMessageData(secToExpire=$secToExpire)"
    }
}
