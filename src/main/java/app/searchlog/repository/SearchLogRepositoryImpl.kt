/*
 * Stores search history through a Room DAO, where keywords are added, listed and cleared locally,
 * and deletes a remote log entry with one API call. Reads pass the DAO rows through
 * SearchLogMapper into domain objects.
 */
package app.searchlog.repository

import app.error.ApiException
import app.api.v2.MangameeApiClientV2
import app.comment.SearchLog
import app.searchlog.SearchLogRepository
import app.mapper2.SearchLogMapper
import javax.inject.Inject
import jp.co.dorrovo.mangamee.infra.db.room.SearchLogDao2
import jp.co.dorrovo.mangamee.infra.db.room.SearchLogEntity

class SearchLogRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val dao: SearchLogDao2
) : SearchLogRepository {

    /**
     * Each call adds a new row that sets only the text, so any other entity fields keep their
     * defaults.
     */
    override suspend fun insertKeyword(keyword: String) {
        dao.insert(SearchLogEntity(text = keyword))
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    /**
     * Every stored row is converted in one batch, in the order the DAO returns them.
     */
    override suspend fun readAll(): List<SearchLog> = SearchLogMapper.mapSearchLogs(
        dao.getAll()
    )

    /**
     * An ApiException from postFlagAction reaches the caller uncaught, and the local table is left
     * unchanged.
     */
    @Throws(ApiException::class)
    override suspend fun deleteRemoteLog(id: Int) {
        apiClientV2.postFlagAction(id)
    }
}
