package app.usecase

import app.error.RepositoryException
import app.titles.TitleRepository
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject

/**
 * ブックマークUseCase実装
 */
class BookmarkUseCaseImpl @Inject constructor(
    private val bookmarkRepository: TitleRepository
) : BookmarkUseCase {

    @Throws(RepositoryException::class)
    override suspend fun setBookmarks(titleIds: List<TitleId>) {
        // Passes the list through as given, so an empty list goes straight to the repository.
        bookmarkRepository.fetchTitles(titleIds)
    }

    @Throws(RepositoryException::class)
    override suspend fun addBookmark(titleId: Int) {
        bookmarkRepository.fetchTitle(titleId)
    }

    @Throws(RepositoryException::class)
    override suspend fun removeBookmark(titleId: Int) {
        // Wraps the single raw id in a TitleId so it can use the list-based fetchTitles.
        bookmarkRepository.fetchTitles(listOf(TitleId(titleId)))
    }
}
