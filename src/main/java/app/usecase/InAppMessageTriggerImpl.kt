/*
 * Maps a consume event for an episode and title to a call on one of three repositories, according
 * to the PurchaseRecommendSource. Both methods branch the same way and use the IN_APP_MESSAGE
 * placement, but call a different method on each repository. Only OWN_MANUAL uses episodeId, and
 * the other calls use titleId.
 */
package app.usecase

import app.comment.PurchaseRecommendSource
import app.domain.episode.EpisodeRepository
import app.home.HomeRepository
import app.placement.PlacementRepository
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject

/**
 * Sends consume events to one of three repositories, chosen by PurchaseRecommendSource. AD_SERVING_TITLE
 * makes no call in either method.
 */
class InAppMessageTriggerImpl @Inject constructor(
	private val recommendationRepository: PlacementRepository,
	private val inAppMessageRepository: EpisodeRepository,
	private val flywheelRepository: HomeRepository,
) : ConsumeSyncUseCase {
	/**
	 * The raw titleId Int is wrapped in TitleId for the OWN_RECOMMEND and FLYWHEEL branches.
	 */
	override suspend fun syncConsume(episodeId: Long, titleId: Int, recommendSource: PurchaseRecommendSource) {
		when (recommendSource) {
			PurchaseRecommendSource.OWN_RECOMMEND -> recommendationRepository.fetchPlacementForTitles(listOf(TitleId(titleId)), PlacementRepository.Placement.IN_APP_MESSAGE)
			PurchaseRecommendSource.OWN_MANUAL -> inAppMessageRepository.unlockEpisode(episodeId)
			// FLYWHEEL pairs the TitleId with an empty string inside a list. For example, titleId
			// 12 becomes listOf(TitleId(12) to "").
			PurchaseRecommendSource.FLYWHEEL -> flywheelRepository.fetchPlacements(listOf(TitleId(titleId) to ""), HomeRepository.Placement.IN_APP_MESSAGE)
			PurchaseRecommendSource.AD_SERVING_TITLE -> return
		}
	}

	override suspend fun syncConsumeLater(episodeId: Long, titleId: Int, recommendSource: PurchaseRecommendSource) {
		when (recommendSource) {
			// Unlike syncConsume, OWN_RECOMMEND here passes titleId unwrapped, and FLYWHEEL passes
			// a single pair rather than a list.
			PurchaseRecommendSource.OWN_RECOMMEND -> recommendationRepository.fetchPlacementPage(titleId, PlacementRepository.Placement.IN_APP_MESSAGE)
			PurchaseRecommendSource.OWN_MANUAL -> inAppMessageRepository.fetchEpisode(episodeId)
			PurchaseRecommendSource.FLYWHEEL -> flywheelRepository.fetchTitleRecommendation(TitleId(titleId) to "", HomeRepository.Placement.IN_APP_MESSAGE)
			PurchaseRecommendSource.AD_SERVING_TITLE -> return
		}
	}
}
