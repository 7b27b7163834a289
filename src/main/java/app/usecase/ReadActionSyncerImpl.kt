/*
 * Implements syncReadActions by calling ReadActionRepository.clearViewCounts once per call;
 * nothing else is sent or read.
 */
package app.usecase

import readaction.ReadActionRepository
import javax.inject.Inject

class ReadActionSyncerImpl @Inject constructor(
    private val readActionRepository: ReadActionRepository
) : ReadActionSyncer {
    
    override suspend fun syncReadActions() {
        readActionRepository.clearViewCounts()
    }
}
