/*
 * Shows the signed-in user's profile and lets the user refresh it, log out, or switch the app
 * between English and Arabic. onViewCreated starts a profile load, wires the controls and then
 * calls initObservers, whose observers hide the progress bar and act on each result from the view
 * model. Profile data goes through bindDataToUi into the text fields, the avatar image and the
 * properties adapter. A language change goes to the view model first. Only when its state becomes
 * PreferredLanguageSet does changeLanguage store the locale and restart the app from
 * SplashActivity.
 */
package com.evsarix.modules.leasing.leasingProfile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evsarix.R
import com.evsarix.databinding.LeasingProfileFragmentBinding
import com.evsarix.models.ProfileModel
import com.evsarix.modules.splash.SplashActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.evsarix.utils.LocalHelper
import com.evsarix.utils.ViewState
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.setLanguage
import com.evsarix.utils.showError
import com.evsarix.utils.toArabicNumeral
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeasingProfileFragment : Hilt_LeasingProfileFragment() {
    private var _binding: LeasingProfileFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding, so use it only
     * while the view exists.
     */
    private val binding: LeasingProfileFragmentBinding
        get() = _binding!!
    internal val viewModel: LeasingProfileViewModel by viewModels()

    private val propertiesAdapter by lazy { LeasingProfilePropertiesAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LeasingProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown before the request is made; the profileData observer hides it again.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.getProfile()

        // The label offers the other language. In English it reads Arabic with the Arabic icon; in
        // any other language it reads English with the English icon.
        if (requireActivity().getCurrentLanguage() == "en") {
            binding.tvCurrentLanguage.text = "العربية"
            binding.tvCurrentLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_ar_logo,
                0
            )
        } else {
            binding.tvCurrentLanguage.text = "English"
            binding.tvCurrentLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_en_lan,
                0
            )
        }

        binding.refreshLayout.setOnRefreshListener {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.getProfile()
            // The swipe spinner stops at once, and the progress bar shows loading until
            // profileData emits.
            binding.refreshLayout.isRefreshing = false
        }

        binding.rvProperties.adapter = propertiesAdapter

        binding.btnLogout.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.logout()
        }

        binding.layoutLanguage.setOnClickListener {
            // Picks the opposite of the current language, so "en" gives "ar". changeLanguage later
            // toggles from the same current value, so the two agree as long as the language has
            // not changed in between.
            val selectedLanguage =
                if (requireActivity().applicationContext.getCurrentLanguage() == "en") {
                    "ar"
                } else {
                    "en"
                }
            viewModel.setPreferredLanguage(selectedLanguage)
        }

        initObservers()
    }

    private fun initObservers() {
        viewModel.profileData.observe(viewLifecycleOwner) { profileModel ->
            binding.progressBar.visibility = View.GONE
            // The progress bar is hidden even when the emitted value is null. In that case the
            // fields keep their previous text.
            profileModel?.let { bindDataToUi(it) }
        }

        viewModel.logoutSuccess.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            AppUtils.logout(requireActivity())
        })

        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            binding.root.showError(it.errorMessage)
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and it starts again each
            // time the view returns to that state.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.preferredLanguageState.collect { viewState ->
                    val isLoading = viewState is ViewState.Loading
                    // Any settled state, whether success or error, hides the progress bar.
                    if (!isLoading) {
                        binding.progressBar.visibility = View.GONE
                    }

                    if (isLoading) {
                        binding.progressBar.visibility = View.VISIBLE
                    } else if (viewState is ViewState.Error) {
                        binding.root.showError(viewState.applicationError.errorMessage)
                        // Resetting after the message is shown takes the view model out of its
                        // Error state.
                        viewModel.resetPreferredLanguageState()
                    } else if (viewState is PreferredLanguageState.PreferredLanguageSet) {
                        changeLanguage()
                    }
                }
            }
        }
    }

    private fun bindDataToUi(profileModel: ProfileModel) {
        val email = profileModel.email.ifEmpty { getString(R.string.not_available) }
        binding.tvEmail.text = email

        val name =
            profileModel.displayName.ifEmpty { getString(R.string.not_available) }
        binding.tvName.text = name

        // Phone digits are converted only when the current language is "ar". If the converted text
        // is empty, the not_available string is shown instead.
        val arNumbers = requireActivity().getCurrentLanguage() == "ar"
        val phone = profileModel.mobile
            .toArabicNumeral(arNumbers)
            .ifEmpty { getString(R.string.not_available) }
        binding.tvPhoneNumber.text = phone
        // Role 10 is shown as a leasing user
        binding.tvRole.text =
            if (com.evsarix.modules.Comment.utils.AppUtils.getUserRole(requireContext()) == 10) getString(
                R.string.leasing_user
            ) else getString(R.string.not_available)
        val imageUrl = profileModel.avatar?.url
        // With no avatar URL nothing is loaded, so the image view keeps whatever it already shows.
        imageUrl?.let {
            Glide
                .with(requireContext())
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .circleCrop()
                        .placeholder(R.drawable.ic_profile_placeholder_colored)
                )
                .into(binding.ivProfileImage)
        }

        // The compounds list replaces the adapter's whole list on each profile emission.
        propertiesAdapter.submitList(profileModel.compounds)
    }

    /**
     * Both branches store the language and apply it as the locale. They then close every activity
     * in the task affinity and start SplashActivity, so all screens are rebuilt in the new
     * language.
     */
    internal fun changeLanguage() {
        if (requireActivity().applicationContext.getCurrentLanguage() == "en") {
            requireActivity().applicationContext.setLanguage("ar")
            LocalHelper.setLocale(requireActivity().applicationContext, "ar")
            requireActivity().finishAffinity()
            startActivity(Intent(requireContext(), SplashActivity::class.java))
        } else {
            requireActivity().applicationContext.setLanguage("en")
            LocalHelper.setLocale(requireActivity().applicationContext, "en")
            requireActivity().finishAffinity()
            startActivity(Intent(requireContext(), SplashActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter must be detached before _binding is set to null, because binding throws once
        // _binding is null.
        binding.rvProperties.adapter = null
        _binding = null
    }

}
