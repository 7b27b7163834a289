package app.usecase

import readaction.ReadActionRepository
import javax.inject.Inject

class ReadActionTrackerImpl @Inject constructor(
    private val readActionRepository: ReadActionRepository
) : ReadActionTracker {
    override suspend fun invoke() {
        // invoke clears the ticket help's first-show flag; isTracked reads it.
        readActionRepository.setTicketFirstShow(false)
    }

    override suspend fun isTracked(): Boolean =
        readActionRepository.isTicketFirstShow()
}
