/*
 * Declares suspending show and hide calls that each take a Banner.
 */
package app.usecase

import app.comment.Banner

interface HomeCarouselUseCase {
	suspend fun showHomeCarousel(banner: Banner)
	suspend fun hideHomeCarousel(banner: Banner)
}
