/*
 * Lists waiting-list entries in a RecyclerView fed by WaitingListViewModel, and navigates to
 * details, search or a units-type filter sheet. Loading happens in onResume and on pull-to-refresh
 * through getWaitingList. The waitingList observer hides the progress bar and, for an empty list,
 * shows the no-data text. Error events also hide the progress bar and show a message. The filter
 * sheet sends its choice back through the back-stack entry's saved state under
 * "property_selected", which sets or clears the view model's filter. The selectedFilter observer
 * then switches the filter icon.
 */
package com.evsarix.modules.leasing.waitingList.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evsarix.R
import com.evsarix.databinding.WaitingListFragmentBinding
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.utils.EventObserver
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaitingListFragment : Hilt_WaitingListFragment() {
    private val viewModel by viewModels<WaitingListViewModel>()
    private var _binding: WaitingListFragmentBinding? = null
    /**
     * This getter throws when used before onCreateView or after onDestroyView, so view access must
     * stay inside that window.
     */
    private val binding get() = _binding!!
    /**
     * Created lazily once per fragment instance, so it is reused across view recreations. Its
     * click callback receives the entry's Int id, which becomes the details action's waitingId.
     */
    private val adapter by lazy {
        WaitingListAdapter {
            findNavController().navigate(
                WaitingListFragmentDirections.actionWaitingListFragmentToWaitingListDetailsFragment(
                    it
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = WaitingListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until the first waitingList or error emission hides it.
        binding.progressBar.visibility = VISIBLE
        binding.rvWaitingList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            binding.progressBar.visibility = VISIBLE
            viewModel.getWaitingList()
            // The swipe spinner is stopped at once, and the progress bar alone shows the pending
            // reload.
            binding.refreshLayout.isRefreshing = false
        }

        binding.ivSearch.setOnClickListener {
            findNavController().navigate(WaitingListFragmentDirections.actionWaitingListFragmentToWaitingListSearchFragment())
        }

        binding.ivFilter.setOnClickListener {
            // Passes the current filter, or null if none is set, so the sheet knows the existing
            // selection.
            findNavController().navigate(
                WaitingListFragmentDirections.actionWaitingListFragmentToUnitsTypeFilterBottomSheet(
                    viewModel.selectedFilter.value
                )
            )
        }

        // Result of the units type filter bottom sheet; null clears the filter
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Property>(
            "property_selected"
        )?.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setWaitingListFilter(it)
            } else {
                viewModel.clearWaitingListFilter()
            }
        }
        initObservers()
    }

    private fun initObservers() {
        viewModel.waitingList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.progressBar.visibility = GONE
            // A null list counts as empty and shows the no-data text.
            if (it.isNullOrEmpty()) {
                binding.tvNoData.visibility = VISIBLE
            } else {
                binding.tvNoData.visibility = GONE
            }
        }

        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = GONE
            binding.root.showError(it.errorMessage)
        })

        // A non-null filter shows the selected icon, and null restores the plain one.
        viewModel.selectedFilter.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.ivFilter.setImageResource(R.drawable.ic_filter_white_selected)
            } else {
                binding.ivFilter.setImageResource(R.drawable.ic_filter_white)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from details or search refreshes the list.
        viewModel.getWaitingList()
        if (requireActivity() is LeasingActivity) {
            (requireActivity() as LeasingActivity).showNavBar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter stops the long-lived lazy adapter from holding on to the destroyed
        // RecyclerView. This must happen before _binding is cleared, because binding throws
        // afterwards.
        binding.rvWaitingList.adapter = null
        _binding = null
    }
}
