/*
 * Declares a suspending MelteZo lookup by title id that may return null or throw
 * RepositoryException.
 */
package app.usecase

import app.error.RepositoryException
import jp.co.dorrovo.mangamee.domain.model.MelteZo

/**
 * MelteZoUseCase
 */
interface MelteZoUseCase {
    @Throws(RepositoryException::class)
    suspend fun getMelteZo(titleId: Int): MelteZo?
}
