/*
 * Declares suspending load and refresh of PriraRia for a title id, both able to throw
 * RepositoryException.
 */
package app.usecase

import app.error.RepositoryException

/**
 * オリジナルホームUseCase
 */
interface PriraRiaUseCase {
    @Throws(RepositoryException::class)
    suspend fun loadPriraRia(titleId: Int)

    @Throws(RepositoryException::class)
    suspend fun refreshPriraRia(titleId: Int)
}
