/*
 * Declares a plain, non-suspending getter for the user id string.
 */
package app.usecase

/**
 * ユーザーIDUseCase
 */
interface UserIdUseCase {
    fun getUserId(): String
}
