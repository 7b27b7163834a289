/*
 * Handles the ticket-type call by delegating it to the injected LimitedTicketTitleListRepository.
 */
package app.usecase

import app.limitedticket.LimitedTicketTitleListRepository
import javax.inject.Inject

class LimitedTicketTitleUseCaseImpl @Inject constructor(
	private val limitedTicketTitleListRepository: LimitedTicketTitleListRepository,
) : LimitedTicketTitleUseCase {

	/**
	 * Although the method is named fetch, it only calls updateTicketType and returns Unit.
	 */
	override suspend fun fetchLimitedTicketTitle(type: LimitedTicketTitleListRepository.LimitedTicketTitleListType) {
		limitedTicketTitleListRepository.updateTicketType(type)
	}
}
