/*
 * Dispatches viewer open and close events to a LibraryStore, a PlacementRepository or a
 * HomeRepository, according to the recommendation source. The placement calls in both methods use
 * OWN_AD. Only the OWN_MANUAL branch uses itemId, and the other branches use titleId.
 */
package app.usecase

import app.comment.PurchaseRecommendSource
import app.home.HomeRepository
import app.library.LibraryStore
import app.placement.PlacementRepository
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject

/**
 * Routes viewer open and close by PurchaseRecommendSource. AD_SERVING_TITLE makes no call in either
 * direction.
 */
class ViewerUseCaseImpl2 @Inject constructor(
	private val viewerRepository: LibraryStore,
	private val recommendationRepository: PlacementRepository,
	private val flywheelRepository: HomeRepository,
) : ViewerUseCase2 {
	override suspend fun openViewer(itemId: Int, titleId: Int, recommendSource: PurchaseRecommendSource) {
		when (recommendSource) {
			// Open uses the single-title forms: fetchPlacementPage with the raw Int, and
			// fetchTitleRecommendation with one TitleId paired to an empty string.
			PurchaseRecommendSource.OWN_RECOMMEND -> recommendationRepository.fetchPlacementPage(titleId, PlacementRepository.Placement.OWN_AD)
			PurchaseRecommendSource.OWN_MANUAL -> viewerRepository.sync(itemId)
			PurchaseRecommendSource.FLYWHEEL -> flywheelRepository.fetchTitleRecommendation(TitleId(titleId) to "", HomeRepository.Placement.OWN_AD)
			PurchaseRecommendSource.AD_SERVING_TITLE -> return
		}
	}

	override suspend fun closeViewer(itemId: Int, titleId: Int, recommendSource: PurchaseRecommendSource) {
		when (recommendSource) {
			// Close uses the list forms. For example, titleId 7 becomes listOf(TitleId(7)) here
			// and listOf(TitleId(7) to "") in the FLYWHEEL branch.
			PurchaseRecommendSource.OWN_RECOMMEND -> recommendationRepository.fetchPlacementForTitles(listOf(TitleId(titleId)), PlacementRepository.Placement.OWN_AD)
			PurchaseRecommendSource.OWN_MANUAL -> viewerRepository.loadPage(itemId)
			PurchaseRecommendSource.FLYWHEEL -> flywheelRepository.fetchPlacements(listOf(TitleId(titleId) to ""), HomeRepository.Placement.OWN_AD)
			PurchaseRecommendSource.AD_SERVING_TITLE -> return
		}
	}
}
