/*
 * Declares a suspending query for the current Weekday.
 */
package app.usecase

import app.comment.Weekday

/**
 * 曜日UseCase
 */
interface DayOfWeekUseCase {
    suspend fun getDayOfWeek(): Weekday
}
