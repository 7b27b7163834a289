/*
 * Declares a suspending DrataTroList lookup by title id that may throw RepositoryException.
 */
package app.usecase

import app.comment.DrataTroList
import app.error.RepositoryException

/**
 * エピソードグループリストUseCase
 */
interface DrataTroListUseCase {
    @Throws(RepositoryException::class)
    suspend fun getDrataTroList(titleId: Int): DrataTroList
}
