/*
 * Implements EpisodeActionUseCase on top of RecentTitleStore, with one of its two operations gated
 * on the device notification setting.
 */
package app.usecase

import app.comment.ViewerError
import app.devicesetting.DeviceAppSettingRepository
import app.reading.data.RecentTitleStore
import javax.inject.Inject

class MyPageUseCaseImpl @Inject constructor(
    private val myPageRepository: RecentTitleStore,
    private val deviceAppSettingRepository: DeviceAppSettingRepository
) : EpisodeActionUseCase {
    /**
     * Removes the title only when notifications are enabled; otherwise it throws
     * ViewerError.NotificationPermissionError and leaves the store untouched.
     */
    override suspend fun getAccess(titleId: Int) {
        if (deviceAppSettingRepository.areNotificationsEnabled()) {
            myPageRepository.removeTitle(titleId)
        } else {
            throw ViewerError.NotificationPermissionError()
        }
    }

    /**
     * Marks the title read with no notification check, so it never throws for that reason.
     */
    override suspend fun getRental(titleId: Int) {
        myPageRepository.markRead(titleId)
    }
}
