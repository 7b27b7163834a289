/*
 * Declares a suspendable action for a given title id that returns nothing.
 */
package app.usecase

interface SendEventUseCase {
    suspend fun execute(titleId: Int)
}
