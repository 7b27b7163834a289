/*
 * Declares a review-prompt check, optionally given a timestamp, and a reset of review state.
 */
package app.review

interface ReviewGate {
    fun resetReviewState()
    fun shouldShowReview(timestamp: Long? = null): Boolean
}
