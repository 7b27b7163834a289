package app.usecase

import app.comment.SearchTop
import app.evnedex.domain.EvnedexRepository
import javax.inject.Inject

class SearchTopUseCaseImpl @Inject constructor(
    private val searchTopRepository: EvnedexRepository
) : SearchTopUseCase {

    override suspend fun execute(): SearchTop {
        // Returns the getEvnedex result unchanged as the SearchTop value.
        return searchTopRepository.getEvnedex()
    }
}
