/*
 * Decides whether to show a my page prompt from two flags: device notifications must be off and
 * the RecentTitleStore flag must be on.
 */
package app.usecase

import app.devicesetting.DeviceAppSettingRepository
import app.reading.data.RecentTitleStore
import javax.inject.Inject

class MyPagePromptUseCaseImpl @Inject constructor(
    private val myPageRepository: RecentTitleStore,
    private val deviceAppSettingRepository: DeviceAppSettingRepository,
) : MyPagePromptUseCase {
    override fun dismissPrompt() {
        // Clearing the store flag makes shouldShowPrompt return false until that flag is set
        // again.
        myPageRepository.setEnabledFlag(false)
    }

    override fun shouldShowPrompt(): Boolean {
        return !deviceAppSettingRepository.areNotificationsEnabled() && myPageRepository.isEnabled()
    }
}
