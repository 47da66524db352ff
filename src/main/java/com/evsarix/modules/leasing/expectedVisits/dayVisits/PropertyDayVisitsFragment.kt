/*
 * Shows one property's visits for a day and opens a visit's details when its row is tapped. Each
 * resume hides the leasing navigation bar and asks the view model to reload. A progress bar stays
 * visible until the visit list or an error event arrives. Going back flags the previous screen
 * when no visits are shown.
 */
package com.evsarix.modules.leasing.expectedVisits.dayVisits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evsarix.R
import com.evsarix.databinding.PropertyDayVisitsFragmentBinding
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.utils.EventObserver
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Matches the literal key written to the previous back stack entry's saved state when the list is
 * empty.
 */
const val KEY_EMPTY_ITEMS = "empty_items"

@AndroidEntryPoint
class PropertyDayVisitsFragment : Hilt_PropertyDayVisitsFragment() {
    private var _binding: PropertyDayVisitsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that window.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<PropertyDayVisitsViewModel>()

    /**
     * Created once per fragment instance, so it outlives each view and is detached in
     * onDestroyView.
     */
    val adapter: DayLeasingVisitsAdapter by lazy {
        DayLeasingVisitsAdapter { visitId ->
            findNavController().navigate(
                PropertyDayVisitsFragmentDirections.actionDayVisitsFragmentToLeasingVisitDetailsFragment(
                    visitId
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PropertyDayVisitsFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.isVisible = true
        binding.cvBackButton.setOnClickListener {
            // A list not loaded yet (null) counts as empty, so the previous screen is flagged then
            // too.
            if (viewModel.visitsList.value.isNullOrEmpty().not()) {
                findNavController().navigateUp()
            } else {
                // Let the previous screen know this day has no visits left
                findNavController()
                    .previousBackStackEntry?.savedStateHandle?.set("empty_items", true)
                findNavController().navigateUp()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            binding.progressBar.isVisible = true
            viewModel.getPropertyVisits()
            // The swipe spinner is cleared at once and the progress bar shows loading until the
            // observer or error handler hides it.
            binding.refreshLayout.isRefreshing = false
        }
        val propertyLabel = "${viewModel.propertyName} ${getString(R.string.visits)}"
        binding.propertyLabel.text = propertyLabel
        binding.rvVisits.adapter = adapter
        initObservers()
    }

    private fun initObservers() {
        viewModel.visitsList.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = false
            adapter.submitList(it)
            // A null or empty list shows the no-data text over the empty list.
            if (it.isNullOrEmpty()) {
                binding.tvNoData.isVisible = true
            } else {
                binding.tvNoData.isVisible = false
            }
        }
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.isVisible = false
            binding.root.showError(it.errorMessage)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching keeps the longer-lived adapter from holding the destroyed RecyclerView.
        binding.rvVisits.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity() is LeasingActivity) {
            (requireActivity() as LeasingActivity).hideNavBar()
        }
        // Reloading on every resume refreshes the list after returning from a visit's details.
        viewModel.getPropertyVisits()
    }


}
