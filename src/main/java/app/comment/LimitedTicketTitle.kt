/*
 * Holds one title's display data and its limited ticket; currentTimeMillis may be null, so readers
 * must handle a missing time.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.LimitedTicket
import jp.co.dorrovo.mangamee.domain.model.TitleId

data class LimitedTicketTitle(
    val titleId: TitleId,
    val name: String,
    val thumbnailImageUrl: String,
    val trendImageUrl: String,
    val limitedTicket: LimitedTicket,
    val currentTimeMillis: Long?
)
