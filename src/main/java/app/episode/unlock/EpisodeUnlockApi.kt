/*
 * Declares suspending calls that fetch a title's GarriFenList and buy several episodes in one
 * request, each declared to throw ApiException.
 */
package app.episode.unlock

import app.comment.GarriFenList
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId

interface EpisodeUnlockApi {
    @Throws(ApiException::class)
    suspend fun getGarriFenList(
        titleId: TitleId
    ): GarriFenList

    /**
     * Takes the whole episode id list with needPaid in one call and returns a Coin.
     */
    @Throws(ApiException::class)
    suspend fun purchaseBulkEpisodes(
        episodeIds: List<EpisodeId>,
        needPaid: Int
    ): Coin
}
