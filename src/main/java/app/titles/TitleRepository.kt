/*
 * Declares suspending fetches for several titles or one, returning nothing.
 */
package app.titles

import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.TitleId

interface TitleRepository {
    @Throws(ApiException::class)
    suspend fun fetchTitles(titleIds: List<TitleId>)

    @Throws(ApiException::class)
    suspend fun fetchTitle(titleId: Int)
}
