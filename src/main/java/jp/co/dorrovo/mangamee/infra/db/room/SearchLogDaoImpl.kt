/*
 * Implements the search-log DAO on a RoomDatabase. insert goes through the search-log insert
 * adapter, whose INSERT OR REPLACE overwrites the row for an id that already exists, while getAll
 * and deleteAll prepare their own statements. Every method runs inside performSuspending, with the
 * writes in a transaction and the read read-only.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
public class SearchLogDaoImpl(
    __db: RoomDatabase,
) : SearchLogDao2 {
    private val __db: RoomDatabase

    private val __insertAdapterOfSearchLogEntity: EntityInsertAdapter<SearchLogEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfSearchLogEntity = SearchLogInsertAdapter()
    }

    public override suspend fun insert(searchLog: SearchLogEntity): Unit =
            performSuspending(this.__db, false, true) { _connection ->
        this@SearchLogDaoImpl.__insertAdapterOfSearchLogEntity.insert(_connection, searchLog)
    }

    public override suspend fun getAll(): List<SearchLogEntity> {
        val _sql: String = "SELECT * FROM search_log ORDER BY id DESC"
        return performSuspending(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are found by name, so getColumnIndexOrThrow throws if id or text is
                // missing from the result.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
                val _result: MutableList<SearchLogEntity> = mutableListOf()
                // Each step() moves to the next row in id-descending order. An empty table skips
                // the loop, so the method returns an empty list.
                while (_stmt.step()) {
                    val _item: SearchLogEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpText: String
                    _tmpText = _stmt.getText(_columnIndexOfText)
                    _item = SearchLogEntity(_tmpId,_tmpText)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM search_log"
        return performSuspending(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // DELETE produces no rows, so a single step() executes it completely.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
