/*
 * Implements ContentFetcher by handing both strings straight to ApiClientV1.register, letting any
 * AppException from that call reach the caller.
 */
package app.data.repository2

import app.api.v1.ApiClientV1
import app.error.AppException
import app.source.ContentFetcher
import javax.inject.Inject

class ApiRepository @Inject constructor(
    private val apiClientV1: ApiClientV1
) : ContentFetcher {

    @Throws(AppException::class)
    override suspend fun fetchContent(first: String, last: String) {
        apiClientV1.register(first, last)
    }

}
