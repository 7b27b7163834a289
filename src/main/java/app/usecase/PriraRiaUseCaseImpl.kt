/*
 * Passes each call to PriraRiaRepository with the title id unchanged: loading goes through
 * updatePriraRia, refreshing through refreshPriraRia.
 */
package app.usecase

import app.error.RepositoryException
import app.priraria.PriraRiaRepository
import javax.inject.Inject

/**
 * オリジナルホームUseCase実装
 */
class PriraRiaUseCaseImpl @Inject constructor(
    private val priraRiaRepository: PriraRiaRepository
) : PriraRiaUseCase {

    /**
     * Nothing is caught here, so RepositoryException propagates to the caller.
     */
    @Throws(RepositoryException::class)
    override suspend fun loadPriraRia(titleId: Int) {
        priraRiaRepository.updatePriraRia(titleId)
    }

    @Throws(RepositoryException::class)
    override suspend fun refreshPriraRia(titleId: Int) {
        // Same delegation as loadPriraRia, but calls the repository's refresh path.
        priraRiaRepository.refreshPriraRia(titleId)
    }
}
