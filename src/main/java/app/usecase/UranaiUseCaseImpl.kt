/*
 * Refreshes Uranai by calling UranaiRepository.getUranaiReward.
 */
package app.usecase

import app.error.RepositoryException
import app.uranai.UranaiRepository
import javax.inject.Inject

/**
 * 占いUseCase実装
 */
class UranaiUseCaseImpl @Inject constructor(
    private val uranaiRepository: UranaiRepository
) : UranaiUseCase {

    @Throws(RepositoryException::class)
    override suspend fun refreshUranai() {
        // Any value getUranaiReward returns is not used.
        uranaiRepository.getUranaiReward()
    }
}
