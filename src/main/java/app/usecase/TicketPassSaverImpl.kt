/*
 * Implements saveTicketPass by passing the ticket pass id unchanged to
 * TicketPassRepository.setFooterNotificationClosedOnTitleDetail, once per call.
 */
package app.usecase

import app.repository.TicketPassRepository
import javax.inject.Inject

class TicketPassSaverImpl @Inject constructor(
    private val ticketPassRepository: TicketPassRepository
) : TicketPassSaver {
    
    override suspend fun saveTicketPass(ticketPassId: Int) {
        ticketPassRepository.setFooterNotificationClosedOnTitleDetail(ticketPassId)
    }
}
