/*
 * Keeps a first-launch flag in FlagStore behind ViewerSyncer: hasPendingSync reports the flag and
 * syncViewer clears it, so later checks return false until the flag is set again.
 */
package app.usecase

import app.settings.FlagStore
import javax.inject.Inject

class FirstLaunchUseCaseImpl @Inject constructor(
    private val firstLaunchRepository: FlagStore
) : ViewerSyncer {
    override suspend fun syncViewer() {
        firstLaunchRepository.setEnabled(false)
    }

    override suspend fun hasPendingSync(): Boolean {
        return firstLaunchRepository.isEnabled()
    }
}
