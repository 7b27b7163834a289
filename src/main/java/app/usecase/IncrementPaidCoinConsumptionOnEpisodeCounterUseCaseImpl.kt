package app.usecase

import app.reading.data.ReadActionRepository
import javax.inject.Inject

class IncrementPaidCoinConsumptionOnEpisodeCounterUseCaseImpl @Inject constructor(
    private val readActionRepository: ReadActionRepository
):IncrementPaidCoinConsumptionOnEpisodeCounterUseCase {
    /**
     * Calls markRead once without the coin flag and twice with it, always for the same episodeId.
     */
    override suspend fun execute(episodeId: Int, useCoinFlag: Boolean) {
        if (!useCoinFlag) {
            readActionRepository.markRead(episodeId)
            return
        }
        // With the flag set, the counter is incremented twice
        for (i in 0 until 2) {
            readActionRepository.markRead(episodeId)
        }
    }
}
