/*
 * Handles updateMyPage by calling RecentTitleStore.unobserve for the given SortType, while
 * MyPageRefreshUseCaseImpl calls observe instead.
 */
package app.usecase

import app.comment.SortType
import app.reading.data.RecentTitleStore
import javax.inject.Inject

class MyPageUpdateUseCaseImpl @Inject constructor(
    private val myPageRepository: RecentTitleStore
) : MyPageUpdateUseCase {
    override suspend fun updateMyPage(isLogin: SortType) {
        myPageRepository.unobserve(isLogin)
    }
}
