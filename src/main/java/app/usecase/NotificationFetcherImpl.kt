/*
 * Implements UserInfoUseCase: fetchUserInfo returns the NotificationList obtained from
 * SettingsRepository.getState, with no mapping or caching in between.
 */
package app.usecase

import app.comment.NotificationList
import app.titles.SettingsRepository
import javax.inject.Inject

/**
 * お知らせの通知を取得するクラス
 *
 */
class NotificationFetcherImpl @Inject constructor(
    private val notificationRepository: SettingsRepository
) : UserInfoUseCase {
    override suspend fun fetchUserInfo(): NotificationList {
        return notificationRepository.getState()
    }
}
