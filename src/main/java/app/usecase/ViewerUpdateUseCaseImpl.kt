/*
 * Passes the given seconds value straight to LibraryStore.deleteAfter; no clock is read here, so
 * the caller supplies the time.
 */
package app.usecase

import app.library.LibraryStore
import javax.inject.Inject

class ViewerUpdateUseCaseImpl @Inject constructor(
    private val viewerRepository: LibraryStore
):ViewerUpdateUseCase {
    override suspend fun updateViewerInfo(currentTimeSecond: Long){
        viewerRepository.deleteAfter(currentTimeSecond)
    }
}
