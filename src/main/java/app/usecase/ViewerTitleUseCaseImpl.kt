/*
 * Performs the update by calling cancel on an injected LibraryStore with the same id.
 */
package app.usecase

import app.library.LibraryStore
import javax.inject.Inject

class ViewerTitleUseCaseImpl @Inject constructor(
	private val viewerRepository: LibraryStore,
) : ViewerTitleUseCase {

	override suspend fun updateViewerTitle(id: Int) {
		viewerRepository.cancel(id)
	}
}
