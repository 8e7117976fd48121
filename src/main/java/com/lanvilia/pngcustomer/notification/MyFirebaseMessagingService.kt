/*
 * Turns an FCM message that has a notification payload into a high-priority notification. Tapping
 * it opens MainActivity, and its "Accept" button broadcasts ACTION_API to MyBroadcastReceiver. If
 * the data payload holds a usable "image-url", the bitmap is downloaded synchronously with Glide
 * and set as the large icon and in the style; if loading fails, the text-only version is posted.
 * On Oreo and later a channel is created before each post. Every notification uses id 0, so each
 * new message replaces the previous one. Refreshed tokens are only logged.
 */
package com.lanvilia.pngcustomer.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import com.bumptech.glide.Glide
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import j1.p_2
import notifications.NotificationChannels

@Suppress("DEPRECATION")
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")


        // Check if message contains a data payload.
        val map: Map<String, String> = remoteMessage.data
        if (map.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            val s: String? = remoteMessage.data.get("image-url")
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
            // A null title becomes the text "null" through the string template, and a null body
            // becomes "null" through toString().
            val title = "${it.title}"
            val content = it.body.toString()
            val image = remoteMessage.data.get("image-url")
            val intent = Intent(this, MainActivity::class.java)
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

            val acceptParams = Intent(this, MyBroadcastReceiver::class.java).apply {
                action = "ACTION_API"
                putExtra("name", "Apple MacBook Pro 16")
                putExtra("year", "2019")
                putExtra("price", "1849.99")
                putExtra("cpuModel", "Intel Core i9")
                putExtra("hardDiskSize", "1 TB")
                // Must equal the id passed to notify() below so the receiver cancels this same
                // notification.
                putExtra("notificationId", 0)
            }
            val acceptPendingIntent = PendingIntent.getBroadcast(this, 0, acceptParams, PendingIntent.FLAG_MUTABLE)

            // On Oreo and later, the notification only appears if a channel with this id exists on
            // the manager.
            val channelId = "accept_notification"
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder =
                NotificationCompat.Builder(this, channelId)
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(content)
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setSound(defaultSoundUri)
            notificationBuilder.setContentIntent(pendingIntent)
            // Used as posted unless the image branch below replaces it.
            notificationBuilder.setStyle(j1.q_2(3))

            // Add Button
            val action = NotificationCompat.Action.Builder(
                null as IconCompat?,
                "Accept",
                acceptPendingIntent
            ).build()
            notificationBuilder.addAction(action)

            //Glide & New Notification Builder
            //FCM Notification Image Check
            image?.let {
                // Skips empty values and any value containing "null" in any letter case, such as a
                // literal "null" sent in the payload.
                if(!it.contains("null", true) && it.isNotEmpty()){
                    val glide = Glide.with(this)
                    val futureTarget = glide
                        .asBitmap()
                        .load(it)
                        .submit()
                    try {
                        // Blocks until the download finishes; a failed load throws here and is
                        // handled by the catch below.
                        val src = futureTarget.get() // needs to be called on background thread
                        notificationBuilder.setLargeIcon(src)
                        val newStyle = p_2(3)
                        // The target has already completed, so this second get() returns the same
                        // bitmap without waiting again.
                        val largeIcon = futureTarget.get()?.let { IconCompat.createWithBitmap(it) }
                        newStyle.Z= largeIcon
                        notificationBuilder.setStyle(newStyle)
                    } catch (e: Exception) {
                        // The builder still holds the title, text, actions and earlier style, so
                        // the notification is still posted.
                        Log.w(TAG, "Image load failed, posting without image", e)
                    }
                }
            }



            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // prepare() is called before create() on every message. Re-registering an existing
                // channel id on the manager does not create a duplicate.
                NotificationChannels.prepare()
                val channel = NotificationChannels.create()
                notificationManager.createNotificationChannel(channel)
            }

            // The fixed id 0 overwrites any notification still showing from an earlier message.
            notificationManager.notify(0, notificationBuilder.build())
        }

    }

    /**
     * Called if the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        // The helper below only logs the token; nothing leaves the device.
        sendRegistrationTokenToServer(token)
    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
    }

    private fun sendRegistrationTokenToServer(token: String?) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }

}
