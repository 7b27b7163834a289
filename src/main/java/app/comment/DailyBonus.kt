/*
 * Holds the daily bonus flags and, when constructed, derives from them a frequency and one
 * BonusState. existRecovery picks once- or twice-daily. existDailyBonus then decides between the
 * two bonus states. For twice-daily only, nextRecoveryHour decides whether a recovery state is
 * used. Any remaining case falls back to RewardWallBonus carrying rewardWallUrlScheme.
 */
package app.comment

data class DailyBonus(
    val existDailyBonus: Boolean,
    val nextRecoveryHour: Int?,
    val existRecovery: Boolean,
    val recoveryDescription: String,
    val bonusCoin: Int,
    val rewardWallUrlScheme: String,
) {
    enum class BonusFrequency {
        ONCE_DAILY,
        TWICE_DAILY,
    }

    /**
     * Private, so callers see the frequency only through isTwiceDaily and state.
     */
    private val frequency: BonusFrequency =
        if (existRecovery) BonusFrequency.TWICE_DAILY else BonusFrequency.ONCE_DAILY
    val state: BonusState = when (frequency) {
        // The once-daily branch ignores nextRecoveryHour even when it is set.
        BonusFrequency.ONCE_DAILY ->
            if (existDailyBonus) BonusState.NormalBonus else BonusState.RewardWallBonus(rewardWallUrlScheme)
        BonusFrequency.TWICE_DAILY ->
            when {
                existDailyBonus -> BonusState.DoubleBonus
                // Example: existRecovery true, existDailyBonus false and nextRecoveryHour 18 give
                // RecoveryBonus(18). Smart cast passes the Int? as Int.
                nextRecoveryHour != null -> BonusState.RecoveryBonus(nextRecoveryHour)
                else -> BonusState.RewardWallBonus(rewardWallUrlScheme)
            }
    }
    val isTwiceDaily: Boolean = frequency == BonusFrequency.TWICE_DAILY

    sealed class BonusState {
        data object DoubleBonus : BonusState() {
            override fun toString(): String = "DoubleBonus"
        }

        data object NormalBonus : BonusState() {
            override fun toString(): String = "Normal"
        }

        data class RecoveryBonus(val recoveryTime: Int) : BonusState() {
            override fun toString(): String = "Recovery(recoveryTime=$recoveryTime)"
        }

        data class RewardWallBonus(val urlScheme: String) : BonusState() {
            override fun toString(): String = "RewardWall(urlScheme=$urlScheme)"
        }
    }

    /**
     * Only the six constructor properties are printed, so state and isTwiceDaily never appear.
     */
    override fun toString(): String =
        "DailyBonus(existDailyBonus=$existDailyBonus, nextRecoveryHour=$nextRecoveryHour, existRecovery=$existRecovery, recoveryDescription=$recoveryDescription, bonusCoin=$bonusCoin, rewardWallUrlScheme=$rewardWallUrlScheme)"
}
