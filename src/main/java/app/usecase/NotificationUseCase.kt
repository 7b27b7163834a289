/*
 * Declares one suspending notification sync that may throw RepositoryException.
 */
package app.usecase

import app.error.RepositoryException

/**
 * 通知UseCase
 */
interface NotificationUseCase {
    @Throws(RepositoryException::class)
    suspend fun syncNotifications()
}
