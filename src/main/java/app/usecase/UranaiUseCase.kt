/*
 * Declares a suspending Uranai refresh that may throw RepositoryException.
 */
package app.usecase

import app.error.RepositoryException

/**
 * 占いUseCase
 */
interface UranaiUseCase {
    @Throws(RepositoryException::class)
    suspend fun refreshUranai()
}
