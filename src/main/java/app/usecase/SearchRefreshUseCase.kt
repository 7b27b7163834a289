/*
 * Declares a suspending refresh that takes no arguments and returns no result.
 */
package app.usecase

interface SearchRefreshUseCase {
    suspend fun refresh()
}
