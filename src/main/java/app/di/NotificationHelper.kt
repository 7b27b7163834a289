/*
 * Posts a minimal-importance notification that opens the splash screen with a given URL.
 * showNotification builds a one-shot immutable PendingIntent, creates the channel, builds the
 * notification on that same channel id, and posts it only when notification permission is granted.
 */
package app.di

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.presentation.splash.SplashActivity

class NotificationHelper constructor(
    private val context: Context,
) {
    private fun createChannel(notificationManager: NotificationManagerCompat) {
        val name = context.getString(R.string.default_notification_channel_id)
        val descriptionText = "Mee"
        val importance = NotificationManager.IMPORTANCE_MIN
        // The resource string is used as the channel id and the literal as the user-visible
        // channel name; re-creating an existing channel id does not duplicate it.
        NotificationChannel(name, descriptionText, importance).apply {
            setShowBadge(false)
            enableLights(false)
            enableVibration(false)
        }.let {
            notificationManager.createNotificationChannel(it)
        }
    }

    fun showNotification(
        title: String,
        message: String,
        url: String,
    ) {
        // FLAG_IMMUTABLE keeps the receiving side from altering the wrapped intent, and
        // FLAG_ONE_SHOT lets it be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            SplashActivity.createIntent(context, Uri.parse(url)).apply {
                // If the splash activity is already in the task, activities above it are finished
                // instead of stacking on top.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT,
        )
        val notificationManager = NotificationManagerCompat.from(context)

        createChannel(notificationManager)
        val builder = NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
            .setSmallIcon(R.drawable.ic_stat_app)
            .setColor(ContextCompat.getColor(context, R.color.black))
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)

        // Without POST_NOTIFICATIONS granted the notification is dropped without error, though the
        // channel has already been created.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // The fixed id 0 makes each new notification replace the previous one from this
            // helper.
            notificationManager.notify(0, builder.build())
        }
    }
}
