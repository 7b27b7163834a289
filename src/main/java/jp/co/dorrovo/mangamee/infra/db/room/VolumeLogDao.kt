/*
 * Declares a DAO whose lookup reads the ticket_pass footer-notification log by ticket_pass_id,
 * returning null when no row exists, and whose upsert writes that entity.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface VolumeLogDao {
    @Query(
        """
        SELECT * FROM ticket_pass_title_detail_footer_notification_closed_log
        WHERE ticket_pass_id = :ticketPassId
        """,
    )
    suspend fun findByTicketPassId(ticketPassId: Int): TicketPassTitleDetailFooterNotificationClosedLogEntity?

    @Upsert
    suspend fun upsert(entity: TicketPassTitleDetailFooterNotificationClosedLogEntity)
}
