/*
 * Room DAO over volume_log: upsert writes a VolumeLogEntity, and the lookup by volume_id returns
 * null when no row matches.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface TicketPassDao {
	@Upsert
	suspend fun upsert(entity: VolumeLogEntity)

	@Query("SELECT * FROM volume_log WHERE volume_id = :volumeId")
	suspend fun findByTicketPassId(volumeId: Int): VolumeLogEntity?
}
