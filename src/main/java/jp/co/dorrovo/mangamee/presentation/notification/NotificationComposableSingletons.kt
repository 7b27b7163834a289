/*
 * Holds reusable composable lambdas for the notification screen: a preview that renders
 * NotificationScreen with thirty generated notifications, plus the title text and the back-arrow
 * icon. Keeping them as vals in an object means each lambda is created once and shared by every
 * caller.
 */
package jp.co.dorrovo.mangamee.presentation.notification

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.models.StringIds
import app.comment.Notification
import app.comment.NotificationId
import app.comment.NotificationList

internal object NotificationComposableSingletons {
    // Preview content built from mock notifications
    val previewContent: @Composable () -> Unit = {
        val mockNotifications = List(30) { index ->
            Notification(
                notificationId = NotificationId(index),
                name = if (index % 2 == 0) "【読みきり】お知らせですお知らせです" else "お知らせ",
                date = "2024.12.31 00:00",
                imageUrl = "",
                isNew = index % 3 == 0,
                urlScheme = "",
                typeName = "イベント",
                category = when {
                    // Branch order decides overlaps. Multiples of 5 are checked first, so 15 gives
                    // OTHER although it divides by 3. Then 6 gives DISTRIBUTION, 4 gives EVENT,
                    // and 1 or 0 give OTHER.
                    index % 5 == 0 -> Notification.NotificationCategory.OTHER
                    index % 3 == 0 -> Notification.NotificationCategory.DISTRIBUTION
                    index % 2 == 0 -> Notification.NotificationCategory.EVENT
                    else -> Notification.NotificationCategory.OTHER
                }
            )
        }
        NotificationScreen(
            uiState = NotificationUiState(
                notificationList = NotificationList(mockNotifications),
            ),
        )
    }
    /**
     * The title reads its text from a string resource, so it follows the device locale.
     */
    val titleText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = StringIds.notificationScreenTitle)
        )
    }
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }
}
