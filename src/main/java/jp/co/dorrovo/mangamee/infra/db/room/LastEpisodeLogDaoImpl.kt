/*
 * Implements the last-episode log DAO on a RoomDatabase: upsert writes one entity through an
 * upsert adapter built once from the insert and update adapters, and findById prepares its own
 * SELECT by episode_id and maps the three columns by name. Both run inside performSuspending.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
public class LastEpisodeLogDaoImpl(
    __db: RoomDatabase,
) : SearchLogDao {
    private val __db: RoomDatabase

    private val __upsertAdapterOfLastEpisodeLogEntity: EntityUpsertAdapter<LastEpisodeLogEntity>
    init {
        this.__db = __db
        // The upsert adapter tries the insert first and, when that fails on a primary-key
        // conflict, runs the update, which matches on title_id.
        this.__upsertAdapterOfLastEpisodeLogEntity = EntityUpsertAdapter<LastEpisodeLogEntity>(LastEpisodeLogInsertAdapter(), LastEpisodeLogUpdateAdapter())
    }

    /**
     * The arguments are read-only false and in-transaction true, so the insert and any fallback
     * update share one write transaction.
     */
    public override suspend fun upsert(lastEpisodeLog: LastEpisodeLogEntity): Unit = performSuspending(this.__db, false, true) { _connection ->
        this@LastEpisodeLogDaoImpl.__upsertAdapterOfLastEpisodeLogEntity.upsert(_connection, lastEpisodeLog)
    }

    public override suspend fun findById(episodeId: Int): LastEpisodeLogEntity? {
        val _sql: String = "SELECT * FROM last_episode_log WHERE episode_id = ?"
        return performSuspending(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, episodeId.toLong())
                val _columnIndexOfTitleId: Int = getColumnIndexOrThrow(_stmt, "title_id")
                val _columnIndexOfEpisodeId: Int = getColumnIndexOrThrow(_stmt, "episode_id")
                val _columnIndexOfLastPageIndex: Int = getColumnIndexOrThrow(_stmt, "last_page_index")
                // Only the first row is read: when no row has that episode_id the result is null,
                // and any further matching rows are ignored.
                val _result: LastEpisodeLogEntity?
                if (_stmt.step()) {
                    val _tmpTitleId: Int
                    _tmpTitleId = _stmt.getLong(_columnIndexOfTitleId).toInt()
                    val _tmpEpisodeId: Int
                    _tmpEpisodeId = _stmt.getLong(_columnIndexOfEpisodeId).toInt()
                    val _tmpLastPageIndex: Int
                    _tmpLastPageIndex = _stmt.getLong(_columnIndexOfLastPageIndex).toInt()
                    _result = LastEpisodeLogEntity(_tmpTitleId,_tmpEpisodeId,_tmpLastPageIndex)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when binding, a column lookup or
                // step() throws.
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
