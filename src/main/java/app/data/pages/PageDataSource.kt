package app.data.pages

import app.error.FetchException

import jp.co.dorrovo.mangamee.domain.model.MagazineViewer

/**
 * Only fetchPage and getPageDetail declare FetchException; prefetchPage and markPageRead declare
 * none.
 */
interface PageDataSource {
    @Throws(FetchException::class)
    suspend fun fetchPage(page: Int)

    @Throws(FetchException::class)
    suspend fun getPageDetail(page: Int): MagazineViewer

    fun prefetchPage(page: Int)

    fun markPageRead(page: Int)
}
