/*
 * Declares suspending calls that submit and fetch a video's status; both may throw ApiException.
 */
package app.api.service

import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.TitleDetail

interface ApiService {

    @Throws(ApiException::class)
    suspend fun submitStatus(videoId: Int)

    @Throws(ApiException::class)
    suspend fun fetchStatus(videoId: Int, requiredSeconds: Int?): TitleDetail

}
