package app.usecase

import exception.AppException

interface FlywheelUpdater {
    /**
     * Takes the selected genre id; failures reach callers as AppException.
     */
    @Throws(AppException::class)
    suspend operator fun invoke(selectedGenreId: Int)
}
