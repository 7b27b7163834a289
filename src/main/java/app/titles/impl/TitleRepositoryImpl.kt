package app.titles.impl

import app.api.v2.MangameeApiClientV2
import app.error.ApiException
import app.titles.TitleRepository
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * Bookmarks on the server (bookmark): one title added, or several removed at once (ids joined by
 * commas).
 */
class TitleRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
) : TitleRepository {
    @Throws(ApiException::class)
    override suspend fun fetchTitles(titleIds: List<TitleId>) {
        apiClientV2.postTokenAction(titleIds.joinToString(",") { it.value.toString() })
    }

    @Throws(ApiException::class)
    override suspend fun fetchTitle(titleId: Int) {
        apiClientV2.putBookmark(titleId)
    }
}
