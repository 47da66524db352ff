/*
 * Shows a bottom sheet where the user picks one property from a spinner and passes the choice to
 * the parent fragment. The view model's filterState drives the sheet: loading toggles the progress
 * bar, errors are shown and then the state is reset, and a list of properties refills the spinner.
 * One SelectedFilter instance is written by the spinner's selection listener, by Apply and by
 * Reset, and that same object is handed to the listener. onAttach must find a parent fragment
 * implementing OnFilterSelectedListener before any callback can reach it.
 */
package com.evsarix.modules.operations.residents.list.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evsarix.databinding.FilterByPropertyBottomSheetBinding
import com.evsarix.utils.ViewState
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilterByPropertyBottomSheet: Hilt_FilterByPropertyBottomSheet() {

    private var _binding: FilterByPropertyBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var listener: OnFilterSelectedListener? = null
    private val viewModel: PropertyFilterViewModel by viewModels()
    /**
     * Shared mutable state, so the parent receives this live object rather than a snapshot.
     */
    private val selectedFilter: SelectedFilter = SelectedFilter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FilterByPropertyBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to "en" when the context reports no language.
        viewModel.setCurrentLanguage(requireContext().getCurrentLanguage() ?: "en")

        binding.filterReset.setOnClickListener {
            resetFilter()
            // Dismissal waits 500 ms after the reset is sent to the listener.
            lifecycleScope.launch {
                delay(500)
                dismiss()
            }
        }

        binding.btnApply.setOnClickListener {
            val property = binding.spinnerProperty.selectedItem as? SpinnerProperty ?: return@setOnClickListener
            // Overrides the "-1" text the spinner listener would store, so the placeholder reaches
            // the parent as an empty string.
            if (property.id == -1) { selectedFilter.property = "" } else { selectedFilter.property = property.id.toString() }
            listener?.onFilterSelected(selectedFilter)
            dismiss()
        }

        collectData()
    }

    private fun collectData() {
        lifecycleScope.launch {
            // Collection stops below STARTED and begins again on each return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filterState.collect { state ->
                    when {
                        (state is ViewState.Loading).not() -> binding.progressBar.visibility = View.GONE
                    }
                    when (state) {
                        is ViewState.Loading -> binding.progressBar.visibility = View.VISIBLE
                        is ViewState.Error -> {
                            binding.root.showError(state.applicationError.errorMessage)
                            // Called right after the error message is shown.
                            viewModel.resetState()
                        }
                        is PropertyFilterViewState.FilterViewState -> handlePropertiesSpinner(state.properties, selectedFilter , binding.spinnerProperty)
                    }
                }
            }
        }
    }

    private fun handlePropertiesSpinner(propertiesList: List<SpinnerProperty>, selectedFilter: SelectedFilter, spinner: Spinner) {
        // A new adapter and listener replace the old ones on each emitted list.
        val propertiesAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, propertiesList as List<SpinnerProperty>)
        propertiesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = propertiesAdapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val property = spinner.selectedItem as SpinnerProperty
                // Stores the id as text, for example id 12 becomes "12".
                selectedFilter.property = property.id.toString()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun resetFilter() {
        selectedFilter.property = null
        // An empty adapter leaves the spinner with no entries until the view model emits a new
        // list.
        handlePropertiesSpinner(emptyList(), selectedFilter, binding.spinnerProperty)
        listener?.onFilterSelected(selectedFilter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A null parentFragment casts to null without error; a parent that does not implement
            // the interface is rethrown with a message.
            listener = parentFragment as OnFilterSelectedListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment Must implement OnFilterSelectedListener")
        }
    }

    companion object {
        fun newInstance() = FilterByPropertyBottomSheet().apply {
            arguments = Bundle().apply {
            }
        }
    }

    interface OnFilterSelectedListener {
        fun onFilterSelected(selectedFilter: SelectedFilter)
    }
}

/**
 * Id of the placeholder entry that stands for "no property selected".
 */
const val PROPERTY_NOT_SELECTED = -1
