package app.usecase

import app.episode.unlock.EpisodeUnlockApi
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.EpisodeId

class GarriFenCoinUseCaseImpl @Inject constructor(
    private val garriFenRepository: EpisodeUnlockApi,
) : RequiredCoinUseCase {

    override suspend fun getRequiredCoin(
        episodeIds: List<EpisodeId>,
        requiredCoin: Int
    ): Coin {
        // Episode ids and required coin go straight to purchaseBulkEpisodes, and its Coin is returned
        // unchanged.
        return garriFenRepository.purchaseBulkEpisodes(
            episodeIds = episodeIds,
            needPaid = requiredCoin
        )
    }
}
