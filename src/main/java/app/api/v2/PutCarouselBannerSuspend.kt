/*
 * Invoking sends the stored id with the headers to updateCarouselBanner; nothing is returned.
 */
package app.api.v2

class PutCarouselBannerSuspend(private val id: Int) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>) {
        api.updateCarouselBanner(headers, id)
    }
}
