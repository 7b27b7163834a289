package app.usecase

import app.domain.reading.ReadingRepository
import javax.inject.Inject

/**
 * The user confirmed the telecom consent pop-up, so it is not shown again.
 */
class AppStartupUseCaseImpl @Inject constructor(
    private val homeRepository: ReadingRepository,
) : AppStartupUseCase {
    override suspend fun invoke() {
        homeRepository.updateTelecomConsentPopup(false)
    }
}
