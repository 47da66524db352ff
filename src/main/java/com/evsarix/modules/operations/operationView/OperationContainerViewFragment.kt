/*
 * Hosts three operation pages in a ViewPager2 with swiping turned off, so tabs wired through a
 * TabLayoutMediator are the only way to change page, next to a logout button. The binding is
 * created in onCreateView, the pager adapter and the observers are set up in onViewCreated, and
 * the binding and adapter are cleared in onDestroyView. Logout goes through the activity-scoped
 * LandingViewModel: the confirmation dialog calls viewModel.logout(), and the logout and
 * logoutError LiveData observers then run AppUtils.logout or show an error snackbar.
 */
package com.evsarix.modules.operations.operationView

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.evsarix.R
import com.evsarix.databinding.OperationContainerViewFragmentBinding
import com.evsarix.modules.landingtab.LandingViewModel
import com.evsarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OperationContainerViewFragment : Hilt_OperationContainerViewFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold a
     * destroyed view hierarchy.
     */
    private var _binding: OperationContainerViewFragmentBinding? = null
    /**
     * Throws if read outside that window, for example from a callback that fires after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the logout LiveData is the same instance that other
     * fragments of that activity use.
     */
    private val viewModel: LandingViewModel by activityViewModels()
    private var adapter: OperationsViewPagerAdapter? = null

    companion object {

        /**
         * The arguments bundle is empty because this fragment reads no input.
         */
        fun newInstance(): OperationContainerViewFragment {
            val bundle = Bundle()
            val fragment = OperationContainerViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OperationContainerViewFragmentBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built with childFragmentManager, so the page fragments belong to this fragment rather
        // than to the activity.
        adapter = OperationsViewPagerAdapter(
            childFragmentManager, lifecycle
        )

        initViewPager(adapter!!)

        binding.ivLogout.setOnClickListener {
            showLogoutDialog()
        }

        initObservers()
    }

    private fun initObservers() {
        // Observers are tied to the view's lifecycle, so they are removed when this view is
        // destroyed.
        viewModel.logout.observe(viewLifecycleOwner) {
            AppUtils.logout(requireActivity())
        }

        viewModel.logoutError.observe(viewLifecycleOwner) {
            // If the content or its errorMessage is null, an empty message is shown.
            AppUtils.snackBarError(requireActivity(), it.peekContent()?.errorMessage ?: "")
        }
    }

    private fun showLogoutDialog() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        // Cancelable, so back or an outside tap closes the dialog without logging out.
        alertDialogBuilder.setCancelable(true).setTitle(getString(R.string.logout_with_question_mark))
            .setPositiveButton(
                resources.getString(R.string.yes),
                DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                    viewModel.logout()
                    // The outcome of logout() is not handled here; it arrives through the
                    // observers set up in initObservers.
                    dialog.dismiss()
                })

        alertDialogBuilder.setNegativeButton(R.string.no) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
        }
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.show()

        // getButton only returns the buttons after show(), so the colouring has to come after it.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old)
        )
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old)
        )
    }

    private fun initViewPager(
        pageViewPagerAdapter: OperationsViewPagerAdapter
    ) {
        // The order must match the adapter's positions 0, 1 and 2, because the mediator indexes
        // this list by page position.
        val tabTitles = listOf(
            resources.getString(R.string.moving_in),
            getString(R.string.residents),
            resources.getString(R.string.moving_out)
        )

        with(binding) {
            movingViewPager.adapter = pageViewPagerAdapter
            movingViewPager.isUserInputEnabled = false // disable swipe feature
            // attach() fills in the tab texts and keeps the selected tab and the current page in
            // sync.
            TabLayoutMediator(tabLayoutMovingInAndOut, movingViewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cleared together with the binding; a new adapter is created on the next onViewCreated.
        this.adapter = null
    }
}
