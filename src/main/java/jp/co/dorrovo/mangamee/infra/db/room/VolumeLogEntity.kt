/*
 * Maps one volume_log row: the volume_id key and the last page index stored for that volume.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "volume_log")
public data class VolumeLogEntity(
  @PrimaryKey
  @ColumnInfo(name = "volume_id")
  public val volumeId: Int,
  @ColumnInfo(name = "last_page_index")
  public val lastPageIndex: Int,
)
