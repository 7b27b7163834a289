/*
 * Forwards each carousel call to the injected v2 client with the id and the kind's key; nothing is
 * returned, so failure shows only as an exception.
 */
package app.remote2

import app.api.v2.MangameeApiClientV2
import app.error.ApiException
import home.carousel.CarouselApi

import javax.inject.Inject

/**
 * Maps CarouselApi calls onto MangameeApiClientV2 posts; client ApiException propagates unchanged.
 */
class RemoteSyncSource @Inject constructor(
    private val apiClientV2: MangameeApiClientV2
) : CarouselApi {
    @Throws(ApiException::class)
    override suspend fun fetchCarousel(id: Int, kind: CarouselApi.CarouselKind) {
        // Fetch is sent as a mark action.
        apiClientV2.postMarkAction(id, kind.key)
    }

    @Throws(ApiException::class)
    override suspend fun refreshCarousel(id: Int, kind: CarouselApi.CarouselKind) {
        // Refresh is sent as a title action.
        apiClientV2.postTitleAction(id, kind.key)
    }
}
