/*
 * Builds the UPDATE for volume_log, binding volumeId, lastPageIndex, then volumeId again for the
 * WHERE clause. The key therefore stays the same and only the matching row changes.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

public class VolumeLogUpdateAdapter : EntityDeleteOrUpdateAdapter<VolumeLogEntity>() {
  protected override fun createQuery(): String =
      "UPDATE `volume_log` SET `volume_id` = ?,`last_page_index` = ? WHERE `volume_id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: VolumeLogEntity) {
    statement.bindLong(1, entity.volumeId.toLong())
    statement.bindLong(2, entity.lastPageIndex.toLong())
    statement.bindLong(3, entity.volumeId.toLong())
  }
}
