/*
 * Satisfies SearchTopUseCase by calling getSearchTop on the injected SearchTopRepository once per
 * execute call, with no caching or mapping.
 */
package app.usecase

import app.comment.SearchTop
import app.search.domain.SearchTopRepository
import javax.inject.Inject

class SearchTopUseCaseImpl @Inject constructor(
    private val searchTopRepository: SearchTopRepository
) : SearchTopUseCase {

    override suspend fun execute(): SearchTop {
        // Returns the repository result unchanged.
        return searchTopRepository.getSearchTop()
    }
}
