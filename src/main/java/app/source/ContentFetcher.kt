/*
 * Declares a suspending fetch of one episode's content for a product.
 */
package app.source

import app.error.ApiException

interface ContentFetcher {
    @Throws(ApiException::class)
    suspend fun fetchContent(productId: String, episodeId: String)
}
