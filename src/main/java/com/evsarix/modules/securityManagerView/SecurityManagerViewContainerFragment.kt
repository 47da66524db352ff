/*
 * Hosts a three-tab pager of visit lists and expected arrivals, plus buttons that open the QR
 * scanner, the visitors book or a logout prompt. onViewCreated builds the adapter, wires the pager
 * and tabs, sets the click handlers and starts observers, in that order. Logout goes through the
 * activity-scoped LandingViewModel, and its logout or logoutError LiveData decides whether the app
 * logs out or shows an error snackbar. The binding and adapter are valid only between onCreateView
 * and onDestroyView.
 */
package com.evsarix.modules.securityManagerView

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.evsarix.R
import com.evsarix.databinding.SecurityManagerVistsContainerFragmentBinding
import com.evsarix.modules.landingtab.LandingViewModel
import com.evsarix.modules.visits.scanQR.QRScanActivity
import com.evsarix.modules.visits.visitors.VisitorsBookActivity
import com.evsarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecurityManagerViewContainerFragment :
    Hilt_SecurityManagerViewContainerFragment() {

    private var _binding: SecurityManagerVistsContainerFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels returns the instance owned by the host activity, so the logout state is
     * shared with other fragments of that activity.
     */
    private val viewModel: LandingViewModel by activityViewModels()

    var adapter: SecurityManagerViewPagerAdapter? = null

    companion object {

        /**
         * The arguments bundle is empty; it is set only so that arguments is non-null.
         */
        fun newInstance(): SecurityManagerViewContainerFragment {
            val bundle = Bundle()
            val fragment = SecurityManagerViewContainerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            SecurityManagerVistsContainerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager uses childFragmentManager, so page fragments belong to this fragment.
        adapter = SecurityManagerViewPagerAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle
        )

        // The adapter is non-null here because it was assigned just above.
        initViewPager(adapter = adapter!!)

        binding.ivScan.setOnClickListener {
            startActivity(Intent(requireContext(), QRScanActivity::class.java))
        }

        binding.ivVisitorsBook.setOnClickListener {
            startActivity(Intent(requireContext(), VisitorsBookActivity::class.java))
        }

        binding.ivLogout.setOnClickListener {
            showLogoutDialog()
        }

        initObservers()
    }

    private fun initObservers() {

        // Observers are bound to the view's lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.logout.observe(viewLifecycleOwner) {
            AppUtils.logout(requireActivity())
        }

        viewModel.logoutError.observe(viewLifecycleOwner) {
            // A null error or message falls back to an empty string, so the snackbar still shows.
            AppUtils.snackBarError(requireActivity(), it.peekContent()?.errorMessage ?: "")
        }
    }

    private fun showLogoutDialog() {
        val customAlertDialog = AlertDialog.Builder(requireContext())
        customAlertDialog.setCancelable(true).setTitle(getString(R.string.logout_with_question_mark))
            .setPositiveButton(resources.getString(R.string.yes), { dialog, which ->
                viewModel.logout()
                dialog.dismiss()
            })
        customAlertDialog.setNegativeButton(
            R.string.no
        ) { dialogInterface, i -> dialogInterface.cancel() }

        val alert = customAlertDialog.create()
        alert.show()

        // getButton returns the buttons only after show() has built the dialog, so the colours
        // must be set after that call.
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
        alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))

    }

    private fun initViewPager(adapter: SecurityManagerViewPagerAdapter) {
        val titles =
            listOf(
                resources.getString(R.string.Pending_approval),
                resources.getString(R.string.All), resources.getString(R.string.expected_arrivals)
            )

        binding.visitsViewPager!!.adapter = adapter
        // Swiping is off, so pages change only when a tab is tapped.
        binding.visitsViewPager!!.isUserInputEnabled = false
        // Each tab's position indexes titles, whose three entries match the adapter's three pages
        // in order.
        TabLayoutMediator(binding.tabLayoutVisitRequests!!, binding.visitsViewPager!!) { tab, pos ->
            tab.text = titles[pos]
        }.attach()


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so both references are cleared to drop the destroyed
        // view hierarchy.
        _binding = null
        adapter = null
    }
}
