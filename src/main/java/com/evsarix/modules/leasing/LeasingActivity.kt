/*
 * Hosts the leasing screens: it inflates the layout, links the bottom navigation bar to the
 * navigation host and asks for the notification permission on newer Android versions. The
 * permission check runs from onResume, so it repeats every time the activity returns to the
 * foreground, and a refusal shows as an error on the root view. showNavBar and hideNavBar are
 * public, so the bar can be toggled from outside the activity.
 */
package com.evsarix.modules.leasing

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.evsarix.R
import com.evsarix.databinding.LeasingActivityBinding
import com.evsarix.utils.setLocal
import com.evsarix.utils.setStatusBarGradiant
import com.evsarix.utils.showError

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeasingActivity : Hilt_LeasingActivity() {
    private lateinit var binding: LeasingActivityBinding
    /**
     * This is a property initializer because registerForActivityResult must be called before the
     * activity reaches the STARTED state.
     */
    private val requestNotificationPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            binding.root.showError(getString(R.string.notification_permission_denied))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setLocal(this@LeasingActivity)
        super.onCreate(savedInstanceState)
        binding = LeasingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarGradiant(R.drawable.shape_gradient_blue)
        // This must follow setContentView, because the nav host view has to be in the hierarchy
        // before it can be found.
        val navController = findNavController(R.id.leasingNavHostFragment)
        binding.bottomNavigationView.setupWithNavController(navController)
    }

    private fun checkNotificationPermission() {
        // No request is made below API 33, when the permission is already granted, or when the
        // system says a rationale should be shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED &&
            !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        ) {
            requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun showNavBar() {
        binding.bottomNavigationView.visibility = View.VISIBLE
    }
    fun hideNavBar() {
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        binding.bottomNavigationView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        checkNotificationPermission()
    }
}
