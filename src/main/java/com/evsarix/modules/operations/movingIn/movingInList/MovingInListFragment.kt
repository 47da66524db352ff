/*
 * Shows a paged, searchable and filterable list of moving-in orders, and opens the steps screen
 * for a tapped order. Once the view exists, it asks the view model for items, attaches the
 * adapter, observers, search box, load-more and pull-to-refresh. Search, filter choices and
 * refresh store their inputs in the view model and then call getMovingInItems. Results arrive
 * through the observers, which stop the spinners and update the list or the empty-state text.
 */
package com.evsarix.modules.operations.movingIn.movingInList

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evsarix.R
import com.evsarix.databinding.MovingInListFragmentBinding
import com.evsarix.modules.expectedArrivals.DatesAndStatusFiltersBottomSheet
import com.evsarix.modules.expectedArrivals.SelectedFilter
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsActivity
import com.evsarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovingInListFragment : Hilt_MovingInListFragment(), DatesAndStatusFiltersBottomSheet.OnFilterSelectedListener {

    private var _binding: MovingInListFragmentBinding? = null
    /**
     * Valid only after onCreateView has set _binding; any earlier access throws.
     */
    private val binding get() = _binding!!
    private val viewModel: MovingInViewModel by viewModels()

    companion object {
        fun newInstance() = MovingInListFragment()
        // Under this key, the tapped order's id is passed as a string to MovingInStepsActivity.
        const val KEY_MOVING_IN_ORDER_ID_EXTRA = "moving_in_order_id"

    }

    /**
     * Lazy because requireContext needs an attached fragment; it is first built in onViewCreated.
     */
    private val movingInAdapter: MovingInAdapter by lazy {
        MovingInAdapter(
            requireContext()
        ) {
            // Open the moving-in steps for the clicked order

            val intent = Intent(requireContext(), MovingInStepsActivity::class.java)
            intent.putExtra(KEY_MOVING_IN_ORDER_ID_EXTRA, it.id.toString())
            startActivity(intent)


        }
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

        // Load items and set adapter
        viewModel.getMovingInItems()
        binding.rvMovingIn.adapter = movingInAdapter
        initObservers()
        handleSearchView()
        binding.rvMovingIn.setOnLoadMoreListener {
            // The footer shows while the next page loads, and the loadMOreCompleted observer hides
            // it again.
            movingInAdapter.footer = true
            viewModel.loadMoreList()
        }

        // Open Filter Date and Status View
        val bottomSheet = DatesAndStatusFiltersBottomSheet.newInstance(
            true,
            true,
            true
        )
        // One bottom sheet instance is built per view creation and reused on every tap; the chosen
        // filter comes back through onFilterSelected.
        binding.tvFilter.setOnClickListener {
            // Keeps the search field expanded but drops its focus, so the keyboard closes before
            // the sheet opens.
            binding.searchMovingIn.setIconified(false)
            binding.searchMovingIn.clearFocus()
            bottomSheet.show(childFragmentManager, "filterBottomSheet")
        }

        binding.movingInRefreshLayout.setOnRefreshListener {
            viewModel.getMovingInItems()
        }
    }

    private fun initObservers() {

        viewModel.loadMOreCompleted.observe(viewLifecycleOwner) {
            // Only true hides the footer; false or null keep it shown.
            movingInAdapter.footer = it != true

        }

        viewModel.listSuccess.observe(viewLifecycleOwner) {
            binding.movingInRefreshLayout.isRefreshing = false
            // Ends the load-more state whether the request succeeded or failed.
            binding.rvMovingIn.onLoadMoreComplete()

            movingInAdapter.setList(it)
            // Checks the adapter's list after setList, so the empty text matches what is shown,
            // e.g. an empty result shows message_no_orders.
            if (!movingInAdapter.list.isNullOrEmpty()) {
                binding.movingInNoRecordTxt.visibility = View.GONE
            } else {
                binding.movingInNoRecordTxt.text =
                    resources.getString(R.string.message_no_orders)
                binding.movingInNoRecordTxt.visibility = View.VISIBLE
            }


        }
        viewModel.listError.observe(viewLifecycleOwner) {
            binding.movingInRefreshLayout.isRefreshing = false
            binding.rvMovingIn.onLoadMoreComplete()
            // When rows already exist, they stay and the error appears as a snackbar; otherwise it
            // replaces the empty text. A null error gives an empty snackbar message.
            if (!movingInAdapter.list.isNullOrEmpty()) {
                AppUtils.snackBarError(
                    activity,
                    it?.errorMessage ?: ""
                )
            } else {
                binding.movingInNoRecordTxt.text = it?.errorMessage
                binding.movingInNoRecordTxt.visibility = View.VISIBLE
            }

        }
    }

    private fun handleSearchView() {
        /* Remove default search plate background */
        binding.searchMovingIn.findViewById<View>(R.id.search_plate)
            .setBackgroundColor(Color.parseColor("#00000000"))

        // Not iconified, and not iconified by default, so the field stays open; clearFocus stops
        // the keyboard from opening at start.
        binding.searchMovingIn.setIconified(false)
        binding.searchMovingIn.clearFocus()
        binding.searchMovingIn.setIconifiedByDefault(false)
        // One object implements both the AppCompat and framework listener interfaces; returning
        // false leaves the SearchView's default handling in place.
        binding.searchMovingIn.setOnQueryTextListener(object :
            androidx.appcompat.widget.SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query != null) {
                    viewModel.setSearchQuery(query)
                }
                // Reloads even for a null query, keeping the last stored query.
                viewModel.getMovingInItems()
                binding.searchMovingIn.clearFocus()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    viewModel.setSearchQuery(newText)
                    // Every text change, including clearing the field, stores the text and reloads
                    // at once.
                    viewModel.getMovingInItems()
                }
                return false
            }
        })
    }

    override fun onFilterSelected(selectedFilter: SelectedFilter) {
        // Missing filter values become empty strings before they reach setFilter.
        val expectedHandoverDate = selectedFilter.expectedHandoverDate ?: ""
        val orderDate = selectedFilter.orderDate ?: ""
        val status = selectedFilter.status ?: ""
        viewModel.setFilter(expectedHandoverDate, orderDate, status)
        binding.searchMovingIn.clearFocus()
        viewModel.getMovingInItems()


    }
}
