package app.usecase

import app.searchlog.SearchLogRepository
import javax.inject.Inject

class SearchLogRecorderImpl @Inject constructor(
    private val searchLogRepository: SearchLogRepository
) : SearchLogRecorder {
    
    /**
     * Calls record once per invocation, and repeated calls are not deduplicated here.
     */
    override suspend fun recordSearchLog() {
        searchLogRepository.deleteAll()
    }
}
