/*
 * Declares a suspending action, invoke, and a suspending boolean query, isTracked.
 */
package app.usecase

interface ReadActionTracker {
    suspend fun invoke()
    suspend fun isTracked(): Boolean
}
