package com.evsarix.modules.auth

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.activity.ActivityManager
import com.activity.BaseAppCompatActivity
import com.evsarix.R
import com.evsarix.utils.AppUtils
import com.util.categories.SystemUtil
import kotlinx.android.synthetic.main.activity_company_name.*

class CompanyLoginActivity : BaseAppCompatActivity() {

    lateinit var companyActivityViewModel: CompanyLoginActivityViewModel

    override fun initUI() {
        setContentView(R.layout.activity_company_name)

        configViewModel()
        config()
    }

    private fun configViewModel() {
        val factory = CompanyLoginActivityViewModel.Factory(this)
        companyActivityViewModel = ViewModelProviders.of(this, factory).get(CompanyLoginActivityViewModel::class.java)
        // Every observer reverts the button animation first, so the spinner stops whatever the
        // outcome.
        companyActivityViewModel.getValidated().observe(this, Observer {
            login_btn.revertAnimation()
            if (!it) {
                AppUtils.snackBarError(this, R.string.error_company_name_blank)
            }
        })

        // The posted value may be null when the response was not a CompanyResponse, yet navigation
        // still happens.
        companyActivityViewModel.getLoginSuccess().observe(this, Observer {
            login_btn.revertAnimation()
            ActivityManager.with(this).
                startActivity(LoginActivity::class.java).build()
        })

        companyActivityViewModel.getLoginError().observe(this, Observer {
            login_btn.revertAnimation()
            // An error posted as null, or one with no message, shows an empty snackbar.
            AppUtils.snackBarError(this, it?.errorMessage ?: "")
        })

    }

    private fun config() {

        login_btn.setOnClickListener {
            // Only hide the keyboard when the field holds focus.
            if (login_company != null) {
                if (login_company.hasFocus())
                    SystemUtil.hideSoftInput(login_company)
            }

            // The animation started here is reverted by whichever LiveData fires next.
            login_btn.startAnimation()

            companyActivityViewModel.companyLogin(login_company.text.toString())
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the button's animation resources after the base teardown.
        login_btn.dispose()
    }

}
