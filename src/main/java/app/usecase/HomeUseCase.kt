/*
 * Declares suspending load and refresh calls keyed by title id, both able to throw
 * RepositoryException.
 */
package app.usecase

import app.error.RepositoryException

/**
 * ホームUseCase
 */
interface HomeUseCase {
    @Throws(RepositoryException::class)
    suspend fun loadHome(titleId: Int)

    @Throws(RepositoryException::class)
    suspend fun refreshHome(titleId: Int)
}
