/*
 * Receives Firebase Cloud Messaging callbacks and shows each incoming message as a system
 * notification. onMessageReceived logs what arrived, then hands off to handleNotification. That
 * builds the notification through sendNotification and then broadcasts ORDER_STATE_CHANGED inside
 * the app. onNewToken passes each refreshed token to the injected DataRepository. The tap target
 * depends on the message's data: order-type messages open order details, and all others open the
 * splash screen.
 */
package com.eldebex.tayaryapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.data.repos.DataRepository
import com.eldebex.tayaryapp.ui.orderDetailsScreen.OrderDetailsActivity
import com.eldebex.tayaryapp.ui.startScreens.splash.SplashActivity

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class EldebexFirbaseMessagingService: FirebaseMessagingService() , KodeinAware {
    /**
     * closestKodein finds the Kodein container from the context around this service, so
     * dependencies resolve without a constructor.
     */
    override val kodein by closestKodein()

    /**
     * The delegate resolves the repository on first use, which here is the first token refresh.
     */
    private val repository: DataRepository by instance()

    private val TAG = "EldebexFirbaseMessaging"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "From: ${remoteMessage.from!!}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)

        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }

        // Every message reaches this call, data-only ones too. Those get empty title and body
        // strings from handleNotification.
        handleNotification(remoteMessage)
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")

        repository.setDeviceToken(token)
    }


    private fun handleNotification(remoteMessage: RemoteMessage) {
        val title = remoteMessage.notification?.title ?: ""
        val content = remoteMessage.notification?.body ?: ""
        sendNotification(title, content, remoteMessage)

        // The broadcast goes out after every message, whatever its type. Only receivers registered
        // with LocalBroadcastManager in this process get it.
        val intent = Intent("ORDER_STATE_CHANGED")
        intent.also { broadcast ->
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast)
        }

    }

    private fun sendNotification(title: String, messageBody: String, remoteMessage: RemoteMessage) {

        var intent: Intent?

        if (remoteMessage.data?.get("type") == "5000"){
            intent = OrderDetailsActivity.getIntent(this,OrderDetailsActivity::class.java,remoteMessage.data["order_id"]?.toInt())
        }else {
            intent = Intent(this, SplashActivity::class.java)
        }

        // CLEAR_TOP reuses an existing instance of the target activity and closes the activities
        // above it, so taps don't stack duplicate screens.
        intent.apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }

        // With FLAG_ONE_SHOT this PendingIntent can be sent only once. The order id is the request
        // code, so each order's notification keeps its own extras.
        val pendingIntent = PendingIntent.getActivity(this, remoteMessage.data["order_id"]?.toIntOrNull() ?: 0, intent, PendingIntent.FLAG_ONE_SHOT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))


        // From Lollipop on, the small icon is notification_icon tinted design_red. Older versions
        // use red_icon untinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.notification_icon)
            notificationBuilder.color = ContextCompat.getColor(this, R.color.design_red)
        }else{
            notificationBuilder.setSmallIcon(R.drawable.red_icon)
        }


        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists does not add a second channel, so
            // this runs safely on every message.
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new notification replace the one this service posted before,
        // so only the latest message stays visible.
        notificationManager.notify(0, notificationBuilder.build())
    }

}
