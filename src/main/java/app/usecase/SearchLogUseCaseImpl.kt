/*
 * Records each logged event name by passing it unchanged to insertKeyword on SearchLogRepository.
 */
package app.usecase

import app.searchlog.SearchLogRepository
import javax.inject.Inject

class SearchLogUseCaseImpl @Inject constructor(
    private val searchLogRepository: SearchLogRepository
) : LogEventUseCase {
    override suspend fun logEvent(eventName: String) {
        searchLogRepository.insertKeyword(eventName)
    }
}
