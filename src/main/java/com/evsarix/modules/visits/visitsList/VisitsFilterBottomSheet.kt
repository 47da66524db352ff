/*
 * Shows a bottom sheet where the user picks a visit date, status and type, and reports the choice
 * to the parent fragment. The date picker and the two spinner listeners write into one shared
 * SelectedVisitFilter, either directly or through selectedDate. Apply or Reset then hands that
 * object to the listener. The two launch flags come from the arguments bundle built by
 * newInstance, and onViewCreated reads them before it builds the status list or sets the
 * visibility of the status section.
 */
package com.evsarix.modules.visits.visitsList

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evsarix.R
import com.evsarix.databinding.VisitsFilterBottomSheetBinding
import com.evsarix.utils.toDateFormatted

import java.util.Calendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VisitsFilterBottomSheet : BottomSheetDialogFragment() {

    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView, and the binding getter throws outside that window.
     */
    private var _binding: VisitsFilterBottomSheetBinding? = null
    private val binding: VisitsFilterBottomSheetBinding
        get() = _binding!!
    private var isFromSecurityManager: Boolean = false
    private var hasStatusFilter: Boolean = false
    /**
     * Raw date text from the picker in year-month-day form. It is copied into selectedFilter only
     * when Apply is pressed, or cleared by reset.
     */
    private var selectedDate = ""
    /**
     * The one filter object that is mutated and passed to the listener. The spinner callbacks
     * write it as soon as a selection changes, so its values can be ahead of what was applied.
     */
    private val selectedFilter = SelectedVisitFilter()
    /**
     * Set by resetFilter and not read anywhere in this class.
     */
    private var isReset: Boolean = false

    /**
     * Resolved in onAttach from the parent fragment, and stays null when there is no parent
     * fragment.
     */
    private var listener: OnVisitsFilterSelectedListener? = null

    interface OnVisitsFilterSelectedListener {
        fun onFilterSelected(selectedFilter: SelectedVisitFilter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = VisitsFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            isFromSecurityManager = getBoolean(IS_FROM_SECURITY_MANAGER)
            hasStatusFilter = getBoolean(HAS_STATUS_FILTER)
        }

        // Reset tells the listener at once, then waits 500 ms before closing. The coroutine runs
        // in the fragment's lifecycleScope, so it is cancelled if the fragment is destroyed first.
        binding.filterReset.setOnClickListener {
            resetFilter()
            lifecycleScope.launch {
                delay(500)
                dismiss()
            }
        }

        binding.etDate.pickDateAndSetText()

        // Security-manager mode offers all six statuses, ids 0 to 5. Otherwise only in-progress
        // (0) and completed (2) are offered. Both lists start with the placeholder id -1.
        val visitStatusList = if (isFromSecurityManager) {
            listOf(
                VisitStatus(VISIT_STATUS_NOT_SELECTED, getString(R.string.select_status)),
                VisitStatus(0, getString(R.string.status_in_progress)),
                VisitStatus(1, getString(R.string.status_pending)),
                VisitStatus(2, getString(R.string.status_completed)),
                VisitStatus(3, getString(R.string.status_canceled)),
                VisitStatus(4, getString(R.string.status_expired)),
                VisitStatus(5, getString(R.string.status_rejected)),
            )
        } else {
            listOf(
                VisitStatus(VISIT_STATUS_NOT_SELECTED, getString(R.string.select_status)),
                VisitStatus(0, getString(R.string.status_in_progress)),
                VisitStatus(2, getString(R.string.status_completed)),
            )
        }

        val visitTypeList = listOf(
            VisitType(VISIT_TYPE_NOT_SELECTED, getString(R.string.select_type)),
            VisitType(1, getString(R.string.relatives_visit)),
            VisitType(2, getString(R.string.service_visit)),
            VisitType(3, getString(R.string.leasing_visit))
        )

        if (visitTypeList.isNotEmpty()) {
            handleVisitTypeSpinner(visitTypeList, selectedFilter, binding.spinnerServiceType)
        }

        if (visitStatusList.isNotEmpty()) {
            handleVisitStatusSpinner(visitStatusList, selectedFilter, binding.spinnerStatus)
        }

        binding.btnApply.setOnClickListener {
                // The safe cast yields null when the status spinner has no items, which happens
                // after a reset.
                val visitStatus = binding.spinnerStatus.selectedItem as? VisitStatus

                this.selectedFilter.visitDate = selectedDate
                // The placeholder status id -1 and a missing selection both become "". Any real id
                // is sent as text, for example completed becomes "2". visitType is not touched
                // here and keeps whatever the type spinner last wrote.
                this.selectedFilter.visitStatus = if (visitStatus == null || visitStatus.id == VISIT_STATUS_NOT_SELECTED) {
                    ""
                } else {
                    visitStatus.id.toString()
                }
                listener?.onFilterSelected(this.selectedFilter)
                dismiss()
        }

        // The status section is hidden when HAS_STATUS_FILTER is true and shown otherwise.
        if (hasStatusFilter) {
            binding.layoutStatusFilter.visibility = View.GONE
        } else {
            binding.layoutStatusFilter.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the date and all three filter fields. It rebinds both spinners to empty lists, so
     * they show no options until the sheet is built again. It then sends the empty filter to the
     * listener.
     */
    private fun resetFilter() {
        isReset = true
        binding.etDate.setText("")
        selectedDate = ""
        selectedFilter.visitStatus = ""
        selectedFilter.visitDate = ""
        selectedFilter.visitType = ""
        handleVisitStatusSpinner(emptyList(), selectedFilter, binding.spinnerStatus)
        handleVisitTypeSpinner(emptyList(), selectedFilter, binding.spinnerServiceType)
        listener?.onFilterSelected(selectedFilter)
    }

    /**
     * Builds a fresh adapter each call and replaces the spinner's listener. The filter passed in
     * is the shared field, so selections change what Apply later sends.
     */
    private fun handleVisitStatusSpinner(
        statusList: List<VisitStatus>, selectedFilter: SelectedVisitFilter, spinner: Spinner
    ) {
        val statusAdapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, statusList
        )
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = statusAdapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Stores the id as text, so choosing the placeholder writes "-1".
                val visitStatus = spinner.selectedItem as VisitStatus
                selectedFilter.visitStatus = visitStatus.id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun handleVisitTypeSpinner(
        visitTypesList: List<VisitType>, selectedFilter: SelectedVisitFilter, spinner: Spinner
    ) {
        val statusAdapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, visitTypesList
        )
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = statusAdapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // The id of the chosen type is stored as text, so the placeholder writes "-1" and
                // leasing writes "3".
                val visitStatus = spinner.selectedItem as VisitType
                selectedFilter.visitType = visitStatus.id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The picker opens on today's date on every tap and does not reopen at the last picked date.
     */
    private fun TextView.pickDateAndSetText() {
        setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // The picker's month is zero-based, so one is added. Values are not zero-padded: month
            // index 2 and day 5 give "<year>-3-5". toDateFormatted then reformats this string for
            // display.
            val datePickerDialog = DatePickerDialog(
                requireContext(), { _, year, monthOfYear, dayOfMonth ->
                    selectedDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    text = toDateFormatted(selectedDate, "yyyy-MM-dd", "dd MMM yyyy")
                }, year, month, day
            )
            datePickerDialog.show()
            // The dialog's buttons exist only after show(), so they are recoloured after that
            // call.
            datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that does not implement the interface fails the cast. That exception
        // is rethrown with a message naming the parent. A null parent passes the nullable cast and
        // leaves listener null.
        listener = try {
            parentFragment as OnVisitsFilterSelectedListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment Must implement OnVisitsFilterSelectedListener")
        }
    }

    companion object {
        /**
         * Placeholder ids for the first spinner entry. Apply maps the status placeholder to an
         * empty string.
         */
        const val VISIT_STATUS_NOT_SELECTED = -1
        const val VISIT_TYPE_NOT_SELECTED = -1
        private const val IS_FROM_SECURITY_MANAGER = "isFromSecurityManager"
        private const val HAS_STATUS_FILTER = "hasStatusFilter"
        /**
         * Reads from the bundle only through the private keys below, so callers should create the
         * sheet through this factory.
         */
        fun newInstance(
            isFromManager: Boolean,
            hasStatusFilter: Boolean,
        ): VisitsFilterBottomSheet {
            val fragment = VisitsFilterBottomSheet()
            val bundle = Bundle()
            bundle.putBoolean(IS_FROM_SECURITY_MANAGER, isFromManager)
            bundle.putBoolean(HAS_STATUS_FILTER, hasStatusFilter)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
