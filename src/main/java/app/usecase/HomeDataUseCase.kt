/*
 * Declares a suspending load of Home data, with a refresh option.
 */
package app.usecase

import app.comment.Home
import app.error.RepositoryException

/**
 * ホームデータUseCase
 */
interface HomeDataUseCase {
    @Throws(RepositoryException::class)
    suspend fun getHomeData(isRefresh: Boolean): Home
}
