/*
 * Implements useTicketPass by passing the ticket pass id unchanged to
 * TicketPassRepository.setPopupShownOnTitleDetail, once per call.
 */
package app.usecase

import app.repository.TicketPassRepository
import javax.inject.Inject

class TicketPassUsageUpdaterImpl @Inject constructor(
    private val ticketPassRepository: TicketPassRepository
) : TicketPassUsageUpdater {
    
    override suspend fun useTicketPass(ticketPassId: Int) {
        ticketPassRepository.setPopupShownOnTitleDetail(ticketPassId)
    }
}
