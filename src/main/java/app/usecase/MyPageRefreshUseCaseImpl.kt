/*
 * Refreshes my page by calling RecentTitleStore.observe for the given SortType; nothing is
 * returned.
 */
package app.usecase

import app.comment.SortType
import app.reading.data.RecentTitleStore
import javax.inject.Inject

class MyPageRefreshUseCaseImpl @Inject constructor(
    private val myPageRepository: RecentTitleStore
) : MyPageRefreshUseCase {
    override suspend fun updateMyPage(isLogin: SortType) {
        myPageRepository.observe(isLogin)
    }
}
