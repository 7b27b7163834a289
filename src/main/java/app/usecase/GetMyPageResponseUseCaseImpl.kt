/*
 * Loads the my-page data, clears the unread badge in the session store, and returns the data. When
 * device notifications are off, it marks bookmarks viewed before returning.
 */
package app.usecase

import app.comment.UnreadBadge
import app.devicesetting.DeviceAppSettingRepository
import app.reading.data.RecentTitleStore
import app.session.UserSessionStore
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.MyPage

class GetMyPageResponseUseCaseImpl @Inject constructor(
    private val myPageRepository: RecentTitleStore,
    private val deviceAppSettingRepository: DeviceAppSettingRepository,
    private val unreadBadgeRepository: UserSessionStore
): MyPageUseCase2 {
    override suspend fun getResponse(): MyPage {
        val response = myPageRepository.getMyPage()
        // The badge is saved only after getMyPage returns, so a failed fetch leaves the badge
        // untouched.
        unreadBadgeRepository.save(UnreadBadge(false))
        // With notifications enabled the fetched page is returned as is; otherwise the result of
        // markBookmarksViewed is returned.
        return if (deviceAppSettingRepository.areNotificationsEnabled()) {
            response
        } else {
            response.markBookmarksViewed()
        }
    }
}
