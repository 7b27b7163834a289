/*
 * Wraps a list of LimitedTicketTitle values as one value.
 */
package app.comment

data class LimitedTicketTitleList(val limitedTicketTitles: List<LimitedTicketTitle>)
