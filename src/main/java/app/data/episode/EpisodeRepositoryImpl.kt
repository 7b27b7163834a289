package app.data.episode

import app.api.v2.MangameeApiClientV2
import app.domain.episode.EpisodeRepository
import app.error.ApiException
import javax.inject.Inject

/**
 * The records of an in-app message (app_message): tapped (POST) and shown (PUT).
 */
class EpisodeRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
) : EpisodeRepository {
    @Throws(ApiException::class)
    override suspend fun fetchEpisode(episodeId: Long) {
        apiClientV2.postSubscribeAction(episodeId)
    }

    @Throws(ApiException::class)
    override suspend fun unlockEpisode(id: Long) {
        apiClientV2.postEpisodeAction(id)
    }
}
