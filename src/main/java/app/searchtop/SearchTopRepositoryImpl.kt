/*
 * Fetches the search top screen from the v2 API and maps the response into the domain SearchTop
 * model. Any exception from the fetch reaches the caller unchanged.
 */
package app.searchtop

import app.api.v2.MangameeApiClientV2
import app.comment.SearchTop
import app.error.ApiException
import app.mapper2.SearchTopMapper
import app.search.domain.SearchTopRepository
import javax.inject.Inject

/**
 * Implements EvnedexRepository by reading the search top from the v2 API.
 */
class SearchTopRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2
) : SearchTopRepository {
    @Throws(ApiException::class)
    override suspend fun getSearchTop(): SearchTop {
        // The mapper is applied only after the fetch succeeds.
        return apiClientV2.fetchSearchTop()
            .let(SearchTopMapper::mapSearchTop)
    }
}
