package app.usecase

import app.evnedex.EvnedexRepository
import app.comment.EvnedexResult
import app.error.AppException
import javax.inject.Inject

class EvnedexUseCaseImpl @Inject constructor(
    private val evnedexRepository: EvnedexRepository
) : EvnedexUseCase {

    @Throws(AppException::class)
    override suspend fun getEvnedex(): EvnedexResult {
        return evnedexRepository.getEvnedex()
    }
}
