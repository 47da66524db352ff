/*
 * Shows a paged, searchable and filterable list of moving-out records, and opens the steps screen
 * for a tapped record. The RecyclerView, search field, filter bottom sheet and pull-to-refresh all
 * send requests to the view model. Results and errors come back through observed streams that
 * update the adapter, its loading footer and the empty-state text. Search text and filters are
 * stored in the view model before each reload, so getMovingOutItems runs with the latest criteria.
 * The binding exists only between initUI and onDestroyView.
 */
package com.evsarix.modules.operations.movingOut.movingOutList

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.evsarix.R
import com.evsarix.databinding.MovingOutListFragmentBinding
import com.evsarix.modules.expectedArrivals.DatesAndStatusFiltersBottomSheet
import com.evsarix.modules.expectedArrivals.SelectedFilter
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovingOutListFragment: Hilt_MovingOutListFragment(), DatesAndStatusFiltersBottomSheet.OnFilterSelectedListener {
    private var _binding: MovingOutListFragmentBinding? = null

    /**
     * Throws if read before initUI or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Lazy so requireContext runs only after the fragment is attached. A tap passes the item's id
     * as a string extra named "leasing_clearance_id".
     */
    private val movingOutAdapter: MovingOutListAdapter by lazy {
        MovingOutListAdapter(requireContext()) {
            startActivity(Intent(requireContext(), MovingOutStepsActivity::class.java).apply {
                putExtra(
                    "leasing_clearance_id",
                    it.id.toString()
                )
            })
        }
    }

    private val viewModel: MovingOutListViewModel by viewModels()
    companion object {
        fun newInstance() = MovingOutListFragment()
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MovingOutListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMovingOut.run {
            adapter = movingOutAdapter
            // Shows the footer row while the next page loads. The loadMOreCompleted observer
            // decides whether it stays.
            setOnLoadMoreListener {
                movingOutAdapter.footer = true
                viewModel.loadMoreList()
            }
        }
        // Created once per view and reused on every tap. This fragment implements the sheet's
        // listener and reloads in onFilterSelected.
        val sheet = DatesAndStatusFiltersBottomSheet.newInstance(
            hasHandoverDateFilter = true,
            hasStatusFilter = true,
            isFromMovingIn = false,
        )
        binding.tvFilter.setOnClickListener {
            // Expands the search field, then drops its focus, so the keyboard does not stay open
            // behind the sheet.
            binding.searchMovingOut.isIconified = false
            binding.searchMovingOut.clearFocus()
            sheet.show(childFragmentManager, "filterBottomSheet")
        }
        binding.movingInRefreshLayout.setOnRefreshListener {
            viewModel.getMovingOutItems()
        }
        handleSearchView()
        initObservers()

    }
    private fun handleSearchView() {
        val searchEditText = binding.searchMovingOut.findViewById<View>(R.id.search_plate) as View
        // Makes the search plate fully transparent so the field blends into the layout.
        searchEditText.setBackgroundColor(Color.parseColor("#00000000"))
        binding.searchMovingOut.isIconified = false
        binding.searchMovingOut.clearFocus()
        binding.searchMovingOut.setIconifiedByDefault(false)
        // The anonymous listener implements both the AppCompat and the framework query listener
        // interfaces.
        binding.searchMovingOut.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?): Boolean {
                if (s != null) {
                    viewModel.setSearchQuery(s)
                }
                // Reloads even when the submitted text is null, using the previously stored query.
                viewModel.getMovingOutItems()
                binding.searchMovingOut.clearFocus()
                return false
            }

            // Every keystroke stores the query and triggers a full reload. Returning false leaves
            // default handling to SearchView.
            override fun onQueryTextChange(s: String?): Boolean {
                if (s != null) {
                    viewModel.setSearchQuery(s)
                    viewModel.getMovingOutItems()
                }
                return false
            }
        })

    }

    private fun initObservers() {
        viewModel.loadMOreCompleted.observe(viewLifecycleOwner){
            // Only a true value hides the footer. False or null keeps it showing.
            movingOutAdapter.footer = it != true
        }
        viewModel.listSuccess.observe(viewLifecycleOwner) {
            binding.movingInRefreshLayout.isRefreshing = false
            // Stops both the refresh spinner and the load-more state before the list is replaced.
            binding.rvMovingOut.onLoadMoreComplete()

            movingOutAdapter.setList(it)
            // Checks the adapter after setList, so an empty or null result shows the no-orders
            // message.
            if (movingOutAdapter.getList().isNullOrEmpty()) {
                binding.movingOutNoRecordTxt.text = resources.getString(R.string.message_no_orders)
                binding.movingOutNoRecordTxt.isVisible = true
            } else
                binding.movingOutNoRecordTxt.isVisible = false

        }
        // Wrapped in EventObserver so each error event is handled once. An empty list shows the
        // message in place of rows. Otherwise a snackbar appears and existing rows stay visible. A
        // null message gives empty snackbar text.
        viewModel.listError.observe(viewLifecycleOwner, EventObserver {
            binding.movingInRefreshLayout.isRefreshing = false
            binding.rvMovingOut.onLoadMoreComplete()
            if (movingOutAdapter.getList().isNullOrEmpty()) {
                binding.movingOutNoRecordTxt.let { tv ->
                    tv.text = it?.errorMessage
                    tv.isVisible = true
                }

            } else AppUtils.snackBarError(
                activity,
               it?.errorMessage ?: ""
            )
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onFilterSelected(selectedFilter: SelectedFilter) {
        // Null filter fields become empty strings. The expected handover date is passed as
        // arrivalDateFilter.
        viewModel.setFilter(
            arrivalDateFilter = selectedFilter.expectedHandoverDate ?: "",
            orderDateFilter = selectedFilter.orderDate ?: "",
            statusFilter = selectedFilter.status ?: ""
        )
        binding.searchMovingOut.clearFocus()
        viewModel.getMovingOutItems()
    }
}
