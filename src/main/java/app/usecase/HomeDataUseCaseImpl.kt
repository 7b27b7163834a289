/*
 * Obtains Home data by passing the isRefresh flag straight to ReadingRepository.getHome.
 */
package app.usecase

import app.comment.Home
import app.domain.reading.ReadingRepository
import app.error.RepositoryException
import javax.inject.Inject

/**
 * ホームデータUseCase実装
 */
class HomeDataUseCaseImpl @Inject constructor(
    private val homeRepository: ReadingRepository
) : HomeDataUseCase {

    @Throws(RepositoryException::class)
    override suspend fun getHomeData(isRefresh: Boolean): Home {
        // Any RepositoryException from getHome reaches the caller unchanged.
        return homeRepository.getHome(isRefresh)
    }
}
