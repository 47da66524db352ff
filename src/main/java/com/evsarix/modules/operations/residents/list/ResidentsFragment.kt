/*
 * Shows a paged, searchable list of residents that can be filtered by property, and opens a
 * details screen when a resident is tapped. Pull-to-refresh, search text and the property picked
 * in a bottom sheet are passed to ResidentsViewModel. The fragment then draws whatever
 * residentsState emits: a spinner, an error, new paging data or the no-records text. The paging
 * adapter's load states are sent back to the view model, which turns them into the loaded or empty
 * states. The view binding only exists between onCreateView and onDestroyView.
 */
package com.evsarix.modules.operations.residents.list

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.evsarix.R
import com.evsarix.comon.paging.PagingLoadingStateAdapter
import com.evsarix.databinding.ResidentsFragmentBinding
import com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsActivity
import com.evsarix.modules.operations.residents.list.filter.FilterByPropertyBottomSheet
import com.evsarix.modules.operations.residents.list.filter.SelectedFilter
import com.evsarix.utils.ViewState
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResidentsFragment :
    Hilt_ResidentsFragment(),
    FilterByPropertyBottomSheet.OnFilterSelectedListener {

    private var _binding: ResidentsFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view code must stay inside
     * that window.
     */
    private val binding get() = _binding!!
    private val viewModel: ResidentsViewModel by viewModels()
    /**
     * The lambda gets the tapped resident's id and passes it to the details activity under the
     * "resident_id" key. requireActivity is only called when an item is tapped.
     */
    val residentsAdapter = ResidentsPagingAdapter { residentId -> val intent =
        Intent(requireActivity(), ResidentDetailsActivity::class.java)
        intent.putExtra("resident_id", residentId)
        startActivity(intent) }
    /**
     * The RecyclerView gets this concat adapter rather than the bare paging adapter. Load-state
     * rows therefore appear at both ends, and the header and footer both call the paging adapter's
     * retry.
     */
    private val residentsConcatAdapter = residentsAdapter.run {
        withLoadStateHeaderAndFooter(
            header = PagingLoadingStateAdapter { retry() },
            footer = PagingLoadingStateAdapter { retry() }
        )
    }

    companion object {
        /**
         * Takes no arguments, so the fragment is created with an empty argument bundle.
         */
        fun newInstance(): ResidentsFragment {
            return ResidentsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ResidentsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvResidents.adapter = residentsConcatAdapter

        binding.refreshLayout.setOnRefreshListener {
            viewModel.getResidents()
            // The swipe spinner is hidden right away, so loading progress only shows through the
            // Loading state's progress bar.
            binding.refreshLayout.isRefreshing = false
        }

        // One sheet instance is made for each view and shown again on every tap. Chosen filters
        // reach this fragment through onFilterSelected.
        val bottomSheetFragment = FilterByPropertyBottomSheet.newInstance()
        binding.tvFilter.setOnClickListener {
            binding.residentsSearch.isIconified = false
            binding.residentsSearch.clearFocus()

            bottomSheetFragment.show(childFragmentManager, "filterBottomSheet")
        }
        this@ResidentsFragment.viewLifecycleOwner.lifecycleScope.launch {
            this@ResidentsFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                residentsAdapter.loadStateFlow.collectLatest {
                    // collectLatest drops work for stale emissions. Each update gives the view
                    // model both the combined load states and the current item count.
                    viewModel.onPagingStateChanged(it, residentsAdapter.itemCount)
                }
            }
        }
        this@ResidentsFragment.viewLifecycleOwner.lifecycleScope.launch {
            this@ResidentsFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.residentsState.collect { state ->
                    val showLoading = state is ViewState.Loading
                    if (!showLoading) {
                        binding.refreshLayout.isRefreshing = false
                        binding.progressBar.visibility = View.GONE
                    }
                    when {
                        showLoading -> {
                            binding.progressBar.visibility = View.VISIBLE
                            binding.tvNoRecordTxt.visibility = View.GONE
                        }

                        state is ViewState.Error -> {
                            binding.tvNoRecordTxt.visibility = View.GONE
                            binding.root.showError(state.applicationError.errorMessage)
                        }

                        state is ResidentsViewState.ResidentsState -> {
                            // The lifecycle overload of submitData does not suspend, so this
                            // collector keeps receiving later states.
                            residentsAdapter.submitData(
                                this@ResidentsFragment.viewLifecycleOwner.lifecycle,
                                state.residents
                            )
                            // Each ResidentsState emission waits, on the view's started scope, for
                            // the refresh to finish and then scrolls the list back to the top once.
                            launch {
                                residentsAdapter.loadStateFlow.first { it.refresh is LoadState.NotLoading }
                                binding.rvResidents.smoothScrollToPosition(0)
                            }
                        }
                        state is ResidentsViewState.OnResidentsLoadedSuccessfully -> {
                            binding.tvNoRecordTxt.visibility = View.GONE
                        }
                        state is ResidentsViewState.OnEmptyResidentsList -> {
                            binding.tvNoRecordTxt.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        handleSearchView()

    }

    private fun handleSearchView(){
        // Make the search plate transparent and keep the search field expanded
        val searchEditPlate = binding.residentsSearch.findViewById<View>(R.id.search_plate)
        searchEditPlate.setBackgroundColor(Color.parseColor("#00000000"))
        binding.residentsSearch.isIconified = false
        binding.residentsSearch.clearFocus()
        binding.residentsSearch.setIconifiedByDefault(false)
        // The object implements both the AppCompat and the framework listener interfaces, but only
        // the AppCompat SearchView takes it here.
        binding.residentsSearch.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Uses the fragment's lifecycleScope, not the view's. Returning false lets
                // SearchView run its default submit handling.
                lifecycleScope.launch {
                    delay(400L) // short wait before applying the query
                    viewModel.setSearch(query)
                }
                binding.residentsSearch.clearFocus()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Earlier launches are never cancelled, so each change reaches setSearch after its
                // own 400 ms wait. Typing "ab" sends "a" and then "ab".
                lifecycleScope.launch {
                    delay(400L) // short wait before applying the query
                    viewModel.setSearch(newText)
                }

                return false
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the RecyclerView does not hold it. The adapter fields live as
        // long as the fragment and are reused when the view is recreated.
        binding.rvResidents.adapter = null
        _binding = null
    }

    override fun onFilterSelected(selectedFilter: SelectedFilter) {
        // Only the property of the selected filter is forwarded to the view model.
        viewModel.setFilterQuery(selectedFilter.property)
    }

}
