/*
 * Declares logging a named event as a suspending call.
 */
package app.usecase

interface LogEventUseCase {
    suspend fun logEvent(name: String)
}
