/*
 * Implements TicketPassPopupShownLogDao over ticket_pass_title_detail_popup_shown_log, which holds
 * one row per recorded ticket pass id. upsert hands the entity to an EntityUpsertAdapter built
 * from the two private adapters below, and findByTicketPassId runs one parameterized SELECT. Both
 * use performSuspending on the stored RoomDatabase, so callers must be in a coroutine.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

internal class TicketPassPopupShownLogDaoImpl(actualDatabase: RoomDatabase) : TicketPassPopupShownLogDao {

  private val database: RoomDatabase

  private val upsertAdapter = EntityUpsertAdapter<TicketPassTitleDetailPopupShownLogEntity>(PopupShownLogInsertAdapter(), PopupShownLogUpdateAdapter())

  init {
    database = actualDatabase
  }

  /**
   * Write transaction: the insert runs first, and a primary-key conflict switches to the update
   * statement.
   */
  override suspend fun upsert(entity: TicketPassTitleDetailPopupShownLogEntity): Unit =
      performSuspending(database, false, true) { _connection ->
    upsertAdapter.upsert(_connection, entity)
  }

  override suspend fun findByTicketPassId(ticketPassId: Int): TicketPassTitleDetailPopupShownLogEntity? {
    val _sql: String =
        "SELECT * FROM ticket_pass_title_detail_popup_shown_log WHERE ticket_pass_id = ?"
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 is the only placeholder in the query.
        _stmt.bindLong(_argIndex, ticketPassId.toLong())
        val _columnIndexOfTicketPassId: Int = getColumnIndexOrThrow(_stmt, "ticket_pass_id")
        val _result: TicketPassTitleDetailPopupShownLogEntity?
        if (_stmt.step()) {
          val _tmpTicketPassId: Int
          _tmpTicketPassId = _stmt.getLong(_columnIndexOfTicketPassId).toInt()
          _result = TicketPassTitleDetailPopupShownLogEntity(_tmpTicketPassId)
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block closes the prepared statement so it never outlives this block.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  /**
   * Both placeholders get the same id, so the update matches the existing row and writes back an
   * identical value.
   */
  private class PopupShownLogUpdateAdapter : EntityDeleteOrUpdateAdapter<TicketPassTitleDetailPopupShownLogEntity>() {
    protected override fun createQuery(): String =
        "UPDATE `ticket_pass_title_detail_popup_shown_log` SET `ticket_pass_id` = ? WHERE `ticket_pass_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TicketPassTitleDetailPopupShownLogEntity) {
      statement.bindLong(1, entity.ticketPassId.toLong())
      statement.bindLong(2, entity.ticketPassId.toLong())
    }
  }

  private class PopupShownLogInsertAdapter : EntityInsertAdapter<TicketPassTitleDetailPopupShownLogEntity>() {
    protected override fun createQuery(): String = "INSERT INTO `ticket_pass_title_detail_popup_shown_log` (`ticket_pass_id`) VALUES (?)"

    protected override fun bind(statement: SQLiteStatement, entity: TicketPassTitleDetailPopupShownLogEntity) {
      statement.bindLong(1, entity.ticketPassId.toLong())
    }
  }
}
