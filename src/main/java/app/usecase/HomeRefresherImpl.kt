package app.usecase

import app.domain.reading.ReadingRepository
import javax.inject.Inject

class HomeRefresherImpl @Inject constructor(
    private val homeRepository: ReadingRepository
) : HomeRefresher {
    
    override suspend fun refreshHome() {
        // Every call passes false, and no parameter changes it.
        homeRepository.updatePostNotifications(false)
    }
}
