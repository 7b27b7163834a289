/*
 * Implements the mission footer-notification log DAO on a RoomDatabase. getByMissionId prepares
 * its own SELECT, binds the id and maps the single mission_id column to an entity. upsert hands
 * the entity to an upsert adapter built once from the matching insert and update adapters. Both
 * run through performSuspending: the read is read-only outside a transaction, and the write runs
 * inside one.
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
public class MissionTitleDetailFooterNotificationClosedLogDaoImpl(
    __db: RoomDatabase,
) : MissionTitleDetailFooterNotificationClosedLogDao {
    private val __db: RoomDatabase

    private val __upsertAdapterOfMissionTitleDetailFooterNotificationClosedLogEntity:
            EntityUpsertAdapter<MissionTitleDetailFooterNotificationClosedLogEntity>
    init {
        this.__db = __db
        // On a primary-key conflict the insert fails and the adapter falls back to the update.
        // That update sets mission_id to its own value, so upserting an id already present leaves
        // the row as it was.
        this.__upsertAdapterOfMissionTitleDetailFooterNotificationClosedLogEntity = EntityUpsertAdapter<MissionTitleDetailFooterNotificationClosedLogEntity>(MissionTitleDetailFooterNotificationClosedLogInsertAdapter(),
            MissionTitleDetailFooterNotificationClosedLogUpdateAdapter())
    }

    public override suspend fun getByMissionId(missionId: Int):
            MissionTitleDetailFooterNotificationClosedLogEntity? {
        val _sql: String =
                "SELECT * FROM mission_title_detail_footer_notification_closed_log WHERE mission_id = ?"
        return performSuspending(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, missionId.toLong())
                val _columnIndexOfMissionId: Int = getColumnIndexOrThrow(_stmt, "mission_id")
                // The result is null when step() finds no row for this mission_id. Because
                // mission_id is the primary key, at most one row can match.
                val _result: MissionTitleDetailFooterNotificationClosedLogEntity?
                if (_stmt.step()) {
                    val _tmpMissionId: Int
                    _tmpMissionId = _stmt.getLong(_columnIndexOfMissionId).toInt()
                    _result = MissionTitleDetailFooterNotificationClosedLogEntity(_tmpMissionId)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun upsert(entity: MissionTitleDetailFooterNotificationClosedLogEntity):
            Unit = performSuspending(this.__db, false, true) { _connection ->
        this@MissionTitleDetailFooterNotificationClosedLogDaoImpl.__upsertAdapterOfMissionTitleDetailFooterNotificationClosedLogEntity.upsert(_connection,
            entity)
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
