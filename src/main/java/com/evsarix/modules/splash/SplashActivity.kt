/*
 * Shows a full-screen splash, checks Google Play for an immediate in-app update and then routes
 * the user onward. initUI starts the update check and, when a slug is stored, asks the view model
 * for the profile, refreshing the Firebase token once getSuccess emits. Navigation waits on the
 * update check: it runs only when no immediate update is started or the check fails. A
 * notification's entity and entity_id extras take priority over the stored login state and open a
 * detail screen stacked on LandingTabActivity; otherwise a stored token picks LeasingActivity or
 * LandingTabActivity by role, and no token leads to LoginActivity.
 */
package com.evsarix.modules.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.activity.viewModels

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.evsarix.R
import com.evsarix.modules.auth.LoginActivity
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.modules.requests.RequestDetailActivity
import com.evsarix.modules.serviceVisits.ServiceVisitDetailsActivity
import com.evsarix.modules.visits.visitDetails.VisitDetailsActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderConstant
import com.util.categories.ValidatorUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        /**
         * Matches update-flow results in onActivityResult; both the first update start and the
         * resume in onResume pass it.
         */
        const val START_IN_APP_UPDATE_REQUEST_CODE = 100
    }

    private val splashActivityViewModel: SplashActivityViewModel by viewModels()
    private val DELAY_INTERVAL = 3000L
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    override fun initUI() {
        // requestWindowFeature has to run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        initInAppUpdates()
        // With an empty slug, getProfile is not called, although the getSuccess observer below is
        // still attached.
        if (AppUtils.getSlug(this).isNotEmpty()) {
            splashActivityViewModel.getProfile()
        }
        // Each getSuccess emission calls updateFirebaseToken, delivered only while this activity
        // is at least started.
        splashActivityViewModel.getSuccess.observe(this) {
            splashActivityViewModel.updateFirebaseToken()
        }
    }

    private fun navigateToNextScreen() {
        val entityId = intent.extras?.get("entity_id")
        val entity = intent.extras?.get("entity")
        // Both extras must be present; either one alone falls through to the token check.
        if (entityId != null && entity != null) {
            handleNavigationOnNotificationReceived(entityId, entity)
        } else {
            if (!ValidatorUtil.isEmptyOrNull(AppUtils.getToken(this@SplashActivity))) {
                // Role 10 goes to LeasingActivity, and any other role goes to LandingTabActivity.
                if (com.evsarix.modules.Comment.utils.AppUtils.getUserRole(this@SplashActivity) == 10) {
                    // NEW_TASK with CLEAR_TASK removes the splash and any earlier activities, so
                    // back does not return here.
                    Intent(this@SplashActivity, LeasingActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(this)
                    }
                } else {
                    Intent(this@SplashActivity, LandingTabActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(this)
                    }
                }
            } else {
                Intent(this@SplashActivity, LoginActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                }
            }
        }
    }

    private fun initInAppUpdates() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Only an available update that allows the IMMEDIATE type starts the flow; navigation is
        // then deferred, and a cancelled flow is handled in onActivityResult.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this@SplashActivity,
                        START_IN_APP_UPDATE_REQUEST_CODE
                )
            } else {
                navigateToNextScreen()
            }
        }.addOnFailureListener {
            // A failed update query still navigates, so startup is not blocked when Play cannot be
            // reached.
            navigateToNextScreen()
        }
    }

    /**
     * Builds a two-entry back stack with LandingTabActivity under the target screen, so back from
     * the target lands on the tab screen; finish then removes the splash.
     */
    private fun handleNavigationOnNotificationReceived(entityId: Any, entity: Any) {
        val intent = Intent(this@SplashActivity, LandingTabActivity::class.java)
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        // Entity values must match exactly, including case and spaces; any other value opens only
        // LandingTabActivity.
        when (entity as String) {
            "maintenance_issue" -> {
                val intent2 = Intent(this@SplashActivity, RequestDetailActivity::class.java)
                val bundle = Bundle()
                // Maintenance issues pass the ID in a bundle under ProviderConstant.BUNDLE_ID,
                // while both visit screens get it as the visitId extra.
                bundle.putString(ProviderConstant.BUNDLE_ID, entityId as String)
                intent2.putExtras(bundle)
                // beginning to stack the states.
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivities(arrayOf(intent, intent2))
                finish()
            }
            "Recurring Visit" -> {
                val intent2 = Intent(this@SplashActivity, ServiceVisitDetailsActivity::class.java)
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent2.putExtra("visitId", entityId as String)
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivities(arrayOf(intent, intent2))
                finish()
            }
            "Relative Visit" -> {
                val intent2 = Intent(this@SplashActivity, VisitDetailsActivity::class.java)
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent2.putExtra("visitId", entityId as String) //pass visit id
                // Only VisitDetailsActivity also gets the action visitId.
                intent2.action = "visitId"
                // beginning to stack the states.
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivities(arrayOf(intent, intent2))
                finish()
            }
            else -> {
                val intent2 = Intent(this@SplashActivity, LandingTabActivity::class.java)
                // beginning to stack the states.
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivities(arrayOf(intent, intent2))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            START_IN_APP_UPDATE_REQUEST_CODE -> {
                // Only a cancelled update finishes the activity, leaving the app closed; any other
                // result code does nothing here.
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume; if an immediate update started earlier is still in progress, the flow
     * is opened again so the user returns to it instead of the splash.
     */
    override fun onResume() {
        super.onResume()
        //Checks that the update is not stalled during 'onResume()'.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                // If an in-app update is already running, resume the update.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    START_IN_APP_UPDATE_REQUEST_CODE
                )
            }
        }
    }
}
