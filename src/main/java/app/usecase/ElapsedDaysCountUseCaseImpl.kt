/*
 * Counts whole calendar days between now and a timestamp kept in TimeKeeper, storing now as that
 * timestamp on first use. Both times are cut to local midnight before subtracting.
 */
package app.usecase

import app.timing.TimeKeeper
import java.util.Calendar
import javax.inject.Inject

/**
 * 経過日数カウントUseCase実装
 */
class ElapsedDaysCountUseCaseImpl @Inject constructor(
    private val elapsedDaysRepository: TimeKeeper
) : ElapsedDaysCountUseCase {

    private fun daysBetween(now: Long, lastTime: Long): Int {
        val startOfDayNow = getStartOfDay(now)
        val startOfDayLast = getStartOfDay(lastTime)
        // abs keeps the count non-negative even when the stored time is later than now.
        val diffInMillis = Math.abs(startOfDayNow - startOfDayLast)
        val millisInDay = 1000 * 60 * 60 * 24
        // Integer division drops partial days: three midnights apart across a spring-forward are
        // 71 hours, and 71 / 24 gives 2.
        return (diffInMillis / millisInDay).toInt()
    }

    private fun getStartOfDay(timeInMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    override suspend fun countElapsedDays(now: Long?): Int {
        val systemTime = now ?: System.currentTimeMillis()
        var lastTime = elapsedDaysRepository.timestamp
        // Zero means nothing is stored yet: now is saved and used, so the first call returns 0.
        if (lastTime == 0L) {
            lastTime = systemTime
            elapsedDaysRepository.timestamp = systemTime
        }
        return daysBetween(systemTime, lastTime)
    }
}
