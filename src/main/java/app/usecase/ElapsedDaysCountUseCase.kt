/*
 * Declares a suspending count of elapsed days, where now defaults to null.
 */
package app.usecase

/**
 * 経過日数カウントUseCase
 */
interface ElapsedDaysCountUseCase {
    suspend fun countElapsedDays(now: Long? = null): Int
}
