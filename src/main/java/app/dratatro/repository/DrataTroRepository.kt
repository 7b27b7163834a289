/*
 * Declares suspending reward requests: a daily reward, a per-episode reward, and one tied to an
 * entry point and ad slot, each declared to throw ApiException.
 */
package app.dratatro.repository

import app.comment.EntryPoint
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.EpisodeId

interface DrataTroRepository {
    @Throws(ApiException::class)
    suspend fun requestDailyReward()

    @Throws(ApiException::class)
    suspend fun requestEpisodeReward(episodeId: EpisodeId)

    @Throws(ApiException::class)
    suspend fun requestReward(entryPoint: EntryPoint, adSlot: AdSlot)
}
