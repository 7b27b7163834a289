/*
 * Domain contract for loading SearchTop data, which may throw ApiException.
 */
package app.search.domain

import app.error.ApiException
import app.comment.SearchTop

interface SearchTopRepository {
    @Throws(ApiException::class)
    suspend fun getSearchTop(): SearchTop
}
