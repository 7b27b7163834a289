/*
 * Looks up a ViewerRecommendation by passing both ids, including a null TitleId, straight to
 * LibraryStore.findTitle.
 */
package app.usecase

import app.comment.ViewerRecommendation
import app.error.RepositoryException
import app.library.LibraryStore
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject

/**
 * ViewerUseCase実装
 */
class ViewerUseCaseImpl @Inject constructor(
    private val viewerRepository: LibraryStore
) : ViewerUseCase {

    @Throws(RepositoryException::class)
    override suspend fun getViewer(titleId: Int, rawTitleId: TitleId?): ViewerRecommendation? {
        // A null from findTitle is returned as is.
        return viewerRepository.findTitle(titleId, rawTitleId)
    }
}
