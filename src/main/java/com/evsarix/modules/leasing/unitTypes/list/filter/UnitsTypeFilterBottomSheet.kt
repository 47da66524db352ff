/*
 * Shows a bottom-sheet dialog where the user picks one compound, then writes the result into the
 * previous back-stack entry's SavedStateHandle and navigates up. UnitsTypeFilterViewModel supplies
 * the starting filter, the loaded compound list, the current pick and load errors. The sheet
 * observes the pick and the errors for the life of its view and reads the list only when the field
 * is tapped.
 */
package com.evsarix.modules.leasing.unitTypes.list.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evsarix.R
import com.evsarix.databinding.UnitsTypeFilterBottomSheetBinding
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.utils.EventObserver
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint

const val KEY_PROPERTY_SELECTED = "property_selected"

/**
 * Lets the user pick one compound; Apply hands it back to the previous screen under
 * KEY_PROPERTY_SELECTED and Reset hands back null, which clears that screen's filter.
 */
@AndroidEntryPoint
class UnitsTypeFilterBottomSheet : Hilt_UnitsTypeFilterBottomSheet() {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: UnitsTypeFilterBottomSheetBinding? = null
    private val binding get() = _binding!!
    private val viewModel: UnitsTypeFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the bottom-sheet theme is in place when
        // the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UnitsTypeFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field starts with the filter the screen already has
        binding.etPropertyName.setText(viewModel.selectedFilter?.displayName)

        binding.ivClose.setOnClickListener { findNavController().navigateUp() }
        binding.etPropertyName.setOnClickListener { showPropertiesDialog() }
        // Apply with no new pick returns the incoming filter, so the screen keeps its filter; if
        // both are null, Apply returns null just as Reset does.
        binding.btnApply.setOnClickListener {
            setResult(viewModel.selectedProperty.value ?: viewModel.selectedFilter)
        }
        binding.filterReset.setOnClickListener { setResult(null) }

        // Overwrites the starting text whenever a pick arrives, and again when the view is
        // recreated, so the field shows the latest pick rather than the incoming filter.
        viewModel.selectedProperty.observe(viewLifecycleOwner) {
            binding.etPropertyName.setText(it.displayName)
        }
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            binding.root.showError(it.errorMessage)
        })
    }

    /**
     * Lists the loaded compounds by name; nothing opens before the list has arrived.
     */
    private fun showPropertiesDialog() {
        val properties = viewModel.proprietiesList.value ?: return
        MaterialAlertDialogBuilder(requireContext())
            .setItems(properties.map { it.displayName.orEmpty() }.toTypedArray()) { _, which ->
                viewModel.setSelectedProperty(properties[which])
            }
            .show()
    }

    private fun setResult(property: Property?) {
        // The result is written before navigateUp so the previous entry holds it when it resumes;
        // with no previous entry nothing is written, but the sheet still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_PROPERTY_SELECTED, property)
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view, and the old views must not
        // be reached afterwards.
        _binding = null
    }
}
