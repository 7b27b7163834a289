/*
 * Declares a suspending update keyed by the selected genre id, throwing AppException.
 */
package app.usecase

import app.error.AppException

interface FlywheelUpdater {
    @Throws(AppException::class)
    suspend operator fun invoke(selectedGenreId: Int)
}
