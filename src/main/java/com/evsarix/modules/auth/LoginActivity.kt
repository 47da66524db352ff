/*
 * Shows the login form, sends the typed email and password to the view model, and reacts to the
 * three LiveData streams that the view model exposes. On a LoginResponse it stores the
 * leasing-visit privilege and a numeric role code, applies the preferred language, and then opens
 * either the leasing screen or the landing tabs. It also clears the task's activity stack when it
 * opens that screen. Validation failures and server errors stop the button animation and show a
 * snackbar. initUI inflates the binding before the observers and the click listener are set up,
 * because both of them read it.
 */
package com.evsarix.modules.auth

import androidx.activity.viewModels
import com.activity.ActivityManager
import com.activity.BaseActivity
import com.evsarix.R
import com.evsarix.databinding.ActivityLoginBinding
import com.evsarix.models.LoginResponse
import com.evsarix.models.Role
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.LocalHelper
import com.evsarix.utils.setLanguage
import com.util.categories.LogUtil
import com.util.categories.SystemUtil
import dagger.hilt.android.AndroidEntryPoint
import com.evsarix.modules.Comment.utils.AppUtils as Utils

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes of this
     * activity.
     */
    private val loginViewModel: LoginActivityViewModel by viewModels()

    override fun initUI() {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configViewModel()
        config()
    }

    private fun configViewModel() {
        // The view model only posts false, for a blank email or password, and the button animation
        // stops either way.
        loginViewModel.validated.observe(this) {
            binding.loginBtn.revertAnimation()
            if (!it) {

                AppUtils.snackBarError(this, R.string.error_company_name_blank)
            }
        }

        loginViewModel.loginSuccess.observe(this) {

            // A null value, which is posted when the success body lacks data or user, fails this
            // check and is skipped.
            if (it is LoginResponse ){
                val user = it.data.user
                val role = user?.role
                // A missing role, missing privileges or missing leasesManagement section all give
                // false, so a user with no role stores false.
                val canManageLeasingVisits = role?.privileges?.leasesManagement?.manageLeasingVisits ?: false
                Utils.saveCanManageLeasingVisits(this, canManageLeasingVisits)

                // Without a role nothing is stored for the role type.
                if (role != null) {
                    // Unknown role types are stored as 10
                    when (role.roleType) {
                        1 -> Utils.saveUserRole(this, 1)
                        2 -> Utils.saveUserRole(this, 2)
                        6 -> Utils.saveUserRole(this, 6)
                        3 -> Utils.saveUserRole(this, 3)
                        5 -> Utils.saveUserRole(this, 5)
                        else -> Utils.saveUserRole(this, 10)
                    }
                }

                // Navigation happens inside setPreferredLanguage; a language other than
                // "en" or "ar", or null, navigates without changing the locale.
                setPreferredLanguage(role, it.data.user!!.preferredLanguage)

                binding.loginBtn.revertAnimation()
                LogUtil.d("Login success $it")
                LogUtil.d("Login success ${it.success}")
                LogUtil.d("Login message ${it.message}")
            }
        }

        loginViewModel.loginError.observe(this) {
            binding.loginBtn.revertAnimation()
            // The message text comes from the ErrorModel that the view model passes through from
            // the failed request.
            AppUtils.snackBarError(this, it!!.errorMessage)
        }
    }

    /**
     * Picks the next screen from the compound online-forms privilege: true opens LeasingActivity,
     * while false or a null role opens LandingTabActivity.
     */
    private fun navigate(role: Role?) {
        val canManageOnlineForms = role?.privileges?.compound?.manageOnlineForms ?: false
        ActivityManager.with(this)
            .startActivity(
                if (canManageOnlineForms) {
                    LeasingActivity::class.java
                } else {
                    LandingTabActivity::class.java
                }
            )
            .build()
        // Closes this activity and those below it in the task, so Back from the new screen does
        // not return to login.
        finishAffinity()
    }

    private fun config() {
        binding.loginBtn.setOnClickListener {
            // Hides the keyboard of whichever field holds focus before the request; if neither
            // field has focus, nothing is hidden.
            if (binding.loginEmail.hasFocus())
                SystemUtil.hideSoftInput(binding.loginEmail)
            else if (binding.loginPassword.hasFocus())
                SystemUtil.hideSoftInput(binding.loginPassword)

            binding.loginBtn.startAnimation()
            loginViewModel.login(
                binding.loginEmail.text.toString(),
                binding.loginPassword.text.toString()
            )
        }
    }

    private fun setPreferredLanguage(role: Role?, preferredLanguage: String?) {
        // Apply the user's preferred language before leaving the login screen
        if (preferredLanguage == "en") {

            setLanguage(applicationContext, "en")
            LocalHelper.setLocale(applicationContext, "en")
            navigate(role)

        } else if (preferredLanguage == "ar") {

            setLanguage(applicationContext, "ar")
            LocalHelper.setLocale(applicationContext, "ar")
            navigate(role)
        } else {
            navigate(role)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the button's animation resources when the activity is destroyed.
        binding.loginBtn.dispose()
    }
}
