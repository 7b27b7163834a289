/*
 * Remembers, per ticket pass, whether the title-detail popup was shown and whether the footer
 * notification was closed, with each flag held in its own Room table. A flag counts as set when a
 * row for that ticketPassId exists.
 */
package app.repository.ticketpass

import app.repository.TicketPassRepository
import javax.inject.Inject
import jp.co.dorrovo.mangamee.infra.db.room.TicketPassTitleDetailFooterNotificationClosedLogEntity
import jp.co.dorrovo.mangamee.infra.db.room.TicketPassTitleDetailPopupShownLogEntity
import jp.co.dorrovo.mangamee.infra.db.room.TicketPassPopupShownLogDao
import jp.co.dorrovo.mangamee.infra.db.room.VolumeLogDao

class TicketPassRepositoryImpl @Inject constructor(
    private val ticketPassTitleDetailPopupShownLogDao: TicketPassPopupShownLogDao,
    private val ticketPassTitleDetailFooterNotificationClosedLogDao: VolumeLogDao
): TicketPassRepository {

    /**
     * True once setPopupShownOnTitleDetail has stored a row for this id.
     */
    override suspend fun isShownPopupOnTitleDetail(ticketPassId: Int): Boolean =
        ticketPassTitleDetailPopupShownLogDao.findByTicketPassId(ticketPassId) != null

    /**
     * Upserting means marking the same id twice still leaves a single row, so the check below
     * stays true.
     */
    override suspend fun setFooterNotificationClosedOnTitleDetail(ticketPassId: Int) =
        ticketPassTitleDetailFooterNotificationClosedLogDao.upsert(
            TicketPassTitleDetailFooterNotificationClosedLogEntity(ticketPassId = ticketPassId)
        )

    override suspend fun setPopupShownOnTitleDetail(ticketPassId: Int) =
        ticketPassTitleDetailPopupShownLogDao.upsert(
            TicketPassTitleDetailPopupShownLogEntity(ticketPassId = ticketPassId)
        )

    override suspend fun isClosedFooterNotificationOnTitleDetail(ticketPassId: Int): Boolean =
        ticketPassTitleDetailFooterNotificationClosedLogDao.findByTicketPassId(ticketPassId) != null
}
