/*
 * Implements refreshReviews by calling ReviewGate.resetReviewState once per call and returning
 * nothing.
 */
package app.usecase

import app.review.ReviewGate
import javax.inject.Inject

class ReviewRefresherImpl @Inject constructor(
    private val reviewRepository: ReviewGate
) : ReviewRefresher {
    
    override suspend fun refreshReviews() {
        reviewRepository.resetReviewState()
    }
}
