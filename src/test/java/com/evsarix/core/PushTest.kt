/*
 * Feeds push messages straight into MyFirebaseMessagingService and inspects what it posts: the
 * channel and title, and the intent a tap would fire for each entity type. receive builds the
 * message bundle, runs the service and drains the posted notifications, so each call sees only its
 * own. The last test gives the splash screen the same extras and checks the order of the screens
 * it starts.
 */
package com.evsarix.core

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.fcm.MyFirebaseMessagingService
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.requests.RequestDetailActivity
import com.evsarix.modules.serviceVisits.ServiceVisitDetailsActivity
import com.evsarix.modules.splash.SplashActivity
import com.evsarix.modules.visits.visitDetails.VisitDetailsActivity
import com.evsarix.utils.AppUtils
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Push (MyFirebaseMessagingService): the notification it posts, where its tap leads, and the splash's routing of the same extras. */
@RunWith(AppTestRunner::class)
class PushTest {

    /**
     * These are getters, so each access fetches the current application and its notification
     * manager.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)

    /** A message as FCM hands it over: [data] entries, and a notification part when [title] is given. */
    private fun receive(data: Map<String, String>, title: String? = null): List<Notification> {
        val bundle = Bundle()
        data.forEach { (k, v) -> bundle.putString(k, v) }
        // The gcm.n.* keys are how RemoteMessage carries a notification part inside its bundle.
        // Without them the message is data only.
        if (title != null) bundle.putAll(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", title); putString("gcm.n.body", "Tap to open") })
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
        // Cancelling everything after reading keeps one call's notifications out of the next
        // call's list.
        return shadowOf(manager).allNotifications.also { manager.cancelAll() }
    }

    /**
     * The PendingIntent's saved intent is what a tap would start, read here without starting it.
     */
    private fun tap(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun aRequestPushPostsOneNotificationWhoseTapOpensTheRequest() {
        // Signing in first lets the opened request screen load its data with a session.
        Device.signIn("tech")
        val posted = receive(mapOf("entity" to "maintenance_issue", "entity_id" to "1"), title = "Request MR-1001")
        assertEquals(1, posted.size)
        val channel = app.getString(R.string.important_notifications_channel_id)
        assertEquals(channel, posted[0].channelId)
        // The channel the notification names must also have been created.
        assertNotNull(manager.getNotificationChannel(channel))
        assertEquals("Request MR-1001", posted[0].extras.getString(Notification.EXTRA_TITLE))

        posted[0].contentIntent.send()
        val screen = Device.next() as RequestDetailActivity
        assertTrue(Device.settle { "Kitchen sink leaking" in Device.texts(screen) })
    }

    @Test
    fun eachEntityOpensItsScreenAndAVisitOpensItsDetailsNotAScan() {
        val service = tap(receive(mapOf("entity" to "Recurring Visit", "entity_id" to "5"))[0])
        assertEquals(ServiceVisitDetailsActivity::class.java.name, service.component!!.className)
        // The entity_id value is passed on unchanged as the visitId extra.
        assertEquals("5", service.getStringExtra("visitId"))
        val relative = tap(receive(mapOf("entity" to "Relative Visit", "entity_id" to "1"))[0])
        assertEquals(VisitDetailsActivity::class.java.name, relative.component!!.className)
        assertEquals("visitId", relative.action)
        // A message with a title but no entity still posts, and its tap opens the landing tabs.
        val plain = tap(receive(emptyMap(), title = "News")[0])
        assertEquals(LandingTabActivity::class.java.name, plain.component!!.className)
        // An unknown entity with no notification part posts nothing.
        assertTrue(receive(mapOf("entity" to "unknown", "entity_id" to "1")).isEmpty())
    }

    @Test
    fun theSameExtrasGivenToTheSplashStackTheLandingScreenUnderTheTargetAndTheProfileLoadAsksForTheToken() {
        // Creates a session directly on the backend, then stores its token and slug as sign-in
        // would.
        val session = Steps.backend("POST", "sessions", """{"login":"tech","password":"demo1234"}""")["data"].asJsonObject
        AppUtils.saveToken(app, session["auth_token"].asString)
        AppUtils.setSlug(app, session["slug"].asString)
        // These are the same entity extras a push tap would carry, given to the splash screen
        // instead.
        Device.launch(SplashActivity::class.java, Intent().putExtra("entity", "maintenance_issue").putExtra("entity_id", "1"))
        assertTrue(Device.settle { shadowOf(app).peekNextStartedActivity() != null })
        // Drains every recorded start until none is left. Reversing gives the order the assertion
        // expects: the landing screen first, the target second.
        val asked = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
        assertEquals(listOf(LandingTabActivity::class.java, RequestDetailActivity::class.java).map { it.name },
            asked.map { it.component!!.className })
        // The target is launched with the exact intent the splash built, so its extras are the
        // ones under test.
        val screen = Device.launch(RequestDetailActivity::class.java, asked[1])
        assertTrue(Device.settle { "Kitchen sink leaking" in Device.texts(screen) })
        // The splash's profile load is followed by the token request, which fails here without Google's servers.
        assertTrue(Device.settle { ShadowLog.getLogsForTag("firebaseToken").isNotEmpty() })
    }
}
