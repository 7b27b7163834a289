/*
 * Implements ItemDetailUseCase by wrapping the raw integer title id in a TitleId and passing it to
 * EpisodeUnlockApi.getGarriFenList, returning that GarriFenList unchanged.
 */
package app.usecase

import app.comment.GarriFenList
import app.episode.unlock.EpisodeUnlockApi
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.TitleId

class GarriFenUseCaseImpl @Inject constructor(
    private val garriFenRepository: EpisodeUnlockApi
) : ItemDetailUseCase {
    override suspend fun getItemDetail(titleId: Int): GarriFenList {
        return garriFenRepository.getGarriFenList(TitleId(titleId))
    }
}
