/*
 * Declares suspending calls that post per-title actions by id, fetch Home and post a list of
 * TitleIds, each declared to throw ApiException, plus two boolean update calls.
 */
package app.domain.reading

import app.comment.Home
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.TitleId

interface ReadingRepository {
    @Throws(ApiException::class)
    suspend fun postViewer(titleId: Int)
    @Throws(ApiException::class)
    suspend fun postVolume(titleId: Int)
    suspend fun updateTelecomConsentPopup(enabled: Boolean)
    @Throws(ApiException::class)
    suspend fun postRate(titleId: Int)
    @Throws(ApiException::class)
    suspend fun postRead(titleId: Int)
    @Throws(ApiException::class)
    suspend fun postUnhide(titleId: Int)
    @Throws(ApiException::class)
    suspend fun getHome(ignoreUserData: Boolean): Home
    @Throws(ApiException::class)
    suspend fun postTitleIds(ids: List<TitleId>)
    suspend fun updatePostNotifications(notified: Boolean)
}
