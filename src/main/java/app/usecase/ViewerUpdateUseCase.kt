/*
 * Declares one suspend call that takes the current time in seconds as a Long.
 */
package app.usecase

interface ViewerUpdateUseCase {
    suspend fun updateViewerInfo(currentTimeSecond: Long)
}
