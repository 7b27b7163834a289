package app.usecase

import app.data.pages.PageDataSource
import javax.inject.Inject

class MagazineViewerUseCaseImpl @Inject constructor(
	private val magazineViewerRepository: PageDataSource,
) : MagazineViewerUseCase {

	/**
	 * Discards the fetchPage result, so only the call's side effect remains.
	 */
	override suspend fun openMagazineViewer(id: Int) {
		magazineViewerRepository.fetchPage(id)
	}
}
