/*
 * Declares a suspending fetch of a LimitedTicketTitleList for an id that may be null.
 */
package app.usecase

import app.comment.LimitedTicketTitleList

interface LimitedTicketTitleListUseCase {
	suspend fun fetchLimitedTicketTitleList(id: Int?): LimitedTicketTitleList
}
