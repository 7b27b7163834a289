/*
 * Records an episode view in the read-action repository, counting it twice when useCoinFlag is
 * set.
 */
package app.usecase

import readaction.ReadActionRepository
import javax.inject.Inject

class IncrementPaidCoinConsumptionOnEpisodeCounterUseCaseImpl @Inject constructor(
    private val readActionRepository: ReadActionRepository
): ScheduledTaskUseCase {
    override suspend fun execute(episodeId: Int, useCoinFlag: Boolean) {
        // For example, execute(7, false) makes one incrementViewCount(7) call and returns before
        // the loop, while execute(7, true) makes two.
        if (!useCoinFlag) {
            readActionRepository.incrementViewCount(episodeId)
            return
        }
        // With the flag set, the counter is incremented twice
        for (i in 0 until 2) {
            readActionRepository.incrementViewCount(episodeId)
        }
    }
}
