/*
 * Maps today's Calendar DAY_OF_WEEK, taken in the default time zone, onto the Weekday enum.
 */
package app.usecase

import app.comment.Weekday
import java.util.Calendar
import javax.inject.Inject

/**
 * 曜日UseCase実装
 */
class DayOfWeekUseCaseImpl @Inject constructor() : DayOfWeekUseCase {

    private fun getCurrentDayOfWeek(): Weekday {
        // Read on each query, so the weekday reflects the current moment.
        val calendar = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY); each maps one to one, and any other
        // value falls back to MON.
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> Weekday.SUN
            Calendar.MONDAY -> Weekday.MON
            Calendar.TUESDAY -> Weekday.TUE
            Calendar.WEDNESDAY -> Weekday.WED
            Calendar.THURSDAY -> Weekday.THU
            Calendar.FRIDAY -> Weekday.FRI
            Calendar.SATURDAY -> Weekday.SAT
            else -> Weekday.MON
        }
    }

    /**
     * Does no suspending work; it only calls the synchronous helper.
     */
    override suspend fun getDayOfWeek(): Weekday {
        return getCurrentDayOfWeek()
    }
}
