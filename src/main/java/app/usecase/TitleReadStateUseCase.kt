package app.usecase

import app.comment.PurchaseRecommendSource
import jp.co.dorrovo.mangamee.domain.model.Title

interface TitleReadStateUseCase {
	/**
	 * The batch and single-title variants both take the PurchaseRecommendSource of the read.
	 */
	suspend fun recordTitlesRead(titles: List<Title>, recommendSource: PurchaseRecommendSource)
	suspend fun recordTitleRead(title: Title, recommendSource: PurchaseRecommendSource)
}
