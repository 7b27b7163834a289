/*
 * Clears my page state by passing the given SortType straight to RecentTitleStore.detach, with no
 * other work.
 */
package app.usecase

import app.comment.SortType
import app.reading.data.RecentTitleStore
import javax.inject.Inject

class MyPageClearUseCaseImpl @Inject constructor(
    private val myPageRepository: RecentTitleStore
) : MyPageClearUseCase {
    override suspend fun clearMyPage(isLogin: SortType) {
        myPageRepository.detach(isLogin)
    }
}
