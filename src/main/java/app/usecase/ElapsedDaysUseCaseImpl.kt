package app.usecase

import app.comment.ElapsedDays
import app.timing.TimeKeeper
import javax.inject.Inject

/**
 * 経過日数UseCase実装
 */
class ElapsedDaysUseCaseImpl @Inject constructor(
    private val elapsedDaysRepository: TimeKeeper
) : ElapsedDaysUseCase {

    override suspend fun saveElapsedDays(userId: Int) {
        elapsedDaysRepository.setFlag(userId)
    }

    override suspend fun isEligible(userId: Int): Boolean {
        val alreadyFlagged = elapsedDaysRepository.hasFlag(userId)
        val eligible = ElapsedDays.containsDays(userId)
        // True only when no flag is stored for userId and ElapsedDays.containsDays also accepts it.
        return !alreadyFlagged && eligible
    }
}
