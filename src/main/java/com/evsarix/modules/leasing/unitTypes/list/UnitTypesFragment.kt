/*
 * Shows a paged list of unit types backed by UnitTypesViewModel. Each emission of unitTypes is
 * appended to the view model's unitTypesList, and a copy of that list is handed to the adapter.
 * Scrolling to the end requests the next page. Pull-to-refresh and onResume clear the list and
 * restart at page 1. A filter chosen in the filter bottom sheet comes back through this back stack
 * entry's saved state under "property_selected" and is forwarded to the view model.
 */
package com.evsarix.modules.leasing.unitTypes.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.R
import com.evsarix.databinding.UnitTypesFragmentBinding
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.utils.EventObserver
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnitTypesFragment : Hilt_UnitTypesFragment() {

    private var _binding: UnitTypesFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws on the null
     * `_binding`.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<UnitTypesViewModel>()


    /**
     * Lazy, so one adapter lives as long as the fragment, not the view. A tapped item is passed as
     * the argument to the details screen.
     */
    private val adapter: UnitTypesListAdapter by lazy {
        UnitTypesListAdapter {
            findNavController().navigate(
                UnitTypesFragmentDirections.actionUnitTypesFragmentToUnitTypeDetailsFragment(it)
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UnitTypesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.visibility = View.VISIBLE

        // The filter sheet writes a Property or null here. Non-null sets the filter and null
        // clears it.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Property>("property_selected")
            ?.observe(viewLifecycleOwner) {
                if (it != null) viewModel.setUnitTypeFilter(it) else viewModel.clearUnitTypeFilter()
            }

        binding.refreshLayout.setOnRefreshListener {
            binding.progressBar.visibility = View.VISIBLE
            getUnitTypes()
            // The refresh spinner stops at once; progressBar shows the loading state until data or
            // an error arrives.
            binding.refreshLayout.isRefreshing = false
        }
        binding.rvUnitTypes.adapter = adapter

        binding.ivSearch.setOnClickListener {
            findNavController().navigate(UnitTypesFragmentDirections.actionUnitTypesFragmentToUnitTypesSearchFragment())
        }

        binding.ivFilter.setOnClickListener {
            // Sends the current filter value, which may be null, to the sheet.
            findNavController().navigate(UnitTypesFragmentDirections.actionUnitTypesFragmentToUnitsTypeFilterBottomSheet(viewModel.selectedFilter.value))
        }

        // Loads the next page once the last item is fully visible while scrolling down
        binding.rvUnitTypes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()
                // Only downward scrolls count. For example, with 20 items this fires once position
                // 19 is fully visible.
                if (dy > 0 && lastPosition >= adapter.itemCount - 1) {
                    binding.bottomProgressBar.visibility = View.VISIBLE
                    viewModel.incrementPage()
                }

            }
        })
        initObservers()
    }

    private fun getUnitTypes() {
        // Cleared before requesting page 1 so the reloaded first page does not append to the old
        // rows.
        viewModel.unitTypesList.clear()
        binding.progressBar.visibility = View.VISIBLE
        viewModel.setCurrentPage(1)
    }

    private fun initObservers() {
        viewModel.unitTypes.observe(viewLifecycleOwner) {
            viewModel.unitTypesList.addAll(it)
            // Each emission is treated as one more page. A fresh copy is submitted so the adapter
            // gets a new list instance rather than the same mutated one.
            adapter.submitList(viewModel.unitTypesList.toMutableList())
            binding.progressBar.visibility = View.GONE
            binding.bottomProgressBar.visibility = View.GONE
            if (viewModel.unitTypesList.isEmpty())
                binding.tvNoData.visibility = View.VISIBLE
            else
                binding.tvNoData.visibility = View.GONE
        }

        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            binding.bottomProgressBar.visibility = View.GONE
            binding.root.showError(it.errorMessage)
        })

        // Hides both spinners when no new data is emitted.
        viewModel.hideBottomProgressBar.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            binding.bottomProgressBar.visibility = View.GONE
        })

        viewModel.selectedFilter.observe(viewLifecycleOwner) {
            if (it != null) binding.ivFilter.setImageResource(R.drawable.ic_filter_white_selected)
            else binding.ivFilter.setImageResource(R.drawable.ic_filter_white)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume, for example returning from the details screen, reloads from page 1.
        viewModel.unitTypesList.clear()
        if (requireActivity() is LeasingActivity) (requireActivity() as LeasingActivity).showNavBar()
        getUnitTypes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.unitTypesList.clear()
        // Detaching the adapter drops the RecyclerView's hold on it, because the adapter outlives
        // this view.
        binding.rvUnitTypes.adapter = null
        _binding = null
    }
}
