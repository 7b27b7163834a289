package app.repository

/**
 * What the title detail remembers per ticket pass (Room): its pop-up was shown, its footer notice
 * was closed.
 */
interface TicketPassRepository {
    suspend fun isShownPopupOnTitleDetail(ticketPassId: Int): Boolean
    suspend fun setFooterNotificationClosedOnTitleDetail(ticketPassId: Int)
    suspend fun setPopupShownOnTitleDetail(ticketPassId: Int)
    suspend fun isClosedFooterNotificationOnTitleDetail(ticketPassId: Int): Boolean
}
