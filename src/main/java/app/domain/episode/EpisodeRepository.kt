/*
 * Suspending calls to fetch or unlock an episode by id; both may throw ApiException.
 */
package app.domain.episode

import app.error.ApiException

interface EpisodeRepository {
    @Throws(ApiException::class)
    suspend fun fetchEpisode(episodeId: Long)
    @Throws(ApiException::class)
    suspend fun unlockEpisode(id: Long)
}
