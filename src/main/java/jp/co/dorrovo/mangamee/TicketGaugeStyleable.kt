package jp.co.dorrovo.mangamee

/** The ticket gauge's styleable, read by TicketGaugeView; it points at R. */
object TicketGaugeStyleable {
    @JvmField
    val TicketGaugeView: IntArray = R.styleable.TicketGaugeView
}
