package app.searchlog

import app.comment.SearchLog
import app.error.ApiException

/**
 * Search words kept on the device (Room) and the searched title sent to the server.
 */
interface SearchLogRepository {
    suspend fun insertKeyword(keyword: String)
    suspend fun deleteAll()
    suspend fun readAll(): List<SearchLog>

    @Throws(ApiException::class)
    suspend fun deleteRemoteLog(id: Int)
}
