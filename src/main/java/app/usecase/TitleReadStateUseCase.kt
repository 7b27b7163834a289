package app.usecase

import app.comment.RecommendSource
import jp.co.dorrovo.mangamee.domain.model.Title

interface TitleReadStateUseCase {
	/**
	 * The batch and single-title variants both take the RecommendSource of the read.
	 */
	suspend fun recordTitlesRead(titles: List<Title>, recommendSource: RecommendSource)
	suspend fun recordTitleRead(title: Title, recommendSource: RecommendSource)
}
