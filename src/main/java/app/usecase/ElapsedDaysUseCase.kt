/*
 * Declares saving a per-user elapsed-days flag and checking a user's eligibility.
 */
package app.usecase

/**
 * 経過日数UseCase
 */
interface ElapsedDaysUseCase {
    suspend fun saveElapsedDays(userId: Int)
    suspend fun isEligible(userId: Int): Boolean
}
