/*
 * Declares fetching movie rewards and unlocking one episode by its numeric id.
 */
package app.usecase

import app.error.AppException

interface MovieRewardStateUseCase {
    @Throws(AppException::class)
    suspend fun getMovieRewards()
    @Throws(AppException::class)
    suspend fun unlockMovieReward(episodeId: Int)
}
