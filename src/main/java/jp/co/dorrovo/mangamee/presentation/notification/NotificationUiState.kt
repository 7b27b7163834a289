/*
 * Holds the notification screen's loading flag and the loaded list, which is null until a fetch
 * succeeds.
 */
package jp.co.dorrovo.mangamee.presentation.notification

import androidx.compose.runtime.Immutable
import app.comment.NotificationList

@Immutable
data class NotificationUiState(
    val isLoading: Boolean = false,
    val notificationList: NotificationList? = null,
)
