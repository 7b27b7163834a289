package app.usecase

import app.data.pages.PageDataSource
import javax.inject.Inject

class MagazineViewerUseCaseImpl @Inject constructor(
	private val magazineViewerRepository: PageDataSource,
) : MagazineViewerUseCase {

	/**
	 * Discards the closeIssue result, so only the call's side effect remains.
	 */
	override suspend fun closeMagazineViewer(id: Int) {
		magazineViewerRepository.closeIssue(id)
	}
}
