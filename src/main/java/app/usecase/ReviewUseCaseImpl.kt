/*
 * Answers whether a review is available by returning ReviewGate.shouldShowReview as is, letting
 * NameNotFoundException propagate.
 */
package app.usecase

import android.content.pm.PackageManager
import app.review.ReviewGate
import javax.inject.Inject

/**
 * レビューUseCase実装
 */
class ReviewUseCaseImpl @Inject constructor(
    private val reviewRepository: ReviewGate
) : ReviewUseCase {

    @Throws(PackageManager.NameNotFoundException::class)
    override suspend fun isReviewAvailable(): Boolean {
        return reviewRepository.shouldShowReview()
    }
}
