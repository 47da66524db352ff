/*
 * Bottom sheet that collects an order date, an expected handover date and an order status, then
 * reports them to its parent fragment through OnFilterSelectedListener. newInstance stores three
 * flags in the arguments. onCreate reads them, and onViewCreated uses them to show or hide the
 * handover-date and status sections and to choose the spinner's status labels. Each choice lands
 * in the single selectedFilter object: Apply fills it from the inputs and Reset clears it, and
 * both pass it to the listener before the sheet closes.
 */
package com.evsarix.modules.expectedArrivals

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
import com.evsarix.databinding.DateFiltersBottomSheetBinding
import com.evsarix.utils.arabicToEnglish
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.toArabicNumeral

import java.util.Calendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DatesAndStatusFiltersBottomSheet : BottomSheetDialogFragment() {
    private var listener: OnFilterSelectedListener? = null

    private var hasHandoverDateFilter: Boolean = false
    private var hasStatusFilter: Boolean = false
    private var isFromMovingIn: Boolean = false

    /**
     * One instance for the sheet's lifetime: both Apply and Reset mutate it and pass this same
     * reference to the listener.
     */
    private val selectedFilter: SelectedFilter = SelectedFilter()

    private var _binding: DateFiltersBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            hasHandoverDateFilter = it.getBoolean(KEY_HAS_HANDOVER_FILTER)
            hasStatusFilter = it.getBoolean(KEY_HAS_STATUS_FILTER)
            isFromMovingIn = it.getBoolean(KEY_IS_FROM_MOVING_IN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DateFiltersBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Position 0 is always the NOT_SELECTED placeholder, so the spinner starts with no real
        // status. The third entry is Delivered when isFromMovingIn is set and Cleared otherwise,
        // both with id 1.
        val statusList = if (isFromMovingIn) listOf(
            Status(ORDER_STATUS_NOT_SELECTED, getString(R.string.select_status)),
            Status(ORDER_STATUS_PENDING, getString(R.string.status_pending)),
            Status(ORDER_STATUS_DELIVERED, getString(R.string.delivered)),
            Status(ORDER_STATUS_CLOSED, getString(R.string.status_closed))
        ) else listOf(
            Status(ORDER_STATUS_NOT_SELECTED, getString(R.string.select_status)),
            Status(ORDER_STATUS_PENDING, getString(R.string.status_pending)),
            Status(ORDER_STATUS_CLEARED, getString(R.string.status_cleared)),
            Status(ORDER_STATUS_CLOSED, getString(R.string.status_closed))
        )

        binding.filterReset.setOnClickListener {
            resetFilter()
            // The dismiss waits 500 ms in lifecycleScope; if the fragment is destroyed first, the
            // coroutine is cancelled and dismiss never runs.
            lifecycleScope.launch {
                delay(500)
                dismiss()
            }
        }
        if (hasHandoverDateFilter)
            binding.layoutHandoverDate.visibility = View.VISIBLE
        else
            binding.layoutHandoverDate.visibility = View.GONE
        if (hasStatusFilter)
            binding.layoutStatus.visibility = View.VISIBLE
        else
            binding.layoutStatus.visibility = View.GONE

        binding.etHandoverDate.pickDateAndSetText()
        binding.etOrderDate.pickDateAndSetText()
        if (statusList.isNotEmpty())
            handleStatusSpinner(
                statusList,
                selectedFilter,
                binding.spinnerStatus,

                )
        // Apply reads everything from the views at click time, so any status the spinner listener
        // wrote is overwritten here.
        binding.btnApply.setOnClickListener {
            // Passed through arabicToEnglish because pickDateAndSetText may have written the
            // digits as Arabic numerals.
            val handoverDate = binding.etHandoverDate.text.toString().arabicToEnglish()
            val orderDate = binding.etOrderDate.text.toString().arabicToEnglish()
            val statusItem: Status? = binding.spinnerStatus.selectedItem as? Status

            selectedFilter.expectedHandoverDate = handoverDate
            selectedFilter.orderDate = orderDate
            // The placeholder id -1, or a null item, becomes an empty status. Any other id is sent
            // as text, so 2 becomes "2".
            if (statusItem != null && statusItem.id != ORDER_STATUS_NOT_SELECTED)
                selectedFilter.status = statusItem.id.toString()
            else
                selectedFilter.status = ""

            listener?.onFilterSelected(selectedFilter)
            dismiss()
        }
    }

    /**
     * Rebinds the spinner to statusList on each call. The listener writes the chosen id straight
     * into selectedFilter, including "-1" when the placeholder is picked.
     */
    private fun handleStatusSpinner(
        statusList: List<Status>, selectedFilter: SelectedFilter, spinner: Spinner
    ) {
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, statusList
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val selecetedItem: Status = spinner.selectedItem as Status
                    selectedFilter.status = selecetedItem.id.toString()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * Clears the date fields and selectedFilter and reports the emptied filter to the listener
     * right away, before the delayed dismiss in the Reset click handler.
     */
    private fun resetFilter() {
        binding.etOrderDate.setText("")
        binding.etHandoverDate.setText("")

        selectedFilter.expectedHandoverDate = ""
        selectedFilter.orderDate = ""
        selectedFilter.status = ""
        // An empty list leaves the spinner without items, so selectedItem becomes null and a later
        // apply sends an empty status.
        val statusList: List<Status> = listOf()

        handleStatusSpinner(statusList, selectedFilter, binding.spinnerStatus)

        listener?.onFilterSelected(selectedFilter)
    }

    /**
     * Each click opens a DatePickerDialog preset to the current date and writes the pick back into
     * this TextView.
     */
    private fun TextView.pickDateAndSetText() {
        this.setOnClickListener {

            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Create the DatePickerDialog
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, selectedYear, selectedMonth, selectedDay ->
                    val selectedDate = "$selectedYear-${selectedMonth + 1}-$selectedDay"
                    // DatePicker months are zero-based, hence the + 1, and no zero padding is
                    // added: year Y, month index 2, day 5 gives "Y-3-5". The digits are converted
                    // only when the current language is "ar".
                    this.text = selectedDate.toArabicNumeral(getCurrentLanguage(requireActivity()) == "ar")
                }, year, month, day
            )

            // Set the colors for the buttons
            datePickerDialog.apply {
                // show() must come first because an AlertDialog creates its buttons when shown,
                // and getButton returns null before that.
                show()
                getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old)) // Set positive button color
                getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old)) // Set negative button color
            }
        }
    }

    /**
     * A null parentFragment leaves listener null, since the cast is to a nullable type. A parent
     * that does not implement the interface throws with a message naming it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = parentFragment as OnFilterSelectedListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment Must implement OnFilterSelectedListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface OnFilterSelectedListener {
        fun onFilterSelected(selectedFilter: SelectedFilter)
    }

    companion object {
        private const val KEY_HAS_HANDOVER_FILTER = "hasHandoverDateFilter"
        private const val KEY_HAS_STATUS_FILTER = "hasStatusDateFilter"
        private const val KEY_IS_FROM_MOVING_IN = "is_from_moving_in"

        /**
         * CLEARED and DELIVERED share the value 1, so the listener receives "1" for either;
         * isFromMovingIn decides which label the list shows.
         */
        const val ORDER_STATUS_PENDING: Int = 0
        const val ORDER_STATUS_CLEARED: Int = 1
        const val ORDER_STATUS_DELIVERED: Int = 1
        const val ORDER_STATUS_CLOSED: Int = 2
        const val ORDER_STATUS_NOT_SELECTED: Int = -1

        /**
         * All flags default to false, which hides the handover-date and status sections and uses
         * the Cleared status list.
         */
        fun newInstance(
            hasHandoverDateFilter: Boolean = false, hasStatusFilter: Boolean = false, isFromMovingIn: Boolean = false
        ): DatesAndStatusFiltersBottomSheet {
            val args = Bundle().apply {
                putBoolean(KEY_HAS_HANDOVER_FILTER, hasHandoverDateFilter)
                putBoolean(KEY_HAS_STATUS_FILTER, hasStatusFilter)
                putBoolean(KEY_IS_FROM_MOVING_IN, isFromMovingIn)
            }
            return DatesAndStatusFiltersBottomSheet().apply {
                arguments = args
            }
        }
    }
}
