/*
 * Declares a suspending check of whether a review can be shown, which may throw
 * PackageManager.NameNotFoundException.
 */
package app.usecase

import android.content.pm.PackageManager

/**
 * レビューUseCase
 */
interface ReviewUseCase {
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun isReviewAvailable(): Boolean
}
