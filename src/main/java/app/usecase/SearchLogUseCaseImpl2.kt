/*
 * Implements FlywheelUpdater by deleting the remote search log for the given flywheelId through
 * SearchLogRepository, leaving RepositoryException to propagate.
 */
package app.usecase

import app.error.RepositoryException
import app.searchlog.SearchLogRepository
import javax.inject.Inject

/**
 * UseCase実装
 */
class SearchLogUseCaseImpl2 @Inject constructor(
    private val searchLogRepository: SearchLogRepository
) : FlywheelUpdater {

    @Throws(RepositoryException::class)
    override suspend fun invoke(flywheelId: Int) {
        searchLogRepository.deleteRemoteLog(flywheelId)
    }
}
