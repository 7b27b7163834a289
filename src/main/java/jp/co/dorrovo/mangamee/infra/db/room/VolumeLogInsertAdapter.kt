/*
 * Builds a plain INSERT into volume_log, binding volumeId then lastPageIndex to its two
 * placeholders. An existing volume_id makes it fail on the key.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

public class VolumeLogInsertAdapter : EntityInsertAdapter<VolumeLogEntity>() {
  protected override fun createQuery(): String = "INSERT INTO `volume_log` (`volume_id`,`last_page_index`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: VolumeLogEntity) {
    statement.bindLong(1, entity.volumeId.toLong())
    statement.bindLong(2, entity.lastPageIndex.toLong())
  }
}
