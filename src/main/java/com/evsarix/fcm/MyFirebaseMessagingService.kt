/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a high-priority system
 * notification that opens a screen when tapped. onMessageReceived reads the data keys entity and
 * entity_id and picks an activity for the three known entity types. A notification payload that
 * comes without data opens the landing tab instead. The built Intent goes to showNotification,
 * which wraps it in a PendingIntent and posts it on the channel named in resources.
 */
package com.evsarix.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evsarix.R
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.requests.RequestDetailActivity
import com.evsarix.modules.serviceVisits.ServiceVisitDetailsActivity
import com.evsarix.modules.visits.visitDetails.VisitDetailsActivity
import com.evsarix.utils.ProviderConstant

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * These values are matched exactly against the data field entity, case included. Any other
     * string matches no branch and posts nothing.
     */
    companion object {
        const val NOTIFICATION_TYPE_MAINTENANCE_ISSUE = "maintenance_issue"
        const val NOTIFICATION_TYPE_RECURRING_VISIT = "Recurring Visit"
        const val NOTIFICATION_TYPE_RELATIVE_VISIT = "Relative Visit"
    }

    val TAG = "notify"

    /**
     * Only defers to the base class; the refreshed token is neither stored nor sent here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("remoteMessage " + remoteMessage.data)
        // Data-only message. Notification is null in this branch, so the orEmpty calls below pass
        // an empty title and body.
        if(remoteMessage.data.isNotEmpty() && remoteMessage.notification == null) {
            Timber.d("remoteMessage "+remoteMessage.data)
            // When entity_id is missing this is null, and a null extra is stored.
            val entityId = remoteMessage.data["entity_id"]
            val entity = remoteMessage.data["entity"]
            when (entity) {
                NOTIFICATION_TYPE_RELATIVE_VISIT -> {
                    val notificationIntent = Intent(this, VisitDetailsActivity::class.java)
                    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // Only the relative-visit intent sets an action; both visit screens read the
                    // id from the visitId extra.
                    notificationIntent.action = "visitId"
                    notificationIntent.putExtra("visitId", entityId)
                    showNotification(remoteMessage.notification?.title.orEmpty(), remoteMessage.notification?.body.orEmpty(), notificationIntent)

                }
                NOTIFICATION_TYPE_RECURRING_VISIT -> {
                    val notificationIntent = Intent(this, ServiceVisitDetailsActivity::class.java)
                    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    notificationIntent.putExtra("visitId", entityId)
                    showNotification(remoteMessage.notification?.title.orEmpty(), remoteMessage.notification?.body.orEmpty(), notificationIntent)

                }
                NOTIFICATION_TYPE_MAINTENANCE_ISSUE -> {
                    // The maintenance case passes the id in a Bundle under
                    // ProviderConstant.BUNDLE_ID and, unlike the visit cases, adds no CLEAR_TOP
                    // flag.
                    val notificationIntent = Intent(this, RequestDetailActivity::class.java)
                    val notificationExtra = Bundle()
                    notificationExtra.putString(ProviderConstant.BUNDLE_ID, entityId)
                    notificationIntent.putExtras(notificationExtra)
                    showNotification(remoteMessage.notification?.title.orEmpty(), remoteMessage.notification?.body.orEmpty(), notificationIntent)

                }
            }
        }
        // The block above requires notification to be null, so at most one of the two blocks runs
        // per message.
        if (remoteMessage.notification != null) {
            if(remoteMessage.data.isNotEmpty()) {
                val entityId = remoteMessage.data["entity_id"]
                val entity = remoteMessage.data["entity"]
                when (entity) {
                    NOTIFICATION_TYPE_RELATIVE_VISIT -> {
                        val notificationIntent = Intent(this, VisitDetailsActivity::class.java)
                        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        notificationIntent.action = "visitId"
                        notificationIntent.putExtra("visitId", entityId)
                        // Calling toString on a missing title or body gives the text null, not an
                        // empty string.
                        showNotification(remoteMessage.notification?.title.toString(), remoteMessage.notification?.body.toString(), notificationIntent)

                    }
                    NOTIFICATION_TYPE_RECURRING_VISIT -> {
                        val notificationIntent = Intent(this, ServiceVisitDetailsActivity::class.java)
                        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        notificationIntent.putExtra("visitId", entityId)
                        showNotification(remoteMessage.notification?.title.toString(), remoteMessage.notification?.body.toString(), notificationIntent)

                    }
                    NOTIFICATION_TYPE_MAINTENANCE_ISSUE -> {
                        val notificationIntent = Intent(this, RequestDetailActivity::class.java)
                        val notificationExtra = Bundle()
                        notificationExtra.putString(ProviderConstant.BUNDLE_ID, entityId)
                        notificationIntent.putExtras(notificationExtra)
                        showNotification(remoteMessage.notification?.title.toString(), remoteMessage.notification?.body.toString(), notificationIntent)

                    }
                }
            }
            else{
                // A notification with no data at all falls back to the landing tab.
                val notificationIntent = Intent(this, LandingTabActivity::class.java)
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                showNotification(remoteMessage.notification?.title.toString(), remoteMessage.notification?.body.toString(), notificationIntent)
            }

        }

    }

    /**
     * Builds and posts one notification whose tap launches notificationIntent and then dismisses
     * the notification.
     */
    private fun showNotification(title: String, body: String, notificationIntent: Intent) {
        // The request code is the clock truncated to Int, which keeps the low 32 bits, so
        // 4294967297 ms becomes 1. Different codes keep each PendingIntent separate, so
        // FLAG_UPDATE_CURRENT does not replace the extras of an earlier one. FLAG_IMMUTABLE stops
        // others from changing the wrapped Intent.
        val pendingIntent = PendingIntent.getActivity(applicationContext, System.currentTimeMillis().toInt(), notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channelId = applicationContext.getString(R.string.important_notifications_channel_id)
        val notification = NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
        val manager =  getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A fresh id per call stacks notifications instead of replacing one. Two posted in the
        // same millisecond share an id, and the later one replaces the earlier.
        manager.notify(System.currentTimeMillis().toInt(), notification.build())
    }
}
