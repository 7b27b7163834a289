package jp.co.dorrovo.mangamee.domain.model

/**
 * The older home screen's movie reward: the body offers the reward movies to play, if any.
 */
sealed class MovieRewardStatus {
    data class Body(val rewardMovies: List<RewardMovie>?) : MovieRewardStatus()
}
