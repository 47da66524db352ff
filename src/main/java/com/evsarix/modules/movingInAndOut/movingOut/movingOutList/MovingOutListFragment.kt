/*
 * Shows a paged, searchable and filterable list of leasing clearances and opens the steps screen
 * for a tapped row. The view model is created in onCreate, and its construction already starts the
 * first page request. The view is wired in onViewCreated. Search text and filter choices are
 * stored in the view model, then getMovingOutItems reloads from page 1. Reaching the list end
 * shows the footer and calls loadMoreList. The LiveData observers update the adapter, the footer,
 * the refresh spinner and the empty-state text.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutList

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.fragment.BaseFragment
import com.evsarix.R
import com.evsarix.databinding.MovingOutListFragmentBinding
import com.evsarix.models.ErrorModel
import com.evsarix.models.movingOut.LeasingClearance
import com.evsarix.modules.expectedArrivals.DatesAndStatusFiltersBottomSheet
import com.evsarix.modules.expectedArrivals.SelectedFilter
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.MovingOutStepsActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver

class MovingOutListFragment : BaseFragment(),
        DatesAndStatusFiltersBottomSheet.OnFilterSelectedListener {

    private var _binding: MovingOutListFragmentBinding? = null
    /**
     * Non-null only between initUI and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: MovingOutListViewModel
    /**
     * Lazy so requireContext is first called from onViewCreated, when the fragment is attached; a
     * tapped row opens MovingOutStepsActivity with its id passed as a string extra.
     */
    private val movingOutAdapter by lazy {
        MovingOutListAdapter(requireContext()) { leasingClearance: LeasingClearance ->
            val i = Intent(requireContext(), MovingOutStepsActivity::class.java)
            i.putExtra("leasing_clearance_id", leasingClearance.id.toString())
            startActivity(i)
        }

    }

    companion object {

        fun newInstance(): MovingOutListFragment {
            return MovingOutListFragment()
        }
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the caller attaches the returned root view.
        _binding = MovingOutListFragmentBinding.inflate(inflater, container, false);
        return binding.root;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created before the view exists and fetches page 1 at once; LiveData
        // hands the latest value to observers registered later in initObservers.
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMovingOut.adapter = movingOutAdapter
        // The footer stays on until the loadMOreCompleted observer turns it off.
        binding.rvMovingOut.setOnLoadMoreListener {
            movingOutAdapter.footer = true
            viewModel.loadMoreList()
        }
        // One sheet instance is created per view and shown again on every tap.
        val datesAndStatusFiltersBottomSheet = DatesAndStatusFiltersBottomSheet.newInstance(true, true, false)

        binding.tvFilter.setOnClickListener {
            // The search field stays expanded but loses focus before the sheet opens.
            binding.searchMovingOut.isIconified = false
            binding.searchMovingOut.clearFocus()
            datesAndStatusFiltersBottomSheet.show(childFragmentManager, "filterBottomSheet")
        }
        binding.movingInRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads page 1 with the current search and filters; the spinner is
            // stopped by the success or error observer.
            viewModel.getMovingOutItems()
        }
        handleSearchView()
        initObservers()
    }

    private fun initViewModel() {
        val application = requireActivity().application
        val factory = MovingOutListViewModelFactory(application)
        viewModel = ViewModelProvider(this, factory)[MovingOutListViewModel::class.java]
    }

    private fun handleSearchView() {
        val searchPlate: View = binding.searchMovingOut.findViewById(androidx.appcompat.R.id.search_plate)
        // A fully transparent plate background removes the default search field underline.
        searchPlate.setBackgroundColor(Color.parseColor("#00000000"))
        binding.searchMovingOut.isIconified = false
        binding.searchMovingOut.clearFocus()
        binding.searchMovingOut.isIconifiedByDefault = false
        // The same two methods satisfy both the AppCompat and the framework listener interfaces.
        binding.searchMovingOut?.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
                android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Handle search submission
                if (query != null) {
                    viewModel.setSearchQuery(query)
                }
                // A null query still triggers a reload, using the previously stored query.
                viewModel.getMovingOutItems()
                binding.searchMovingOut.clearFocus()
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Handle search query text change
                if (newText != null) {
                    viewModel.setSearchQuery(newText)
                    // Every text change, including clearing the field to empty, stores the query
                    // and requests page 1 again.
                    viewModel.getMovingOutItems()
                }
                return false
            }
        })
    }

    private fun initObservers() {
        // A value of true hides the footer, while false or null keeps it shown.
        viewModel.loadMOreCompleted.observe(viewLifecycleOwner) { completed ->
            movingOutAdapter.footer = completed != true
        }

        viewModel.listSuccess.observe(viewLifecycleOwner) {
            binding.movingInRefreshLayout.isRefreshing = false
            // Ends the load-more state so the next scroll to the end can trigger another page.
            binding.rvMovingOut.onLoadMoreComplete()

            // After a load-more, the list is the earlier pages with the new page appended, not
            // only the new rows.
            movingOutAdapter.setList(it)
            // A null or empty result shows the "no orders" text instead of rows.
            if (movingOutAdapter.list.isNullOrEmpty()) {
                binding.movingOutNoRecordTxt.text = resources.getString(R.string.message_no_orders)

                binding.movingOutNoRecordTxt.visibility = View.VISIBLE
            } else
                binding.movingOutNoRecordTxt.visibility = View.GONE
        }

        // With no rows, the error message becomes the empty-state text; with rows already shown,
        // it goes to a snackbar and the rows stay.
        viewModel.listError.observe(viewLifecycleOwner, EventObserver { error: ErrorModel? ->
            binding.movingInRefreshLayout.isRefreshing = false
            binding.rvMovingOut.onLoadMoreComplete()

            if (movingOutAdapter.list.isNullOrEmpty()) {
                binding.movingOutNoRecordTxt.text = error?.errorMessage
                binding.movingOutNoRecordTxt.visibility = View.VISIBLE
            } else {
                AppUtils.snackBarError(activity, error?.errorMessage ?: "")
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only the view binding is dropped; the adapter and view model outlive the view and are
        // reused when it is recreated.
        _binding = null
    }

    override fun onFilterSelected(selectedFilter: SelectedFilter) {
        // Missing filter values become empty strings, which are still sent as empty query
        // parameters.
        viewModel.setFilter(
                arrivalDateFilter = selectedFilter.expectedHandoverDate ?: "",
                orderDateFilter = selectedFilter.orderDate ?: "",
                statusFilter = selectedFilter.status ?: ""
        )
        binding.searchMovingOut.clearFocus()
        // Filters apply only on this reload, which starts again from page 1.
        viewModel.getMovingOutItems()
    }

}
