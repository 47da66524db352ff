/*
 * Shows the signed-in user's profile and lets them switch the app language or open the edit
 * screen. onViewCreated picks visible rows from the user's role, wires the observers and
 * listeners, then starts a load through ProfileViewModel, whose success result is drawn by
 * setData. A language tap only asks the view model; when its state reports PreferredLanguageSet,
 * changeLanguage stores the new locale and restarts from SplashActivity. setData stores the
 * profile in mModel, which onClick hands to EditProfileActivity, and an OK result from that screen
 * triggers a reload.
 */
package com.evsarix.modules.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evsarix.R
import com.evsarix.databinding.ProfileBinding
import com.evsarix.models.ErrorModel
import com.evsarix.models.ProfileModel
import com.evsarix.models.ProfileResponse
import com.evsarix.modules.Comment.utils.AppUtils
import com.evsarix.modules.splash.SplashActivity
import com.evsarix.utils.LocalHelper
import com.evsarix.utils.ProviderConstant
import com.evsarix.utils.ViewState
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.setLanguage
import com.evsarix.utils.showError
import com.evsarix.utils.toArabicNumeral
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFrag : Hilt_ProfileFrag(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Null until the first successful load, and it is what onClick serializes for the edit screen,
     * so tapping edit before data arrives passes null.
     */
    var mModel: ProfileModel? = null

    /**
     * Set in initUI and cleared in onDestroyView; reading binding outside that window throws on
     * the non-null assertion.
     */
    private var _binding: ProfileBinding? = null
    private val binding get() = _binding!!

    private val viewModel: ProfileViewModel by viewModels()

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = ProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Role 1 shows the category rows and hides the role row; roles 2, 3, 5 and 6 do the
        // reverse, set their label and hide the rating bar. Any other value leaves the layout's
        // default visibility untouched.
        when (AppUtils.getUserRole(requireContext())) {
            1 -> {
                showTechnicianCategory()
                hideRoleView()
            }

            2 -> {
                hideTechnicianCategory()
                showRoleView()
                binding.profileRole.text = getString(R.string.security_guard_label)
                binding.profileRate.visibility = View.GONE
            }

            3 -> {
                hideTechnicianCategory()
                showRoleView()
                binding.profileRole.text = getString(R.string.security_manager_label)
                binding.profileRate.visibility = View.GONE
            }

            5 -> {
                hideTechnicianCategory()
                showRoleView()
                binding.profileRole.text = getString(R.string.operation_member)
                binding.profileRate.visibility = View.GONE
            }

            6 -> {
                hideTechnicianCategory()
                showRoleView()
                binding.profileRole.text = getString(R.string.operation_manager)
                binding.profileRate.visibility = View.GONE
            }
        }

        // The spinner is switched on by hand because setting isRefreshing in code does not call
        // onRefresh.
        configViewModel()
        config()
        binding.profileRefresh.isRefreshing = true
        viewModel.getProfile()

        // The label names the language the user can switch to, not the current one: under "en" it
        // offers Arabic with the Arabic icon.
        if (getCurrentLanguage(requireActivity()) == "en") {
            binding.tvCurrentLanguage.text = "العربية"
            binding.tvCurrentLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_ar_logo, 0
            )
        } else {
            binding.tvCurrentLanguage.text = "English"
            binding.tvCurrentLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_en_lan, 0
            )
        }

        // The language is read again at click time, and the switch itself waits for
        // preferredLanguageState to report PreferredLanguageSet.
        binding.layoutLanguage.setOnClickListener {
            val language = getCurrentLanguage(requireActivity().applicationContext)
            viewModel.setPreferredLanguage(
                if (language == "en") "ar"
                else "en"
            )
        }
    }

    /**
     * Flips between "ar" and "en", writing both the stored setting and the locale, then finishes
     * the activity stack and starts SplashActivity so screens are rebuilt in the new language.
     */
    private fun changeLanguage() {
        val language = getCurrentLanguage(requireActivity().applicationContext)
        if (language == "en") {
            setLanguage(requireActivity().applicationContext, "ar")
            LocalHelper.setLocale(requireActivity().applicationContext, "ar")
        } else {
            setLanguage(requireActivity().applicationContext, "en")
            LocalHelper.setLocale(requireActivity().applicationContext, "en")
        }

        requireActivity().finishAffinity()
        startActivity(Intent(requireContext(), SplashActivity::class.java))
    }

    private fun showTechnicianCategory() {
        binding.profileCategoryTitle.visibility = View.VISIBLE
        binding.profileCategory.visibility = View.VISIBLE
        binding.layoutCategory.visibility = View.VISIBLE
    }

    private fun hideTechnicianCategory() {
        binding.profileCategoryTitle.visibility = View.GONE
        binding.profileCategory.visibility = View.GONE
        binding.layoutCategory.visibility = View.GONE
    }

    private fun showRoleView() {
        binding.profileRoleTitle.visibility = View.VISIBLE
        binding.profileRole.visibility = View.VISIBLE
    }

    private fun hideRoleView() {
        binding.profileRoleTitle.visibility = View.GONE
        binding.profileRole.visibility = View.GONE
    }

    private fun config() {
        // Enabled here and disabled in onDestroy, so it spans the fragment's whole life rather
        // than just the view's.
        enableOnActivityResultFragment(true)
        binding.profileRefresh.setOnRefreshListener(this)
        // Toolbar clicks reach onClick, which acts only on the right image id.
        binding.profileToolbar.setOnClickListener(this)
    }

    /**
     * Request code checked in onActivityResult to spot the edit screen's result.
     */
    val EDIT_PROFILE_CODE = 300

    /**
     * Every click, handled or not, is also passed on to super.onClick.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbar_app_right_img -> {
                val intent = Intent(activity, EditProfileActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(ProviderConstant.BUNDLE_DATA, mModel)
                intent.putExtras(bundle)
                startActivityForResult(intent, EDIT_PROFILE_CODE)
            }
        }
        super.onClick(v)
    }

    private fun configViewModel() {
        // Success and error both stop the spinner; a response without a profile leaves the
        // previously shown data in place.
        viewModel.getSuccess.observe(viewLifecycleOwner) { response: ProfileResponse? ->
            binding.profileRefresh.isRefreshing = false
            response?.data?.profile?.let { setData(it) }
        }
        viewModel.getError.observe(viewLifecycleOwner) { errorModel: ErrorModel? ->
            binding.profileRefresh.isRefreshing = false
            if (errorModel != null) com.evsarix.utils.AppUtils.snackBarError(
                activity,
                errorModel.errorMessage
            )
        }

        // Collection runs only while the view is at least STARTED, so binding is valid whenever a
        // state is handled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.preferredLanguageState.collect {
                    // The spinner is cleared for every state other than Loading; an error is shown
                    // and then reset through the view model.
                    val isLoading = it is ViewState.Loading
                    if (isLoading == false)
                        binding.profileRefresh.isRefreshing = false

                    if (isLoading)
                        binding.profileRefresh.isRefreshing = true
                    else if (it is ViewState.Error) {
                        binding.root.showError(it.applicationError.errorMessage)
                        viewModel.resetPreferredLanguageState()
                    } else if (it is PreferredLanguageState.PreferredLanguageSet) {
                        changeLanguage()
                    }
                }
            }
        }
    }

    private fun setData(model: ProfileModel) {
        mModel = model
        binding.profileName.text = model.displayName
        // Ratings arrive as text: "4.5" gives 4.5 stars, while null or unparsable text gives 0.
        binding.profileRate.rating = model.providerRatings?.toFloatOrNull() ?: 0f
        binding.profileEmail.text = model.email
        binding.profilePhone.text =
            model.mobile.toArabicNumeral(getCurrentLanguage(requireContext()) == "ar")
        binding.profileAssReq.text = model.assignedRequestCount
        binding.profileResolved.text = model.resolvedRequestCount
        binding.profileClosed.text = model.closedRequestCount

        // One builder is reused: names are joined with trailing commas and the last comma dropped,
        // so [A, B] gives "A,B" and an empty list gives "". A null list leaves the view's existing
        // text.
        val strBuilder = StringBuilder()
        model.maintenanceCategories?.let { categories ->
            categories.forEach { category ->
                strBuilder.append("${category.displayName},")
            }
            binding.profileCategory.text = strBuilder.removeSuffix(",").toString()
        }

        model.compounds?.let {compounds->
            strBuilder.clear()
            compounds.forEach { compound ->
                strBuilder.append("${compound.displayName},")
            }
            binding.profileProperty.text = strBuilder.removeSuffix(",").toString()
        }

        // The activity check keeps requireContext from throwing after detach; a null or blank URL
        // skips loading and keeps the current image.
        if (activity != null && model.avatar?.url.isNullOrBlank().not())
            Glide.with(requireContext())
                .load(model.avatar?.url)
                .apply(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_bricks_logo)
                        .error(R.drawable.ic_bricks_logo)
                )
                .into(binding.profileImg)
    }

    /**
     * The swipe gesture already shows the spinner; the observers turn it off when a result or
     * error arrives.
     */
    override fun onRefresh() {
        viewModel.getProfile()
    }

    /**
     * Only an OK result from the edit screen reloads; a cancelled edit keeps the current data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EDIT_PROFILE_CODE) {
                binding.profileRefresh.isRefreshing = true
                viewModel.getProfile()
            }
        }
    }

    /**
     * Drops the binding with the view so no views are held after destruction.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        enableOnActivityResultFragment(false)
    }
}
