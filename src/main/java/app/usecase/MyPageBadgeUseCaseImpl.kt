/*
 * Returns the edit-tab type straight from RecentTitleStore.getSettings, with no caching or
 * transformation, so every call reaches the store.
 */
package app.usecase

import app.reading.data.RecentTitleStore
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.MyPage

class MyPageBadgeUseCaseImpl @Inject constructor(
    private val myPageRepository: RecentTitleStore
): MyPageBadgeUseCase {
    override suspend fun fetchMyPageBadge(): MyPage.EditTabType {
        return myPageRepository.getSettings()
    }
}
