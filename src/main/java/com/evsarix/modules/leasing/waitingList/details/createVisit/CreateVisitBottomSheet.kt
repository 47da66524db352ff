/*
 * Shows a bottom sheet where the user picks a visit date and time, then asks the view model to
 * create the visit and reacts to its LiveData results. Tapping the date field opens a date picker
 * that stores a "yyyy-MM-d" style string in the view model. Tapping the time field opens one of
 * two time pickers, chosen by whether that stored date is today, and stores an "H:mm:00" string.
 * The create button validates both values, shows a progress bar and calls createVisit. The success
 * and error observers hide the bar again, and success opens a confirmation dialog that navigates
 * either to a QR code screen or to the expected visits list.
 */
package com.evsarix.modules.leasing.waitingList.details.createVisit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TimePicker
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evsarix.R
import com.evsarix.databinding.CreateVisitBottomSheetBinding
import com.evsarix.databinding.CreateVisitConfirmationDialogBinding
import com.evsarix.utils.EventObserver
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.showError
import com.evsarix.utils.toArabicNumeral
import com.evsarix.utils.toDateFormatted
import com.evsarix.utils.toLocalDate

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.util.Calendar

/**
 * Hilt injects this sheet, which lets the view model delegate resolve. The view binding is valid
 * only between onCreateView and onDestroyView.
 */
@AndroidEntryPoint
class CreateVisitBottomSheet : Hilt_CreateVisitBottomSheet() {

    private var _binding: CreateVisitBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. Listeners and observers only run
     * while the view exists, so they can use it.
     */
    private val binding get() = _binding!!
    internal val viewModel: CreateVisitViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is built after onCreate, so the style must be set here for the custom bottom
        // sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CreateVisitBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { findNavController().navigateUp() }

        binding.etVisitDate.setOnClickListener {
            pickDate(
                binding.etVisitDate, "dd.MM.yyyy"
            ) { pickedDate -> viewModel.selectedVisitDate = pickedDate }
        }

        binding.etVisitTime.setOnClickListener {
            val selectedDateFromModel = viewModel.selectedVisitDate
            // The time picker needs the date to decide whether past times of today must be
            // blocked, so a date is required first.
            if (selectedDateFromModel.isNullOrEmpty()) {
                binding.root.showError(getString(R.string.please_select_visit_date_first))
                return@setOnClickListener
            }
            val localDateOfSelectedDateFromModel =
                selectedDateFromModel.toLocalDate("yyyy-M-d")
            if (localDateOfSelectedDateFromModel.isEqual(LocalDate.now())) {
                showTimePickerDialogCurrentTimeMinimum(binding.etVisitTime) { pickedTime ->
                    viewModel.selectedVisitTime = pickedTime
                }
            } else {
                showTimePickerDialog(binding.etVisitTime) { pickedTime ->
                    viewModel.selectedVisitTime = pickedTime
                }
            }
        }

        handleForm()
        initObservers()
    }

    /**
     * The progress bar shown here is hidden again by whichever observer fires next, either visit
     * or error.
     */
    private fun handleForm() {
        binding.btnCreateVisit.setOnClickListener {
            if (validateForm(viewModel.selectedVisitDate, viewModel.selectedVisitTime)) {
                binding.progressBar.visibility = View.VISIBLE
                viewModel.createVisit()
            }
        }
    }

    fun initObservers() {
        viewModel.visit.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            val qrCodeUrl = it.qrCode?.url
            showVisitCreatedDialog(qrCodeUrl)
        }
        // EventObserver delivers each error once, so a returning view does not show a stale error
        // again.
        viewModel.error.observe(viewLifecycleOwner, EventObserver { error ->
            binding.progressBar.visibility = View.GONE
            binding.root.showError(error.errorMessage)
        })

        // Each new date event clears only the displayed time text, so the user must pick the time
        // again for the new date.
        viewModel.selectedVisitDateLiveData.observe(viewLifecycleOwner, EventObserver {
            binding.etVisitTime.setText(null)
        })
    }

    /**
     * The checks run in order and stop at the first failure, so only one error is shown at a time,
     * date before time.
     */
    private fun validateForm(visitDate: String?, visitExpectedTime: String?): Boolean {
        if (visitDate.isNullOrEmpty()) {
            binding.root.showError(getString(R.string.alert_visit_date_is_required))
            return false
        }
        if (visitExpectedTime.isNullOrEmpty()) {
            binding.root.showError(getString(R.string.alert_visit_time_is_required))
            return false
        } else return true
    }

    private fun pickDate(text: EditText, displayDateFormat: String, block: (pickedDate: String) -> Unit = {}) {
        val myCalendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)
        // date picker dialog
        val dpd = DatePickerDialog(requireContext(), { _, pickedYear, monthOfYear, dayOfMonth ->
            val pickedMonth = monthOfYear + 1
            // Only the month is zero-padded; the day is not. For example, 2024, monthOfYear 2, day
            // 5 gives "2024-03-5", and day 15 gives "2024-03-15".
            val selectedDate = if (pickedMonth > 9) {
                "$pickedYear-$pickedMonth-$dayOfMonth"
            } else {
                "$pickedYear-0$pickedMonth-$dayOfMonth"
            }

            text.setText(selectedDate.toDateFormatted("yyyy-MM-dd", displayDateFormat))
            // The view model gets the raw yyyy-MM-d string, not the display format shown in the
            // field.
            block(selectedDate)
        }, year, month, day)
        dpd.show()
        // This is set after show(), and today stays selectable because the limit is one second
        // before now. Any earlier day cannot be picked.
        dpd.datePicker.minDate = System.currentTimeMillis() - 1000
        dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
        dpd.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
    }

    /**
     * Used for dates after today, where any time of day may be chosen within the allowed hours.
     */
    private fun showTimePickerDialog(
        editText: EditText, block: (String) -> Unit = {}
    ) {
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            R.style.TimePickerDialogStyle,
            { _, hourOfDay, minute ->
                if (hourOfDay >= 10 && hourOfDay <= 22) {
                    // The hour needs no padding because accepted hours are always two digits. For
                    // example, hour 14 and minute 5 give "14:05".
                    val min = if (minute > 9) "$minute" else "0$minute"
                    val time = StringBuilder().append(hourOfDay).append(":").append(min).toString()
                    // Only the displayed text may be converted to Arabic numerals. The model
                    // always gets Western digits with seconds appended, for example "14:05:00".
                    editText.setText(time.toArabicNumeral(requireContext().getCurrentLanguage() == "ar"))
                    block(time + ":00")
                } else {
                    Toast.makeText(requireContext(),
                        getString(R.string.alert_select_time_between_10pm_10am),
                        Toast.LENGTH_SHORT)
                        .show()
                }
            },
            hour,
            minute,
            true
        )

        // The buttons exist only once the dialog is shown, so their colours are set in the show
        // listener.
        timePickerDialog.setOnShowListener {
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
            timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
        }
        timePickerDialog.show()
    }

    /**
     * Used when the chosen date is today. It keeps the same 10–22 hour rule and also stops the
     * wheel from moving before the current time.
     */
    private fun showTimePickerDialogCurrentTimeMinimum(editText: EditText, block: (String) -> Unit = {}) {
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        val timePickerDialog = TimePickerDialog(
            requireContext(), R.style.TimePickerDialogStyle, { _, hourOfDay, newMinute ->
                if (hourOfDay >= 10 && hourOfDay <= 22) {
                    val min = if (newMinute > 9) "$newMinute" else "0$newMinute"
                    val time = StringBuilder().append(hourOfDay).append(":").append(min).toString()
                    editText.setText(time.toArabicNumeral(requireContext().getCurrentLanguage() == "ar"))
                    block(time + ":00")
                } else {
                    Toast.makeText(requireContext(),
                        getString(R.string.alert_select_time_between_10pm_10am),
                        Toast.LENGTH_SHORT)
                        .show()
                }
            }, hour, minute, true)

        // Reach the dialog's inner picker so it can't be moved before the current time
        val tpClass = timePickerDialog.javaClass
        // Depends on the platform TimePickerDialog declaring a private field with this exact name.
        val privateMember = tpClass.getDeclaredField("mTimePicker")
        privateMember.isAccessible = true
        val mTimePicker = privateMember.get(timePickerDialog) as TimePicker
        // The comparison uses the time captured in c when the dialog was built, not a live clock.
        // If the dialog opens at 14:30, moving to 14:10 or 13:45 snaps back to 14:30, while 14:31
        // or 15:00 is kept.
        mTimePicker.setOnTimeChangedListener { _, hourOfDay, newMinute ->
            if (hourOfDay < c.get(Calendar.HOUR_OF_DAY) || (hourOfDay == c.get(Calendar.HOUR_OF_DAY)) && (newMinute < c.get(
                    Calendar.MINUTE
                ))
            ) {
                mTimePicker.hour = c.get(Calendar.HOUR_OF_DAY)
                mTimePicker.minute = c.get(Calendar.MINUTE)
            }
        }
        timePickerDialog.setOnShowListener {
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
            timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
        }
        timePickerDialog.show()
    }

    /**
     * qRCodeUrl comes from the created visit and may be null. In that case the QR button does
     * nothing.
     */
    private fun showVisitCreatedDialog(qRCodeUrl: String?) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val bindingChild = CreateVisitConfirmationDialogBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(bindingChild.root)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancelable, so the user can only leave through one of the two buttons below.
        alertDialog.setCancelable(false)
        alertDialog.show()

        bindingChild.btnShowQr.setOnClickListener {
            if (qRCodeUrl != null){
                // Dismisses this bottom sheet, then navigates from its controller, then closes the
                // confirmation dialog.
                dismiss()
                findNavController().navigate(CreateVisitBottomSheetDirections.actionCreateVisitBottomSheetToVisitQRCodeFragment(qRCodeUrl))
                alertDialog.dismiss()
            }
        }

        bindingChild.tvCancel.setOnClickListener {
            alertDialog.dismiss()
            // Pops the back stack up to and including any existing expected visits entry, so
            // navigating there leaves one fresh copy on top instead of stacking a duplicate.
            val navigationOptions = NavOptions.Builder().setPopUpTo(R.id.leasingExpectedVisitsFragment, true).build()
            findNavController().navigate(R.id.leasingExpectedVisitsFragment, null, navigationOptions)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the sheet does not hold the destroyed view. After this the
        // binding getter throws.
        _binding = null
    }
}
