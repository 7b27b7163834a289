/*
 * Wraps a list of limited tickets and derives its counts, expiry times and pass lookups once, at
 * construction, from that private list. Only the list is parcelled and compared; every derived
 * value is rebuilt from it.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable

class LimitedTicketList(
    private val limitedTickets: List<LimitedTicket>,
) : Parcelable {
    /**
     * Counts only received tickets. Example: tickets (received, 3, no pass), (not received, 5,
     * pass), (received, 2, pass) give 5. An empty list gives 0, so hasReceived is false.
     */
    val totalCount: Int = limitedTickets.filter { it.isReceived }.sumOf { it.amount }
    val hasReceived: Boolean = totalCount > 0
    val countLabel = "${totalCount}枚"
    val isUnderLimit = totalCount < 100
    val expireTimes: List<Long> = limitedTickets.map { it.expireTime }
    /**
     * Unlike totalCount, tickets with a pass count whether received or not. With the example
     * above: 3 from the received ticket without a pass plus 5 + 2 from the pass tickets gives 10.
     */
    val totalAmount: Int = limitedTickets.filter { it.isReceived && !it.hasTicketPass }
        .sumOf { it.amount } + limitedTickets.filter { it.hasTicketPass }.sumOf { it.amount }
    val ticketPass: TicketPass? = limitedTickets.firstOrNull { it.hasTicketPass }?.ticketPass
    /**
     * This can be the same ticket as ticketPass when the first ticket with a pass has amount 0.
     */
    val nextTicketPass: TicketPass? = limitedTickets.firstOrNull { it.isPassEmpty }?.ticketPass

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares only the ticket list, since every other property is computed from it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LimitedTicketList) return false

        if (limitedTickets != other.limitedTickets) return false

        return true
    }

    override fun hashCode(): Int {
        return limitedTickets.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(limitedTickets.size)
        limitedTickets.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun toString(): String {
        return "LimitedTicketList(limitedTickets=$limitedTickets)"
    }

    companion object CREATOR : Parcelable.Creator<LimitedTicketList> {
        /**
         * Reads the count first, then that many tickets in LimitedTicket's own format, mirroring
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): LimitedTicketList {
            val size = parcel.readInt()
            val limitedTickets = ArrayList<LimitedTicket>(size)
            repeat(size) {
                limitedTickets.add(LimitedTicket.CREATOR.createFromParcel(parcel))
            }
            return LimitedTicketList(limitedTickets)
        }

        override fun newArray(size: Int): Array<LimitedTicketList?> {
            return arrayOfNulls(size)
        }
    }
}
