/*
 * Declares one suspend call whose result is a NotificationList.
 */
package app.usecase

import app.comment.NotificationList

interface UserInfoUseCase {
    suspend fun fetchUserInfo(): NotificationList
}
