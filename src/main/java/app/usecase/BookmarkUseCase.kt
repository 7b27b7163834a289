/*
 * Declares three suspending bookmark operations, each able to throw RepositoryException: one takes
 * a TitleId list, two take a raw Int id.
 */
package app.usecase

import app.error.RepositoryException
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * ブックマークUseCase
 */
interface BookmarkUseCase {
    @Throws(RepositoryException::class)
    suspend fun setBookmarks(titleIds: List<TitleId>)

    @Throws(RepositoryException::class)
    suspend fun addBookmark(titleId: Int)

    @Throws(RepositoryException::class)
    suspend fun removeBookmark(titleId: Int)
}
