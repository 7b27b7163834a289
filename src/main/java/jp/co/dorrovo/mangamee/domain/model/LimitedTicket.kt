/*
 * Describes one batch of limited tickets with its time window, received flag and optional pass,
 * and parcels it field by field. The two derived flags are not written; they are recomputed from
 * the restored values when the object is built.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LimitedTicket(
    val amount: Int,
    val startTime: Long,
    val expireTime: Long,
    val isReceived: Boolean,
    val ticketPass: TicketPass?,
) : Parcelable {
    /**
     * Declared in the class body, so the data class's equals, hashCode and copy ignore these; they
     * follow from ticketPass and amount. Example: a pass with amount 0 gives isPassEmpty true.
     */
    val hasTicketPass = ticketPass != null
    val isPassEmpty = hasTicketPass && amount == 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount)
        dest.writeLong(startTime)
        dest.writeLong(expireTime)
        dest.writeInt(if (isReceived) 1 else 0)
        // A presence flag goes first, 0 for null and 1 otherwise, so createFromParcel knows
        // whether TicketPass data follows.
        if (ticketPass == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ticketPass.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LimitedTicket> {
        override fun createFromParcel(parcel: Parcel): LimitedTicket {
            return LimitedTicket(
                amount = parcel.readInt(),
                startTime = parcel.readLong(),
                expireTime = parcel.readLong(),
                isReceived = parcel.readInt() != 0,
                ticketPass = if (parcel.readInt() == 0) null else TicketPass.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<LimitedTicket?> {
            return arrayOfNulls(size)
        }
    }
}
