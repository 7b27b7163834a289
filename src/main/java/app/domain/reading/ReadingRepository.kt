package app.domain.reading

import app.comment.Home
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.TitleId

interface ReadingRepository {
    @Throws(ApiException::class)
    suspend fun startReading(titleId: Int)
    @Throws(ApiException::class)
    suspend fun stopReading(titleId: Int)
    suspend fun setAutoPlay(enabled: Boolean)
    @Throws(ApiException::class)
    suspend fun addBookmark(titleId: Int)
    @Throws(ApiException::class)
    suspend fun removeBookmark(titleId: Int)
    @Throws(ApiException::class)
    suspend fun subscribe(titleId: Int)
    @Throws(ApiException::class)
    suspend fun fetchHome(ignoreUserData: Boolean): Home
    @Throws(ApiException::class)
    suspend fun removeTitles(ids: List<TitleId>)
    suspend fun setNotified(notified: Boolean)
}
