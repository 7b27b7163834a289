package readaction

import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.LimitedTicketList
import jp.co.dorrovo.mangamee.domain.model.ReadAction
import jp.co.dorrovo.mangamee.domain.model.Ticket

/**
 * The read-action sheet's local state: the sheet's model for an episode, the per-title count of
 * paid-coin reads (it decides the bulk-purchase button) and the first-show flags of its notices.
 */
interface ReadActionRepository {
    suspend fun buildEpisodeState(
        titleId: Int,
        episode: Episode,
        remainedRewardCount: Int,
        updatedCoupon: BillingItem?,
        freeTicket: Ticket,
        limitedTicketList: LimitedTicketList,
    ): ReadAction

    suspend fun incrementViewCount(titleId: Int)
    suspend fun clearViewCounts()

    suspend fun isSakiyomiFirstShow(): Boolean
    suspend fun isTicketFirstShow(): Boolean
    suspend fun isMoreSakiyomiFirstShow(): Boolean
    suspend fun isPaidOnlyFirstShow(): Boolean
    suspend fun setPaidOnlyFirstShow(value: Boolean)
    suspend fun setTicketFirstShow(value: Boolean)
    suspend fun setMoreSakiyomiFirstShow(value: Boolean)
    suspend fun setSakiyomiFirstShow(value: Boolean)
}
