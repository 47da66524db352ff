/*
 * Shows a paged, searchable, filterable list of moving-in orders and opens the steps screen for a
 * tapped order. The fragment owns a MovingInViewModel and asks it for page one whenever the view
 * is created, refreshed, searched or filtered. It asks for further pages when the list scrolls to
 * its end. It reacts through three LiveData streams: the list, an error, and whether more pages
 * remain, which toggles the adapter's loading footer. Search text and filters are stored in the
 * view model before each request, so every request carries all of them together.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInList

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evsarix.R
import com.evsarix.databinding.MovingInListFragmentBinding
import com.evsarix.modules.expectedArrivals.DatesAndStatusFiltersBottomSheet
import com.evsarix.modules.expectedArrivals.SelectedFilter
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.MovingInStepsActivity
import com.evsarix.utils.AppUtils

class MovingInListFragment : Fragment(), DatesAndStatusFiltersBottomSheet.OnFilterSelectedListener {

    private lateinit var viewModel: MovingInViewModel
    private var _binding: MovingInListFragmentBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Built on first use in onViewCreated; a tapped order's id is passed as a string under
     * KEY_MOVING_IN_ORDER_ID_EXTRA to MovingInStepsActivity.
     */
    private val movingInAdapter: MovingInAdapter by lazy {
        MovingInAdapter(requireContext()) {
            val intent = Intent(requireContext(), MovingInStepsActivity::class.java).apply {
                putExtra(KEY_MOVING_IN_ORDER_ID_EXTRA, it.id.toString())
            }
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate because the factory needs the activity's Application, and the view
        // model must exist before onViewCreated starts the first request.
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MovingInListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Always asks for page one, which also resets the view model's page counter.
        viewModel.getMovingInItems()
        binding.rvMovingIn.adapter = movingInAdapter
        initObservers()
        handleSearchView()
        // The footer appears at once as a loading row; the listSuccess or listError observer later
        // calls onLoadMoreComplete.
        binding.rvMovingIn.setOnLoadMoreListener {
            movingInAdapter.footer = true
            viewModel.loadMoreList()
        }

        // One sheet instance is made per created view and reused for every tap on the filter
        // label.
        val filterBottomSheet = DatesAndStatusFiltersBottomSheet.newInstance(true, true, true)

        binding.tvFilter.setOnClickListener {
            // Keeps the search field expanded but drops its focus before the sheet opens.
            binding.searchMovingIn.isIconified = false
            binding.searchMovingIn.clearFocus()
            filterBottomSheet.show(
                childFragmentManager,
                "filterBottomSheet"
            )
        }

        // Reloads from page one with the current search and filters; the observers stop the
        // spinner.
        binding.movingInRefreshLayout.setOnRefreshListener {
            viewModel.getMovingInItems()
        }
    }

    private fun initObservers() {
        viewModel.loadMOreCompleted.observe(viewLifecycleOwner) {
            // The footer stays on while more pages may exist: false and null both show it, and
            // only true hides it.
            movingInAdapter.footer = it != true
        }

        viewModel.listSuccess.observe(viewLifecycleOwner) {
            binding.movingInRefreshLayout.isRefreshing = false
            binding.rvMovingIn.onLoadMoreComplete()
            // After a load-more the view model posts the same list it appended to, so the adapter
            // receives every row so far, not only the new page.
            movingInAdapter.setList(it)
            if (movingInAdapter.getList().isNullOrEmpty()) {
                binding.movingInNoRecordTxt.text = resources.getString(R.string.message_no_orders)
                binding.movingInNoRecordTxt.visibility = View.VISIBLE
            } else {
                binding.movingInNoRecordTxt.visibility = View.GONE
            }
        }

        viewModel.listError.observe(viewLifecycleOwner) {
            binding.movingInRefreshLayout.isRefreshing = false
            binding.rvMovingIn.onLoadMoreComplete()
            // With nothing listed, the error text takes the empty list's place; with rows already
            // shown, the rows stay and the message goes to a snackbar, empty if the error has
            // none.
            if (movingInAdapter.getList().isNullOrEmpty()) {
                binding.movingInNoRecordTxt.text = it?.errorMessage
                binding.movingInNoRecordTxt.visibility = View.VISIBLE
            } else {
                AppUtils.snackBarError(activity, it?.errorMessage ?: "")
            }
        }
    }

    private fun initViewModel() {
        val viewModelBattery =
            MovingInViewModelFactory(requireActivity().application)
        viewModel = ViewModelProvider(
            this,
            viewModelBattery
        )[MovingInViewModel::class.java]
    }

    private fun handleSearchView() {

        // The search plate's background is set to fully transparent, and the view is kept expanded
        // rather than collapsing to an icon.
        val searchPlateId =
            binding.searchMovingIn.findViewById(androidx.appcompat.R.id.search_plate) as View
        searchPlateId.setBackgroundColor(Color.parseColor("#00000000"))
        binding.searchMovingIn.isIconified = false
        binding.searchMovingIn.clearFocus()
        binding.searchMovingIn.isIconifiedByDefault = false

        binding.searchMovingIn.setOnQueryTextListener(
        object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    viewModel.setSearchQuery(it)
                }
                viewModel.getMovingInItems()
                binding.searchMovingIn.clearFocus()
                // Returning false lets SearchView also run its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every text change, including clearing the field, starts a new page-one request;
                // a null text sends nothing.
                newText?.let {
                    viewModel.setSearchQuery(it)
                    viewModel.getMovingInItems()
                }
                return false
            }
        }
        )
    }


    override fun onFilterSelected(selectedFilter: SelectedFilter) {
        // Missing filter values become empty strings, which the view model sends as empty query
        // parameters.
        val expectedHandoverDate = selectedFilter.expectedHandoverDate ?: ""
        val orderDate = selectedFilter.orderDate ?: ""
        val status = selectedFilter.status ?: ""
        viewModel.setFilter(
            movingDateDateFilter = expectedHandoverDate,
            orderDateFilter = orderDate,
            statusFilter = status
        )
        binding.searchMovingIn.clearFocus()
        viewModel.getMovingInItems()
    }

    companion object {
        const val KEY_MOVING_IN_ORDER_ID_EXTRA = "moving_in_order_id"
        fun newInstance() = MovingInListFragment()
    }
}
