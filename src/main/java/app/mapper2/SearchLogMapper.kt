/*
 * Converts stored search-log entity rows into SearchLog models, wrapping each row id in
 * SearchLogId.
 */
package app.mapper2

import app.comment.SearchLog
import app.comment.SearchLogId
import jp.co.dorrovo.mangamee.infra.db.room.SearchLogEntity

object SearchLogMapper {
    fun mapSearchLog(searchLogEntity: SearchLogEntity): SearchLog {
        return searchLogEntity.run {
            SearchLog(
                id = SearchLogId(id),
                text = text
            )
        }
    }

    fun mapSearchLogs(searchLogEntity: List<SearchLogEntity>): List<SearchLog> {
        // List order is kept, and an empty list yields an empty list.
        return searchLogEntity.map { mapSearchLog(it) }
    }
}
