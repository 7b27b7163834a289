package jp.co.dorrovo.mangamee.util.view

import jp.co.dorrovo.mangamee.domain.model.Ticket

// The ticket gauge (TicketGaugeView) reads the ticket through these names; each is the built
// field that holds the same thing.

/** The time left until the ticket can be used, as shown. */
val Ticket.text: String get() = remainingText

/** How far the ticket's waiting time has run, out of 100 (progress is out of 1). */
val Ticket.percentage: Float get() = progress * 100f
