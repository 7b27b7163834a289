/*
 * Declares recording a read of one episode of a title and getting back a ReadAction. The call
 * takes the read duration, an optional billing item, a Ticket and a LimitedTicketList.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.LimitedTicketList
import jp.co.dorrovo.mangamee.domain.model.ReadAction
import jp.co.dorrovo.mangamee.domain.model.Ticket

interface ReadEpisodeUseCase {
    suspend fun readEpisode(
        titleId: Int,
        episode: Episode,
        duration: Int,
        billingItem: BillingItem?,
        page: Ticket,
        entryPoint: LimitedTicketList
    ): ReadAction
}
