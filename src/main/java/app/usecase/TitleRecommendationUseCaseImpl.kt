/*
 * Reports home-popular title events for a list of titles or a single title, choosing the target
 * repository by PurchaseRecommendSource. OWN_RECOMMEND goes to PlacementRepository and FLYWHEEL to
 * HomeRepository, both with the HOME_POPULAR placement. OWN_MANUAL goes to ReadingRepository, and
 * AD_SERVING_TITLE does nothing. Unlike RecommendationUseCaseImpl, the FLYWHEEL calls carry each
 * title's elToken rather than an empty string.
 */
package app.usecase

import app.comment.PurchaseRecommendSource
import app.domain.reading.ReadingRepository
import app.home.HomeRepository
import app.placement.PlacementRepository
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * タイトル表示レコメンド
 */
class TitleRecommendationUseCaseImpl @Inject constructor(
    private val recommendationRepository: PlacementRepository,
    private val homeRepository: ReadingRepository,
    private val flywheelRepository: HomeRepository
):TitleReadStateUseCase {
    override suspend fun recordTitlesRead(titles: List<Title>, source: PurchaseRecommendSource) {
        // The id list is built before the branch for OWN_RECOMMEND and OWN_MANUAL to use. Titles
        // with ids 1 and 2 give [1, 2], and an empty title list passes an empty list on unchanged.
        val entities = titles.map { title -> title.titleId }

        when (source) {
            PurchaseRecommendSource.OWN_RECOMMEND -> {
                recommendationRepository.fetchPlacementForTitles(
                    entities,
                    PlacementRepository.Placement.HOME_POPULAR,
                )
            }

            PurchaseRecommendSource.OWN_MANUAL -> {
                homeRepository.postTitleIds(entities)
            }

            PurchaseRecommendSource.FLYWHEEL -> {
                // FLYWHEEL needs each id paired with its title's elToken, such as [(1, t1), (2,
                // t2)], so this branch maps over titles a second time.
                val entities2 = titles.map { title ->
                    title.titleId to title.elToken
                }
                flywheelRepository.fetchPlacements(
                    entities2,
                    HomeRepository.Placement.HOME_POPULAR,
                )
            }
            // AD_SERVING_TITLE reports nothing; the empty branch keeps the when covering every
            // PurchaseRecommendSource.
            PurchaseRecommendSource.AD_SERVING_TITLE -> {
            }
        }
    }

    override suspend fun recordTitleRead(
        title: Title,
        source: PurchaseRecommendSource,
    ) {
        // OWN_RECOMMEND and OWN_MANUAL take the raw Int through titleId.value, while FLYWHEEL
        // keeps the TitleId wrapper.
        val titleId = title.titleId

        when (source) {
            PurchaseRecommendSource.OWN_RECOMMEND -> {
                recommendationRepository.fetchPlacementPage(
                    titleId.value,
                    PlacementRepository.Placement.HOME_POPULAR,
                )
            }
            PurchaseRecommendSource.OWN_MANUAL -> {
                homeRepository.postRead(titleId.value)
            }
            PurchaseRecommendSource.FLYWHEEL -> {
                flywheelRepository.fetchTitleRecommendation(
                    titleId to title.elToken,
                    HomeRepository.Placement.HOME_POPULAR,
                )
            }           PurchaseRecommendSource.AD_SERVING_TITLE -> {
            }
        }
    }
}
