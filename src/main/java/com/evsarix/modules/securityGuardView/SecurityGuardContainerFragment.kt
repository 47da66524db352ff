/*
 * Shows the security guard home screen: a two-tab pager of visits and expected arrivals, a scan
 * button that opens the QR scanner, and a logout button behind a confirmation dialog. Logout goes
 * through the activity-scoped LandingViewModel, whose logout and logoutError results are observed
 * here to end the session or show an error snackbar.
 */
package com.evsarix.modules.securityGuardView

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.fragment.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.evsarix.R
import com.evsarix.databinding.SecurityGuardContainerFragmentBinding
import com.evsarix.modules.landingtab.LandingViewModel
import com.evsarix.modules.visits.scanQR.QRScanActivity
import com.evsarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecurityGuardContainerFragment : Hilt_SecurityGuardContainerFragment() {
    private var _binding: SecurityGuardContainerFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so any fragment sharing that activity sees the same logout
     * results.
     */
    private val viewModel: LandingViewModel by activityViewModels()

    var adapter: SecurityGuardViewPagerAdapter? = null

    companion object {
        fun newInstance(): SecurityGuardContainerFragment {
            val args = Bundle()
            val fragment = SecurityGuardContainerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SecurityGuardContainerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built with this fragment's child fragment manager and view lifecycle, and rebuilt
        // every time the view is recreated.
        adapter =
            SecurityGuardViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        initViewPager(adapter!!)

        binding.ivScan.setOnClickListener {
            startActivity(Intent(requireContext(), QRScanActivity::class.java))
        }

        binding.ivLogout.setOnClickListener {
            showLogoutDialog()
        }
        initObservers()
    }

    private fun initObservers() {
        // These observers are tied to this fragment's view lifecycle,
        // so they stop receiving updates after onDestroyView.
        viewModel.logout.observe(viewLifecycleOwner) {
            // Runs on any emitted value; the value itself is ignored.
            AppUtils.logout(requireActivity())

        }

        viewModel.logoutError.observe(viewLifecycleOwner) {

            // If the error or its message is null, an empty string is passed to the snackbar.
            AppUtils.snackBarError(requireActivity(), it.peekContent()?.errorMessage ?: "")

        }

    }

    private fun showLogoutDialog() {
        val builder = AlertDialog.Builder(requireContext())

        builder.setCancelable(true)
            .setTitle(getString(R.string.logout_with_question_mark))
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                viewModel.logout()
                // Fires viewModel.logout() only on the positive button; cancelling or tapping
                // outside does nothing further.
                dialog.dismiss()
            }
        builder.setNegativeButton(R.string.no) { dialog, _ ->
            dialog.cancel()
        }
        val dialog = builder.create()
        dialog.show()
        // The dialog's buttons exist only after show(), so the colouring must come after that
        // call.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
    }

    private fun initViewPager(adapter: SecurityGuardViewPagerAdapter) {
        val titles = listOf(
            resources.getString(R.string.visits),
            resources.getString(R.string.expected_arrivals),
            resources.getString(R.string.expected_arrivals),
            resources.getString(R.string.expected_arrivals),
        )
        binding.requestsViewPager.adapter = adapter
        // Swiping is off, so pages change only when a tab is tapped.
        binding.requestsViewPager.isUserInputEnabled = false

        // attach() needs the adapter already set on the pager, which is why the line above runs
        // first; each tab's label is the titles entry at its position, e.g. position 0 gets the
        // visits label.
        TabLayoutMediator(binding.requestsTabLayout, binding.requestsViewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and adapter here keeps no view or page objects alive after the view
        // is destroyed.
        _binding = null
        this.adapter = null
    }
}
