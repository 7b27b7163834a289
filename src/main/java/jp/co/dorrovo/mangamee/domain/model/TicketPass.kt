/*
 * Describes a ticket pass that hands out amount tickets at set hours of the day, and works out on
 * a Tokyo clock when the next handout comes and how long is left until it. The clock reading is
 * currentTimeMillis, which is taken at construction by default and is parceled. nextHour and
 * remainingText therefore stay relative to that moment rather than to the live time. remainingText
 * builds on nextHour, and both read currentDateTime.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

data class TicketPass(
    val id: TicketPassId,
    val hours: List<Int>,
    val amount: Int,
    val currentTimeMillis: Long  = System.currentTimeMillis()
) : Parcelable {

    private val currentDateTime get() = LocalDateTime.ofInstant(Instant.ofEpochMilli(currentTimeMillis), ZoneId.of("Asia/Tokyo"))

    val nextHour: Int?
    get() {
        when {
            hours.isEmpty() -> {
                return null
            }
            hours.size == 1 -> {
                return hours[0]
            }
            else -> {
                val targetDateTime = currentDateTime
                val hour = targetDateTime.hour
                // Only the first two hours are compared: with [12, 18], hour 10 gives 12, hour 15
                // gives 18, and hour 20 wraps to 12.
                return when {
                    (hour < hours[0]) -> hours[0]
                    (hours[1] <= hour) -> hours[0]
                    else -> hours[1]
                }
            }
        }
    }

    val remainingText: String?
    get() {
        val nextHour = nextHour
        return if (nextHour == null) {
            null
        } else {
            val targetDateTime = currentDateTime
            // A current hour equal to or past nextHour targets the next day, so at 20:10 with
            // nextHour 12 the wait is 15 hours 50 minutes.
            val nextHourTargetDateTime = if (targetDateTime.hour < nextHour) {
                targetDateTime
            } else  {
                targetDateTime.plusDays(1)
            }
            val duration = Duration.between(targetDateTime, nextHourTargetDateTime.withHour(nextHour).withMinute(0).withSecond(0).withNano(0))
            val hours = duration.toHours()
            val minutes = duration.toMinutes() % 60
            if (hours == 0L) {
                "あと${minutes}分"
            } else {
                "あと${hours}時間${minutes}分"
            }
        }
    }

    val hoursText: String get() {
        // For [12, 18] and amount 3 this yields 12時と18時にチケット3枚配布.
        return "${hours.joinToString(separator = "と") { "${it}時"}}にチケット${amount}枚配布"
    }

    companion object CREATOR : Parcelable.Creator<TicketPass> {
        override fun createFromParcel(parcel: Parcel): TicketPass {
            val id = TicketPassId(parcel.readInt())

            // The list is read as a count followed by that many ints, matching the order
            // writeToParcel uses.
            val hoursSize = parcel.readInt()
            val hours = List(hoursSize) { parcel.readInt() }

            val amount = parcel.readInt()

            val currentTimeMillis = parcel.readLong()

            return TicketPass(id, hours, amount, currentTimeMillis)
        }

        override fun newArray(size: Int): Array<TicketPass?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id.value)
        parcel.writeInt(hours.size)
        hours.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(amount)
        parcel.writeLong(currentTimeMillis)
    }
}
