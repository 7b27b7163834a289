package app.usecase

import readaction.ReadActionRepository
import javax.inject.Inject

class ReadActionTrackerImpl @Inject constructor(
    private val readActionRepository: ReadActionRepository
) : ReadActionTracker {
    override suspend fun invoke() {
        // invoke writes false through setHasRead, while isTracked reads through isHasRead.
        readActionRepository.setHasRead(false)
    }

    override suspend fun isTracked(): Boolean =
        readActionRepository.isHasRead()
}
