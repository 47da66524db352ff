/*
 * Bottom sheet that lets the user pick a visitor status (any, active or banned) from a spinner and
 * hands the choice to the context it is attached to. onAttach requires that context to implement
 * OnVisitorsFilterSelectedListener, and both apply and reset call it with the same selectedFilter
 * object. The spinner listener writes the chosen id into selectedFilter as the selection changes,
 * and apply rewrites it once more before sending.
 */
package com.evsarix.modules.visits.visitors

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
import com.evsarix.databinding.VisitorsFilterBottomSheetBinding
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VisitorsFilterBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): VisitorsFilterBottomSheet {
            val args = Bundle()

            val fragment = VisitorsFilterBottomSheet()
            fragment.arguments = args
            return fragment
        }

        /**
         * These are the ids of the three spinner entries, and the -1 placeholder never leaves
         * apply as a number.
         */
        const val VISITOR_STATUS_IS_NOT_SELECTED = -1
        const val VISITOR_STATUS_ACTIVE = 0
        const val VISITOR_STATUS_BANNED = 1
    }

    interface OnVisitorsFilterSelectedListener {
        fun onFilterSelected(selectedFilter: SelectedVisitorFilter)
    }

    private var _binding: VisitorsFilterBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var isReset: Boolean = false
    private val selectedFilter = SelectedVisitorFilter()

    private var listener: OnVisitorsFilterSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VisitorsFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.filterReset.setOnClickListener {
            resetFilter()
            // The delay runs in the fragment's lifecycleScope, so dismiss is skipped if the
            // fragment is destroyed within the half second.
            lifecycleScope.launch {
                delay(500)
                dismiss()
            }
        }

        val allVisitStatus = listOf(
            VisitorStatus(VISITOR_STATUS_IS_NOT_SELECTED, getString(R.string.select_status)),
            VisitorStatus(VISITOR_STATUS_ACTIVE, getString(R.string.label_active)),
            VisitorStatus(VISITOR_STATUS_BANNED, getString(R.string.label_banned))
        )
        if (allVisitStatus.isNotEmpty()) {
            handleVisitStatusSpinner(allVisitStatus, selectedFilter, binding.spinnerStatus)
        }

        binding.btnApply.setOnClickListener {
            val selectedVisitStatus = binding.spinnerStatus.selectedItem as? VisitorStatus
            // An empty spinner or the placeholder entry both give an empty status, and any other
            // entry sends its id, so active gives "0" and banned "1".
            if (selectedVisitStatus == null || selectedVisitStatus.id == VISITOR_STATUS_IS_NOT_SELECTED){
                selectedFilter.visitStatus = ""
            } else {
                selectedFilter.visitStatus = selectedVisitStatus.id.toString()
            }

            listener?.onFilterSelected(selectedFilter)
            dismiss()
        }
    }

    private fun resetFilter() {
        isReset = true
        selectedFilter.visitStatus = ""
        // Binding an empty adapter clears the spinner, which leaves no selectedItem; pressing
        // apply afterwards sends an empty status.
        val allVisitStatus = emptyList<VisitorStatus>()
        handleVisitStatusSpinner(allVisitStatus, selectedFilter, binding.spinnerStatus)
        // Reset notifies the listener itself, so no apply press is needed afterwards.
        listener?.onFilterSelected(selectedFilter)
    }

    /**
     * Builds a fresh adapter from statusList and replaces the spinner's listener, so each call
     * discards the previous entries; selection changes are written straight into the given filter.
     */
    private fun handleVisitStatusSpinner(statusList: List<VisitorStatus>,
                                         selectedFilter: SelectedVisitorFilter,
                                         spinner: Spinner) {
        val adapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_spinner_item, statusList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Picking the placeholder stores "-1" here, which apply later replaces with an
                // empty string.
                val serviceType = spinner.selectedItem as VisitorStatus
                selectedFilter.visitStatus = serviceType.id.toString()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Only installs a click listener; the picker opens at today's date and writes year-month-day
     * unpadded, with the zero-based month shifted, so month index 2, day 5 gives "Y-3-5".
     */
    private fun pickDateAndSetText(textView: TextView) {
        textView.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(requireContext(),
                { _, yearNew, monthOfYear, dayOfMonth ->
                    val selectedDate = "$yearNew-${monthOfYear + 1}-$dayOfMonth"
                    textView.text = selectedDate
                }, year, month, day)
            datePickerDialog.show()
            // The dialog buttons exist only after show(), so their colours are set after it.
            datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
        }
    }

    /**
     * The attaching context itself must implement the listener, otherwise attaching fails with a
     * ClassCastException that names that context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as OnVisitorsFilterSelectedListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context Must implement OnVisitsFilterSelectedListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment, which can outlive its view, from holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
