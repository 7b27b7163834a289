/*
 * Declares reading recent search logs as a suspending list.
 */
package app.usecase

import app.comment.SearchLog

interface RecentSearchLogUseCase {
    suspend fun getRecentSearchLogs(): List<SearchLog>
}
