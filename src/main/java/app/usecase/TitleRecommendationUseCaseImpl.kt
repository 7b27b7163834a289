package app.usecase

import app.comment.RecommendSource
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
    /**
     * Maps every title to a TitleId up front. The FLYWHEEL branch builds its own pairs and does
     * not use this list.
     */
    override suspend fun invoke(titles: List<Title>, source: RecommendSource) {
        val entities = titles.map { title -> TitleId.of(id = title.titleId) }

        when (source) {
            RecommendSource.OWN_RECOMMEND -> {
                recommendationRepository.fetchPlacementForTitles(
                    entities,
                    PlacementRepository.Placement.HOME_POPULAR,
                )
            }

            RecommendSource.OWN_MANUAL -> {
                homeRepository.recordTitlesRead(entities)
            }

            // The flywheel repository needs each title's elToken next to its id, so id-token pairs
            // are built here.
            RecommendSource.FLYWHEEL -> {
                val entities2 = titles.map { title ->
                    TitleId.of(id = title.titleId) to title.elToken
                }
                flywheelRepository.fetchPlacements(
                    entities2,
                    HomeRepository.Placement.HOME_POPULAR,
                )
            }
            // AD_SERVING_TITLE reports nothing; the empty branch keeps the when covering every
            // RecommendSource.
            RecommendSource.AD_SERVING_TITLE -> {
            }
        }
    }

    /**
     * This is the single-title counterpart of invoke. Every source targets the HOME_POPULAR
     * placement.
     */
    override suspend fun showRecommendTitles(
        title: Title,
        source: RecommendSource,
    ) {
        val titleId = title.titleId

        when (source) {
            RecommendSource.OWN_RECOMMEND -> {
                recommendationRepository.fetchPlacementPage(
                    titleId,
                    PlacementRepository.Placement.HOME_POPULAR,
                )
            }
            RecommendSource.OWN_MANUAL -> {
                homeRepository.recordTitleRead(titleId)
            }
            RecommendSource.FLYWHEEL -> {
                flywheelRepository.fetchTitleRecommendation(
                    TitleId.of(titleId) to title.elToken,
                    HomeRepository.Placement.HOME_POPULAR,
                )
            }           RecommendSource.AD_SERVING_TITLE -> {
            }
        }
    }
}
