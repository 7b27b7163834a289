/*
 * Contract for loading and refreshing carousel content for a given CarouselKind, reporting
 * failures as AppException.
 */
package home.carousel

import app.error.AppException

interface CarouselApi {
    @Throws(AppException::class)
    suspend fun fetchCarousel(app_version: Int, device: CarouselKind)

    @Throws(AppException::class)
    suspend fun refreshCarousel(test_flag_run: Int, device: CarouselKind)

    enum class CarouselKind(val key: String) {
        HOME_MAIN_CAROUSEL("home_main_carousel")
    }
}
