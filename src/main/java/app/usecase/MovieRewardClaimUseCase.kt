/*
 * Declares claiming a movie reward for an entry point and an ad slot.
 */
package app.usecase

import app.comment.EntryPoint
import app.error.AppException
import jp.co.dorrovo.mangamee.domain.model.AdSlot

interface MovieRewardClaimUseCase {
    @Throws(AppException::class)
    suspend fun claimMovieReward(movieRewardType: EntryPoint, signature: AdSlot)
}
