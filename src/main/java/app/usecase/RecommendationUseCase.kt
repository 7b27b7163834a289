package app.usecase

import app.comment.PurchaseRecommendSource
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * おすすめ表示レコメンド
 */
interface RecommendationUseCase {
    // タイトル一覧レコメンド
    suspend operator fun invoke(
        titleIds: List<TitleId>,
        source: PurchaseRecommendSource,
    )

    // タイトルレコメンド
    suspend fun showRecommendTitle(titleId: Int, source: PurchaseRecommendSource)
}
