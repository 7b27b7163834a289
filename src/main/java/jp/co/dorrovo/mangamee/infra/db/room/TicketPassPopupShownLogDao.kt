/*
 * Room DAO for the single-column popup-shown log table: upsert records a ticket pass id, and the
 * lookup returns its row or null.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface TicketPassPopupShownLogDao {
	@Upsert
	suspend fun upsert(entity: TicketPassTitleDetailPopupShownLogEntity)

	@Query("SELECT * FROM ticket_pass_title_detail_popup_shown_log WHERE ticket_pass_id = ?")
	suspend fun findByTicketPassId(volumeId: Int): TicketPassTitleDetailPopupShownLogEntity?
}
