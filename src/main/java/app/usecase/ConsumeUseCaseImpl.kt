/*
 * Records a Consume for a title through LibraryStore and returns its ViewerState, first enabling
 * the UserSessionStore flag; when isDevelop is true, an EventMapper match for the title replaces
 * both steps.
 */
package app.usecase

import app.comment.ViewerState
import app.di.EventMapper
import app.error.RepositoryException
import app.library.LibraryStore
import app.session.UserSessionStore
import jp.co.dorrovo.mangamee.domain.model.Consume
import javax.inject.Inject
import javax.inject.Named

/**
 * 消費UseCase実装
 */
class ConsumeUseCaseImpl @Inject constructor(
    private val viewerRepository: LibraryStore,
    private val unreadBadgeRepository: UserSessionStore,
    @param:Named("isDevelop") private val isDevelop: Boolean
) : ConsumeUseCase {

    @Throws(RepositoryException::class)
    override suspend fun consume(titleId: Int, consume: Consume): ViewerState? {
        if (isDevelop) {
            // A non-null EventMapper result returns at once, so neither setEnabled nor the
            // repository consume runs.
            EventMapper.findEvent(titleId)?.let { return it }
        }
        // The flag is set before consume runs, so it stays enabled even if consume throws.
        unreadBadgeRepository.setEnabled(true)
        return viewerRepository.consume(titleId, consume)
    }
}
