/*
 * Converts an epoch-millisecond timestamp, or the current time when it is null, into a GMTDate
 * read from a GMT calendar in Locale.ROOT.
 */
package app.gmtdate

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

private val gmtTimeZone = TimeZone.getTimeZone("GMT")

fun gmtDateOf(timestamp: Long? = null) = Calendar.getInstance(gmtTimeZone, Locale.ROOT).calendarToGmtDate(timestamp)

fun Calendar.calendarToGmtDate(timestamp: Long?): GMTDate {
    if (timestamp != null) this.timeInMillis = timestamp
    // For a GMT calendar both offsets are 0, so the stored timestamp equals timeInMillis.
    val utcOffset = get(Calendar.ZONE_OFFSET) + get(Calendar.DST_OFFSET)

    return GMTDate(
        seconds = get(Calendar.SECOND),
        minutes = get(Calendar.MINUTE),
        hours = get(Calendar.HOUR_OF_DAY),
        dayOfWeek = WeekDay.from((get(Calendar.DAY_OF_WEEK) + 5) % 7),
        dayOfMonth = get(Calendar.DAY_OF_MONTH),
        dayOfYear = get(Calendar.DAY_OF_YEAR),
        month = Month.from(get(Calendar.MONTH)),
        year = get(Calendar.YEAR),
        timestamp = timeInMillis + utcOffset
    )
}
