/*
 * Gives the usage-deadline text for a limited ticket, or the not-received label while the ticket
 * is unreceived.
 */
package mapping

import app.comment.LimitedTicketTitle
import app.comment.UsageDeadline

fun LimitedTicketTitle.receiptDeadlineText(): String {
    if (!limitedTicket.isReceived) {
        return "未受け取り"
    }
    return UsageDeadline(limitedTicket.expireTime, currentTimeMillis).toString()
}
