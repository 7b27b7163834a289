/*
 * Reads all search logs from SearchLogRepository and keeps the first 20 in the order the
 * repository gives.
 */
package app.usecase

import app.comment.SearchLog
import javax.inject.Inject
import app.searchlog.SearchLogRepository

class RecentSearchLogUseCaseImpl @Inject constructor(
    private val searchLogRepository: SearchLogRepository
) : RecentSearchLogUseCase {

    override suspend fun getRecentSearchLogs(): List<SearchLog> {
        // take(20) returns the whole list when it has fewer than 20 entries.
        return searchLogRepository.readAll().take(20)
    }
}
