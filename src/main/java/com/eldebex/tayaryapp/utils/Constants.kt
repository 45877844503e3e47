/*
 * Holds the notification channel and id values for code that posts notifications.
 */
package com.eldebex.tayaryapp.utils

object Constants {
    const val CHANNEL_ID = "default_notification_channel_id"
    const val NOTIFICATION_ID = 1
    val VERBOSE_NOTIFICATION_CHANNEL_NAME: CharSequence = "Order updates"
    const val VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION = "Shows the state of your orders"
}
