/*
 * Maps the two calls onto different ReadingRepository posts with the same title id: loadHome calls
 * postVolume and refreshHome calls postViewer.
 */
package app.usecase

import app.domain.reading.ReadingRepository
import app.error.RepositoryException
import javax.inject.Inject

/**
 * ホームUseCase実装
 */
class HomeUseCaseImpl @Inject constructor(
    private val homeRepository: ReadingRepository
) : HomeUseCase {

    @Throws(RepositoryException::class)
    override suspend fun loadHome(titleId: Int) {
        homeRepository.postVolume(titleId)
    }

    @Throws(RepositoryException::class)
    override suspend fun refreshHome(titleId: Int) {
        homeRepository.postViewer(titleId)
    }
}
