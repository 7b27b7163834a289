package app.usecase

import app.comment.RecommendSource
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * おすすめ表示レコメンド
 */
interface RecommendationUseCase {
    // タイトル一覧レコメンド
    suspend operator fun invoke(
        titleIds: List<TitleId>,
        source: RecommendSource,
    )

    // タイトルレコメンド
    suspend fun showRecommendTitle(titleId: Int, source: RecommendSource)
}
