package app.episode.unlock

import app.comment.GarriFenList
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.EpisodeId

interface EpisodeUnlockApi {
    /**
     * Declares ApiException for Java callers, since Kotlin itself never enforces checked
     * exceptions.
     */
    @Throws(ApiException::class)
    suspend fun fetchEpisodeInfo(
        episodeId: Int
    ): GarriFenList?

    @Throws(ApiException::class)
    suspend fun unlockEpisodes(
        episodeIds: MutableList<EpisodeId>,
        coinAmount: Int
    ): Coin?
}
