/*
 * Claims a movie reward by handing the entry point and ad slot unchanged to
 * DrataTroRepository.requestReward. Any AppException from that call reaches the caller, and
 * nothing is returned.
 */
package app.usecase

import app.comment.EntryPoint
import app.dratatro.repository.DrataTroRepository
import app.error.AppException
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.AdSlot

class MovieRewardClaimUseCaseImpl @Inject constructor(
    private val movieRewardRepository: DrataTroRepository
) : MovieRewardClaimUseCase {
    @Throws(AppException::class)
    override suspend fun claimMovieReward(movieRewardType: EntryPoint, signature: AdSlot) {
        movieRewardRepository.requestReward(movieRewardType, signature)
    }
}
