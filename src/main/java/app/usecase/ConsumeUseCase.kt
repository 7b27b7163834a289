/*
 * Declares a suspending consume for a title that returns a nullable ViewerState and may throw
 * RepositoryException.
 */
package app.usecase

import app.comment.ViewerState
import app.error.RepositoryException
import jp.co.dorrovo.mangamee.domain.model.Consume

/**
 * 消費UseCase
 */
interface ConsumeUseCase {
    @Throws(RepositoryException::class)
    suspend fun consume(titleId: Int, consume: Consume): ViewerState?
}
