package app.usecase

import app.searchlog.SearchLogRepository
import javax.inject.Inject

class SearchLogRecorderImpl @Inject constructor(
    private val searchLogRepository: SearchLogRepository
) : SearchLogRecorder {
    
    /**
     * Deletes all stored search words on every call.
     */
    override suspend fun deleteAllSearchLogs() {
        searchLogRepository.deleteAll()
    }
}
