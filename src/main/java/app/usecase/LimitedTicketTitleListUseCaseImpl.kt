/*
 * Delegates the list fetch to an injected LimitedTicketTitleListRepository and returns its result
 * unchanged.
 */
package app.usecase

import app.comment.LimitedTicketTitleList
import app.limitedticket.LimitedTicketTitleListRepository
import javax.inject.Inject

class LimitedTicketTitleListUseCaseImpl @Inject constructor(
	private val limitedTicketTitleListRepository: LimitedTicketTitleListRepository,
) : LimitedTicketTitleListUseCase {

	/**
	 * A null id is passed through as is, so the repository decides what null yields.
	 */
	override suspend fun fetchLimitedTicketTitleList(id: Int?): LimitedTicketTitleList {
		return limitedTicketTitleListRepository.getLimitedTicketTitleList(id)
	}
}
