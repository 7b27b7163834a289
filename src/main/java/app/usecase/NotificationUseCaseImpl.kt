/*
 * Syncs notifications by calling SettingsRepository.refresh, returning nothing and letting
 * RepositoryException reach the caller.
 */
package app.usecase

import app.error.RepositoryException
import app.titles.SettingsRepository
import javax.inject.Inject

/**
 * 通知UseCase実装
 */
class NotificationUseCaseImpl @Inject constructor(
    private val notificationRepository: SettingsRepository
) : NotificationUseCase {

    @Throws(RepositoryException::class)
    override suspend fun syncNotifications() {
        notificationRepository.refresh()
    }
}
