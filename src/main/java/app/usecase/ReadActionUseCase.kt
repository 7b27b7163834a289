/*
 * Declares a suspendable pair: one call that marks something read and one that reports whether it
 * is unread.
 */
package app.usecase

interface ReadActionUseCase {
    suspend fun markAsRead()
    suspend fun hasUnread(): Boolean
}
