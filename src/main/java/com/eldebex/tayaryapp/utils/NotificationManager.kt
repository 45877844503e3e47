/*
 * Builds a high-priority status notification on one shared channel, posts it only when
 * showNotification is true, and returns it either way so the caller can use it. On API 26 and
 * later the channel is registered first, because a notification posted to an unregistered channel
 * is not shown.
 */
package com.eldebex.tayaryapp.utils

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.eldebex.tayaryapp.R

object NotificationManager {

    fun makeStatusNotification(
        title: String,
        message: String,
        context: Context,
        showNotification: Boolean = true
    ): Notification {

        // Make a channel if necessary
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val name = Constants.VERBOSE_NOTIFICATION_CHANNEL_NAME
            val description = Constants.VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION
            // From API 26 the channel importance, not the builder priority, sets how prominent the
            // notification is. The builder priority only applies on older versions.
            val importance = android.app.NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(Constants.CHANNEL_ID, name, importance)
            channel.description = description

            // Add the channel
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

            // Creating a channel whose ID already exists does not fail, so this runs on every
            // call.
            notificationManager.createNotificationChannel(channel)
        }

        // Create the notification
        val builder = NotificationCompat.Builder(context, Constants.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(LongArray(0))

        // Show the notification
        if (showNotification) {
            // Every post uses the same notification ID, so a new status replaces the previous one
            // instead of stacking.
            NotificationManagerCompat.from(context).notify(Constants.NOTIFICATION_ID, builder.build())
        }

        // build is called again here, so the returned object comes from a second build of the same
        // builder.
        val notification = builder.build()

        return notification
    }
}
