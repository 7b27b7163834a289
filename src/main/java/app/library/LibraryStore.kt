/*
 * Declares a suspending store of titles and episodes, covering syncing, paging, consuming, reading
 * progress, cancelling and removing entries. Most suspend members declare ApiException, so Java
 * callers must handle it as a checked exception. Only isActive and setEnabled are synchronous.
 */
package app.library

import app.comment.ViewerRecommendation
import app.comment.ViewerState
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.TitleId

interface LibraryStore {
    fun isActive(): Boolean
    fun setEnabled(enabled: Boolean)

    @Throws(ApiException::class)
    suspend fun addTitles(titleIds: List<TitleId>)

    @Throws(ApiException::class)
    suspend fun sync(mode: Int)

    @Throws(ApiException::class)
    suspend fun loadPage(position: Int)

    @Throws(ApiException::class)
    suspend fun consume(episodeId: Int, consume: Consume): ViewerState

    @Throws(ApiException::class)
    suspend fun findTitle(episodeId: Int, titleId: TitleId?): ViewerRecommendation

    @Throws(ApiException::class)
    suspend fun refreshItem(episodeId: Int)

    /**
     * The only suspend member that declares no ApiException.
     */
    suspend fun updateProgress(episodeId: Int, pageNumber: Int, totalPages: Int)

    @Throws(ApiException::class)
    suspend fun cancel(episodeId: Int)

    @Throws(ApiException::class)
    suspend fun removeItem(episodeId: Int)

    @Throws(ApiException::class)
    suspend fun deleteAfter(state: Long)
}
