/*
 * Hilt application class that prepares shared services when the process starts. It calls setLocal,
 * configures the WebConnect client with the base URL and timeouts, sets image-loading timeouts
 * with debug off, and registers a high-importance notification channel.
 */
package com.evsarix.providerapplication

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import com.imageutil.ImageConfiguration
import com.orhanobut.logger.AndroidLogAdapter
import com.evsarix.Constants
import com.evsarix.R
import com.evsarix.utils.ProviderConstant
import com.evsarix.utils.setLocal

import dagger.hilt.android.HiltAndroidApp

import java.util.Locale

import javax.inject.Inject

import webconnect.com.webconnect.ApiConfiguration

@HiltAndroidApp
class ProviderApplication : Hilt_ProviderApplication() {

    @Inject
    lateinit var loggerAdapter: AndroidLogAdapter

    override fun onCreate() {
        setLocal(this)
        super.onCreate()

        // This is process-wide configuration done in Application.onCreate, which runs before any
        // activity or view model can send a WebConnect request.
        ApiConfiguration.Builder(this)
            .baseUrl(Constants.BASE_URL)
            .timeOut(ProviderConstant.CONNECT_TIMEOUT, ProviderConstant.READ_TIMEOUT)
            .debug(false)
            .config()

        ImageConfiguration.Builder()
            .timeOut(50000L, 60000L)
            .isDebug(false)
            .config()

        // Notifications posted later have to use this same channel id, or Android 8.0 and later
        // will not show them.
        val ID = applicationContext.getString(R.string.important_notifications_channel_id)
        val name = getString(R.string.important_notifications_name)
        createChannel(ID, name)
    }

    /**
     * The ctx parameter is not used, and the result is the language code of the default locale,
     * such as "en".
     */
    fun getUserLanguage(ctx: Context?): String? {
        return Locale.getDefault().language
    }

    private fun createChannel(channel_Id: String, channel_Name: String) {
        // Notification channels exist only from API 26, so on older versions no channel is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH

            val notificationChannel = NotificationChannel(channel_Id, channel_Name, importance)
            // Configure the notification channel.
            notificationChannel.setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // VISIBILITY_PRIVATE hides the notification content on a secure lock screen.
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Android ignores a repeated create call for an existing channel id except for name
            // and description, so the sound, light and vibration set here take effect only the
            // first time.
            notificationManager!!.createNotificationChannel(notificationChannel)
        }

    }
}
