/*
 * Keeps an id so a later invoke can post it through addCarouselBanner.
 */
package app.api.v2

class PostCarouselBannerContinuation(
    private val id: Int
) {
    suspend operator fun invoke(
        client: MangameeApi,
        headers: Map<String, String>
    ) {
        client.addCarouselBanner(headers, id)
    }
}
