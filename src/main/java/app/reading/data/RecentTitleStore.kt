/*
 * Declares a store contract that combines suspend operations, each annotated as throwing
 * ApiException, with synchronous accessors for settings and a flag. It also declares observe,
 * unobserve and detach calls, each keyed by SortType.
 */
package app.reading.data

import app.comment.SortType
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.AppealTitle
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.TitleId

interface RecentTitleStore {
    @Throws(ApiException::class)
    suspend fun getMyPage(): MyPage

    fun updateSettings(settings: MyPage.EditTabType)

    fun getSettings(): MyPage.EditTabType

    @Throws(ApiException::class)
    suspend fun loadPage(
        page: Int,
        type: AppealTitle.AppealType,
    )

    fun setEnabledFlag(enabled: Boolean)

    fun isEnabled(): Boolean

    @Throws(ApiException::class)
    suspend fun fetchTitles(titleIds: List<TitleId>)

    @Throws(ApiException::class)
    suspend fun refreshTitles(
        titleIds: List<TitleId>,
        otherTitleIds: List<TitleId>,
    )

    fun observe(sortType: SortType)

    fun unobserve(sortType: SortType)

    fun detach(sortType: SortType)

    @Throws(ApiException::class)
    suspend fun prefetchPage(
        page: Int,
        type: AppealTitle.AppealType,
    )

    @Throws(ApiException::class)
    suspend fun markRead(titleId: Int)

    @Throws(ApiException::class)
    suspend fun removeTitle(titleId: Int)
}
