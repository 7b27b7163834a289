package app.usecase

import app.comment.Evnedex
import app.error.AppException

interface EvnedexUseCase {
    /**
     * Fetches one evnedex result; failures surface as AppException.
     */
    @Throws(AppException::class)
    suspend fun getEvnedex(): Evnedex
}
