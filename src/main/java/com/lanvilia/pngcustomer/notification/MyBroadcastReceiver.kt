/*
 * Handles the "ACTION_API" broadcast sent by the notification's Accept button. It reads the
 * extras, opens MainActivity in a new task, and then cancels the notification whose id came with
 * the intent.
 */
package com.lanvilia.pngcustomer.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanvilia.pngcustomer.ui.main.MainActivity

class MyBroadcastReceiver: BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action is ignored, and a null intent compares unequal, so nothing happens.
        if(intent?.action =="ACTION_API"){
            context!!
            val notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val name = intent.getStringExtra("name")
            val year = intent.getStringExtra("year")
            val price = intent.getStringExtra("price")
            val cpuModel = intent.getStringExtra("cpuModel")
            val hardDiskSize = intent.getStringExtra("hardDiskSize")
            // Defaults to 0 when missing. This matches the id MyFirebaseMessagingService both
            // posts with and puts in the extras, so the shown notification is the one cancelled.
            val notificationId = intent.getIntExtra("notificationId", 0)

            // Open the main screen; a new task is needed when starting from a receiver
            val dialogIntent = Intent(context, MainActivity::class.java)
            dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(dialogIntent)

            notificationService.cancel(notificationId)
        }
    }
}
