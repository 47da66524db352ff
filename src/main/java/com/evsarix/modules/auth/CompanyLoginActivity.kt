/*
 * Screen where the user enters a company name before reaching LoginActivity. A button click hides
 * the keyboard, starts the button's loading animation and passes the text to
 * CompanyLoginActivityViewModel. The view model reports back through three LiveData streams
 * (failed validation, success and error). Each observer stops that animation, then either shows a
 * snackbar or opens LoginActivity. initUI must create both the binding and the view model before
 * any click can reach them.
 */
package com.evsarix.modules.auth

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.activity.ActivityManager
import com.activity.BaseAppCompatActivity
import com.evsarix.R
import com.evsarix.databinding.ActivityCompanyNameBinding
import com.evsarix.utils.AppUtils
import com.util.categories.SystemUtil

class CompanyLoginActivity : BaseAppCompatActivity() {

    lateinit var companyActivityViewModel: CompanyLoginActivityViewModel
    private lateinit var binding: ActivityCompanyNameBinding

    override fun initUI() {
        binding = ActivityCompanyNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model has to exist before config wires the click listener that calls it.
        configViewModel()
        config()
    }

    private fun configViewModel() {
        val factory = CompanyLoginActivityViewModel.Factory(this)
        companyActivityViewModel = ViewModelProviders.of(this, factory).get(CompanyLoginActivityViewModel::class.java)
        companyActivityViewModel.getValidated().observe(this, Observer {
            binding.loginBtn.revertAnimation()
            // In the view model only false is ever posted here, when the entered name is empty.
            if (!it) {
                AppUtils.snackBarError(this, R.string.error_company_name_blank)
            }
        })

        companyActivityViewModel.getLoginSuccess().observe(this, Observer {
            binding.loginBtn.revertAnimation()
            // This runs for any posted success value, including null when the response was not a
            // CompanyResponse.
            ActivityManager.with(this).
                startActivity(LoginActivity::class.java).build()
        })

        companyActivityViewModel.getLoginError().observe(this, Observer {
            binding.loginBtn.revertAnimation()
            AppUtils.snackBarError(this, it?.errorMessage ?: "")
        })

    }

    private fun config() {

        binding.loginBtn.setOnClickListener {
            if (binding.loginCompany != null) {
                if (binding.loginCompany.hasFocus())
                    SystemUtil.hideSoftInput(binding.loginCompany)
            }

            binding.loginBtn.startAnimation()

            companyActivityViewModel.companyLogin(binding.loginCompany.text.toString())
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.loginBtn.dispose()
    }

}
