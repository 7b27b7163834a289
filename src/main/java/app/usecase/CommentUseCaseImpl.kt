/*
 * Forwards each comment operation one-to-one to CommentRepository with the same key and value. It
 * adds no checks of its own, so empty values, repeated keys and failures are left entirely to the
 * repository.
 */
package app.usecase

import comment.CommentRepository
import javax.inject.Inject

class CommentUseCaseImpl @Inject constructor(
    private val commentRepository: CommentRepository
) : CommentUseCase {
    override suspend fun postComment(key: Int, value: String){
        commentRepository.addComment(key,value)
    }

    override suspend fun deleteComment(key: Int) {
        commentRepository.deleteComment(key)
    }


    override suspend fun deleteAllComment() {
        commentRepository.clearComments()
    }

    override suspend fun likeComment(key: Int) {
        commentRepository.likeComment(key)
    }

    /**
     * Dislike is routed to the repository's unlikeComment; there is no separate dislike call on
     * the repository.
     */
    override suspend fun dislikeComment(key: Int) {
        commentRepository.unlikeComment(key)
    }
}
