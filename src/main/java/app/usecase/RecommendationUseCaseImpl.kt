/*
 * Routes viewer-last-page recommendation events to one of three repositories, chosen by
 * PurchaseRecommendSource, for either a list of titles or a single title. OWN_RECOMMEND goes to
 * PlacementRepository and FLYWHEEL to HomeRepository, both with the VIEWER_LAST_PAGE placement.
 * OWN_MANUAL goes to LibraryStore, and AD_SERVING_TITLE does nothing. Neither method returns
 * anything or reads repository results, so a failure shows up only as an exception thrown by the
 * chosen repository call.
 */
package app.usecase

import app.comment.PurchaseRecommendSource
import app.home.HomeRepository
import app.library.LibraryStore
import app.placement.PlacementRepository
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * おすすめ表示レコメンド
 */
class RecommendationUseCaseImpl @Inject constructor(
    private val recommendationRepository: PlacementRepository,
    private val viewerRepository: LibraryStore,
    private val flywheelRepository: HomeRepository
):RecommendationUseCase {
    override suspend fun invoke(
        titleIds: List<TitleId>,
        source: PurchaseRecommendSource,
    ) {
        when (source) {
            PurchaseRecommendSource.OWN_RECOMMEND -> {
                recommendationRepository.fetchPlacementForTitles(
                    titleIds,
                    PlacementRepository.Placement.VIEWER_LAST_PAGE,
                )
            }
            PurchaseRecommendSource.OWN_MANUAL -> {
                viewerRepository.addTitles(titleIds)
            }
            PurchaseRecommendSource.FLYWHEEL -> {
                // Each id is paired with an empty string, so [TitleId(3), TitleId(5)] becomes [(3,
                // ""), (5, "")]; order and duplicates are kept.
                val entities = titleIds.map { titleId ->
                    titleId to ""
                }
                flywheelRepository.fetchPlacements(
                    entities,
                    HomeRepository.Placement.VIEWER_LAST_PAGE,
                )
            }            PurchaseRecommendSource.AD_SERVING_TITLE -> {
            }
        }
    }

    override suspend fun showRecommendTitle(titleId: Int, source: PurchaseRecommendSource) {
        when (source) {
            PurchaseRecommendSource.OWN_RECOMMEND -> {
                recommendationRepository.fetchPlacementPage(
                    titleId,
                    PlacementRepository.Placement.VIEWER_LAST_PAGE,
                )
            }
            PurchaseRecommendSource.OWN_MANUAL -> {
                // Unlike the OWN_MANUAL branch of invoke, which calls addTitles, the single-title
                // path calls removeItem on the library store.
                viewerRepository.removeItem(titleId)
            }
            PurchaseRecommendSource.FLYWHEEL -> {
                flywheelRepository.fetchTitleRecommendation(
                    TitleId(titleId) to "",
                    HomeRepository.Placement.VIEWER_LAST_PAGE,
                )
            }
            // AD_SERVING_TITLE records nothing; the branch keeps every PurchaseRecommendSource covered.
            PurchaseRecommendSource.AD_SERVING_TITLE -> {
            }
        }
    }
}
