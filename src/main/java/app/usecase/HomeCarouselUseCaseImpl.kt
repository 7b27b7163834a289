/*
 * Forwards carousel show and hide events for a Banner to one of three injected dependencies,
 * chosen by its recommendationType. Each source calls a different method when showing than when
 * hiding, so the two when blocks are meant to be read side by side. FLYWHEEL makes no call in
 * either method. OWN_MANUAL keys on the banner's own id, while the other sources use its titleId.
 */
package app.usecase

import app.comment.Banner
import app.comment.PurchaseRecommendSource
import app.domain.reading.ReadingRepository
import app.placement.PlacementRepository
import home.carousel.CarouselApi
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject

class HomeCarouselUseCaseImpl @Inject constructor(
	private val homeRepository: ReadingRepository,
	private val recommendationRepository: PlacementRepository,
	private val adServingTitleRepository: CarouselApi,
) : HomeCarouselUseCase {
	override suspend fun showHomeCarousel(banner: Banner) {
		when (banner.recommendationType) {
			// Show passes the raw Int from titleId.value, while hide wraps the TitleId itself in a
			// one-element list.
			PurchaseRecommendSource.OWN_RECOMMEND -> recommendationRepository.fetchPlacementPage(banner.titleId.value, PlacementRepository.Placement.HOME_MAIN_CAROUSEL)
			PurchaseRecommendSource.OWN_MANUAL -> homeRepository.postRate(banner.id.value)
			// The return leaves the function without a call, which is the same as doing nothing
			// because the when is the last statement.
			PurchaseRecommendSource.FLYWHEEL -> return
			PurchaseRecommendSource.AD_SERVING_TITLE -> adServingTitleRepository.refreshCarousel(banner.titleId.value, CarouselApi.CarouselKind.HOME_MAIN_CAROUSEL)
		}
	}

	override suspend fun hideHomeCarousel(banner: Banner) {
		when (banner.recommendationType) {
			// Hide uses the list form with the TitleId object rather than its unwrapped value.
			PurchaseRecommendSource.OWN_RECOMMEND -> recommendationRepository.fetchPlacementForTitles(listOf(banner.titleId), PlacementRepository.Placement.HOME_MAIN_CAROUSEL)
			PurchaseRecommendSource.OWN_MANUAL -> homeRepository.postUnhide(banner.id.value)
			PurchaseRecommendSource.FLYWHEEL -> return
			PurchaseRecommendSource.AD_SERVING_TITLE -> adServingTitleRepository.fetchCarousel(banner.titleId.value, CarouselApi.CarouselKind.HOME_MAIN_CAROUSEL)
		}
	}
}
