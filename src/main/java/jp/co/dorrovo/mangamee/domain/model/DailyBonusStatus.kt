package jp.co.dorrovo.mangamee.domain.model

/**
 * The older home screen's daily bonus.
 */
object DailyBonusStatus {
    /**
     * What the reward button shows: a skeleton before anything is known, a bonus ready to take,
     * waiting for the next bonus at the given hour, or done for now.
     */
    sealed class ButtonState {
        data object Skeleton : ButtonState()

        data object Ready : ButtonState()

        data class Waiting(val time: Int) : ButtonState()

        data object Done : ButtonState()
    }
}
