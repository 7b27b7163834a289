/*
 * Maps movie reward state calls onto DrataTroRepository: getMovieRewards asks for the daily reward
 * and returns nothing, and unlockMovieReward requests the episode reward.
 */
package app.usecase

import app.dratatro.repository.DrataTroRepository
import app.error.AppException
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.EpisodeId

class MovieRewardStateUseCaseImpl @Inject constructor(
    private val movieRewardRepository: DrataTroRepository
) : MovieRewardStateUseCase {
    @Throws(AppException::class)
    override suspend fun getMovieRewards() {
        return movieRewardRepository.requestDailyReward()
    }

    @Throws(AppException::class)
    override suspend fun unlockMovieReward(episodeId: Int) {
        // The raw Int is wrapped in EpisodeId before the repository call.
        return movieRewardRepository.requestEpisodeReward(EpisodeId(episodeId))
    }
}
