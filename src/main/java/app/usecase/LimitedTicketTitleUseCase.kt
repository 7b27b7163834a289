/*
 * Declares a suspending call that takes a LimitedTicketTitleListType and returns nothing.
 */
package app.usecase

import app.limitedticket.LimitedTicketTitleListRepository

interface LimitedTicketTitleUseCase {
	suspend fun fetchLimitedTicketTitle(type: LimitedTicketTitleListRepository.LimitedTicketTitleListType)
}
