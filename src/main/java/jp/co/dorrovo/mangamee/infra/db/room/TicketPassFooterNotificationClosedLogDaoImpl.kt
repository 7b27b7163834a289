/*
 * Implements VolumeLogDao against the single-column
 * ticket_pass_title_detail_footer_notification_closed_log table, using Room's statement API.
 * Writes go through an EntityUpsertAdapter that pairs the insert and update adapters below. Reads
 * prepare a statement, bind the id, step once and map the row. Both paths run through
 * performSuspending, so they suspend instead of blocking the caller.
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

internal class TicketPassFooterNotificationClosedLogDaoImpl(actualDatabase: RoomDatabase) : VolumeLogDao {

  private val database: RoomDatabase

  private val upsertAdapter = EntityUpsertAdapter<TicketPassTitleDetailFooterNotificationClosedLogEntity>(FooterNotificationClosedLogInsertAdapter(), FooterNotificationClosedLogUpdateAdapter())

  init {
    this.database = actualDatabase
  }

  /**
   * Runs as a write inside a transaction; the adapter tries the INSERT first and falls back to the
   * UPDATE when the key already exists.
   */
  public override suspend fun upsert(entities: TicketPassTitleDetailFooterNotificationClosedLogEntity): Unit = performSuspending(database, false, true) { _connection ->
    upsertAdapter.upsert(_connection, entities)
  }

  public override suspend fun findByTicketPassId(volumeId: Int): TicketPassTitleDetailFooterNotificationClosedLogEntity? {
    val _sql: String = "SELECT * FROM ticket_pass_title_detail_footer_notification_closed_log WHERE ticket_pass_id = ?"
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, volumeId.toLong())
        // Throws if the result lacks a ticket_pass_id column.
        val _columnIndexOfTicketPassId: Int = getColumnIndexOrThrow(_stmt, "ticket_pass_id")
        val _result: TicketPassTitleDetailFooterNotificationClosedLogEntity?
        if (_stmt.step()) {
          val _tmpTicketPassId: Int
          // Read as a Long and narrowed to Int to fit the entity field.
          _tmpTicketPassId = _stmt.getLong(_columnIndexOfTicketPassId).toInt()
          _result = TicketPassTitleDetailFooterNotificationClosedLogEntity(_tmpTicketPassId)
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the only column is a plain Int and needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  private class FooterNotificationClosedLogUpdateAdapter() : EntityDeleteOrUpdateAdapter<TicketPassTitleDetailFooterNotificationClosedLogEntity>() {
    /**
     * Because the key is the only column, this rewrites the row with its own value, so upserting
     * an existing id leaves the table unchanged.
     */
    protected override fun createQuery(): String = "UPDATE `ticket_pass_title_detail_footer_notification_closed_log` SET `ticket_pass_id` = ? WHERE `ticket_pass_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TicketPassTitleDetailFooterNotificationClosedLogEntity) {
      statement.bindLong(1, entity.ticketPassId.toLong())
      statement.bindLong(2, entity.ticketPassId.toLong())
    }
  }

  private class FooterNotificationClosedLogInsertAdapter() : EntityInsertAdapter<TicketPassTitleDetailFooterNotificationClosedLogEntity>() {
    protected override fun createQuery(): String = "INSERT INTO `ticket_pass_title_detail_footer_notification_closed_log` (`ticket_pass_id`) VALUES (?)"

    protected override fun bind(statement: SQLiteStatement, entity: TicketPassTitleDetailFooterNotificationClosedLogEntity) {
      statement.bindLong(1, entity.ticketPassId.toLong())
    }
  }
}
