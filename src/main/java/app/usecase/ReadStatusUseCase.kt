/*
 * Declares a suspendable mark-as-read call and a query that reports whether something is unread.
 */
package app.usecase

interface ReadStatusUseCase {
    suspend fun markAsRead()
    suspend fun hasUnread(): Boolean
}
