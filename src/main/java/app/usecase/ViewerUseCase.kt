/*
 * Declares a suspending viewer recommendation lookup by Int title id and optional TitleId, which
 * may return null or throw RepositoryException.
 */
package app.usecase

import app.comment.ViewerRecommendation
import app.error.RepositoryException
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * ViewerUseCase
 */
interface ViewerUseCase {
    @Throws(RepositoryException::class)
    suspend fun getViewer(titleId: Int, rawTitleId: TitleId?): ViewerRecommendation?
}
