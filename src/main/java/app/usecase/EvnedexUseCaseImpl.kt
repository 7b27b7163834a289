/*
 * Returns the Evnedex result from EvnedexRepository unchanged, so any AppException it throws
 * passes through to the caller.
 */
package app.usecase

import app.evnedex.domain.EvnedexRepository
import app.comment.Evnedex
import app.error.AppException
import javax.inject.Inject

class EvnedexUseCaseImpl @Inject constructor(
    private val evnedexRepository: EvnedexRepository
) : EvnedexUseCase {

    @Throws(AppException::class)
    override suspend fun getEvnedex(): Evnedex {
        return evnedexRepository.getEvnedex()
    }
}
