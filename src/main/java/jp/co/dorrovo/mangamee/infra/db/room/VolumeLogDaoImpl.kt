/*
 * Implements TicketPassDao over volume_log with one lookup by volume_id and one upsert. Each runs
 * through Room's suspending helper on the given database.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import kotlin.reflect.KClass

public class VolumeLogDaoImpl public constructor(
  __db: RoomDatabase,
) : TicketPassDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfVolumeLogEntity: EntityUpsertAdapter<VolumeLogEntity>
  init {
    this.__db = __db
    // The upsert adapter first tries the insert. When that hits the volume_id key constraint, it
    // runs the update instead, so a repeated volume_id rewrites its existing row.
    this.__upsertAdapterOfVolumeLogEntity = EntityUpsertAdapter<VolumeLogEntity>(VolumeLogInsertAdapter(), VolumeLogUpdateAdapter())
  }

  /**
   * Runs read-only and outside a transaction. It binds the id to the single placeholder and
   * returns the first matching row, or null when no volume matches.
   */
  public override suspend fun findByTicketPassId(volumeId: Int): VolumeLogEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM volume_log WHERE volume_id = ?"
    return@performSuspending _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, volumeId.toLong())
      val _columnIndexOfVolumeId: Int = getColumnIndex(_stmt, "volume_id")
      val _columnIndexOfLastPageIndex: Int = getColumnIndex(_stmt, "last_page_index")
      val _result: VolumeLogEntity?
      if (_stmt.step()) {
        val _tmpVolumeId: Int
        _tmpVolumeId = _stmt.getLong(_columnIndexOfVolumeId).toInt()
        val _tmpLastPageIndex: Int
        _tmpLastPageIndex = _stmt.getLong(_columnIndexOfLastPageIndex).toInt()
        _result = VolumeLogEntity(_tmpVolumeId,_tmpLastPageIndex)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Runs as a write inside a transaction, so the insert-then-update fallback happens atomically.
   */
  public override suspend fun upsert(entity: VolumeLogEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfVolumeLogEntity.upsert(_connection, entity)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
