/*
 * Keeps the viewer flag in LibraryStore: clearing calls setEnabled(false), and checking reads
 * isActive.
 */
package app.usecase

import app.library.LibraryStore
import javax.inject.Inject

/**
 * Viewerフラグ UseCase実装
 */
class ViewerFlagUseCaseImpl @Inject constructor(
    private val viewerRepository: LibraryStore
) : ViewerFlagUseCase {

    override suspend fun clearViewerFlag() {
        viewerRepository.setEnabled(false)
    }

    override suspend fun isViewerFlagSet(): Boolean {
        return viewerRepository.isActive()
    }
}
