/*
 * Hosts the landing screen as two tabs over a ViewPager2, with the first tab's label and icon
 * chosen by the user's role. initUI inflates the layout, builds the tabs and fetches the Firebase
 * messaging token, which is only logged. Each onResume checks the notification permission on
 * Android 13 and above and may launch the system request. Back press asks for confirmation before
 * leaving.
 */
package com.evsarix.modules.landingtab

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dialog.Dialog
import com.dialog.OnDialogClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.FirebaseMessaging
import com.evsarix.R
import com.evsarix.databinding.LandingTabActivityBinding
import com.evsarix.modules.Comment.utils.AppUtils
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandingTabActivity : Hilt_LandingTabActivity() {

    // binding
    private lateinit var binding: LandingTabActivityBinding

    // view model
    private val viewModel: LandingViewModel by viewModels()

    // runtime permission handler
    private val requestNotificationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            // Only a denial is reported, as a message on the root view; a grant needs no action.
            binding.root.showError(getString(R.string.notification_permission_denied))
        }
    }

    /**
     * binding is assigned first because config and the permission callback both read it.
     */
    override fun initUI() {
        binding = LandingTabActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        config()
        getCurrentFireBaseToken()
    }

    // used to set up the activity
    private fun config() {
        val userRole = AppUtils.getUserRole(this)
        // Roles 5 and 6 get an orders tab and every other role gets requests; the list index
        // matches the tab position, so index 0 labels the first tab.
        val items: List<String> = if (userRole == 5 || userRole == 6) {
            listOf(getString(R.string.orders), getString(R.string.profile))
        } else {
            listOf(getString(R.string.requests), getString(R.string.profile))
        }
        binding.landingTabViewPager.adapter = LandingTabViewPagerAdapter(this)
        // Swiping is off, so pages change only through tab taps.
        binding.landingTabViewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.landingTabs, binding.landingTabViewPager) { tab, position ->
            tab.text = items[position]
        }.attach()

        // Icons are set after attach() because the mediator creates the tabs; before it getTabAt
        // would return null and the safe call would skip the icon.
        binding.landingTabs.getTabAt(1)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_profile)
        if (userRole == 5 || userRole == 6) {
            binding.landingTabs.getTabAt(0)?.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_orders)
        } else {
            binding.landingTabs.getTabAt(0)?.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_requests)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

    }

    // get the firebase messaging token
    private fun getCurrentFireBaseToken() {
        // The token arrives asynchronously; a failure is logged as a warning and otherwise
        // ignored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("firebaseToken", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val firebaseToken = task.result
            if (firebaseToken != null) {
                Log.d("firebaseToken", "firebaseTokenIs, $firebaseToken")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // check for notification permission on every resume
        checkNotificationPermission()
    }

    // check if notification access is allowed, if not, request for user to allow access
    private fun checkNotificationPermission() {
        // Runtime notification permission exists only from API 33 (TIRAMISU), so older versions
        // never request it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // The system dialog is launched only when no rationale is due; when one should be
            // shown, nothing is requested at all.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onBackPressed() {
        // Shows a yes/no dialog; only the positive button exits.
        Dialog.with(this)
            .asDoubleOption(R.string.yes, R.string.no)
            .style(R.style.Parent_Dialog_Theme)
            .title(getString(R.string.are_you_sure_you_want_to_exit))
            .onClick { tag, dialog, pos, button ->
                if (button == OnDialogClickListener.Button.POSITIVE) {
                    close()
                }
            }.show()
    }

    private fun close() {
        // Calls the superclass directly, bypassing this class's override so the confirmation
        // dialog is not shown again.
        super.onBackPressed()
    }
}
