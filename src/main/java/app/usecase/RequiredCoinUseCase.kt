/*
 * Declares working out the coin needed for a list of episode ids and a coin count, failing with
 * AppException.
 */
package app.usecase

import app.error.AppException
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.EpisodeId

interface RequiredCoinUseCase {
    @Throws(AppException::class)
    suspend fun getRequiredCoin(episodeIds: List<EpisodeId>, coinCount: Int): Coin
}
