/*
 * Bottom sheet form that lets a user change a leasing visit's follow-up person, date and time and
 * submit them through UpdateLeasingVisitViewModel. The view model holds the selections: the fields
 * are filled from it when the view is created, each picker writes its result back to it, and the
 * update button validates those stored values, not the text fields. The follow-up person comes
 * back from a separate users sheet through this back stack entry's saved state handle. A visit
 * date must be chosen before a time, and choosing today stops the time picker from going earlier
 * than the current time. A message from the view model is shown in a dialog whose OK button
 * replaces the expected visits screen.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update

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

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evsarix.R
import com.evsarix.databinding.UpdateLeasingVisitBottomSheetBinding
import com.evsarix.models.leasing.leasingUsers.LeasingUser
import com.evsarix.modules.Comment.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.evsarix.utils.showError
import com.evsarix.utils.toDateFormatted
import com.evsarix.utils.toLocalDate
import com.evsarix.utils.toTimeZonedDateFormatted

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class UpdateLeasingVisitBottomSheet : Hilt_UpdateLeasingVisitBottomSheet() {

    /**
     * Backing view binding, set in onCreateView and cleared in onDestroyView; binding throws
     * through !! if it is read outside that window.
     */
    private var _binding: UpdateLeasingVisitBottomSheetBinding? = null
    private val binding get() = _binding!!
    private val viewModel: UpdateLeasingVisitViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet theme has to be set here, before the dialog is created, to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UpdateLeasingVisitBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives a LeasingUser stored under "selected_user_id" on this entry's saved state; the
        // name fills the field and a missing id is stored as -1, which validateForm later rejects.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<LeasingUser>("selected_user_id")
            ?.observe(viewLifecycleOwner) { user ->
                if (user == null) return@observe
                binding.etFollowUpPerson.setText(user.name)
                viewModel.setSelectedFollowUpPersonId(user.id ?: -1)
                // The result is reset after it is read, so returning to this screen again does
                // not reapply an old selection, while a later pick still reaches this observer.
                findNavController().currentBackStackEntry?.savedStateHandle?.set<LeasingUser>("selected_user_id", null)
            }

        //Permissions (can manage leasing visits)
        if (AppUtils.getCanManageLeasingVisits(requireContext()))
            // Only users allowed to manage leasing visits get the follow-up person row made
            // visible here; validateForm reads this visibility to decide whether a missing person
            // blocks submission.
            binding.layoutFollowUpPerson.isVisible = true

        //click listeners
        binding.apply {
            ivClose.setOnClickListener { findNavController().navigateUp() }
            etFollowUpPerson.setText(viewModel.followUpPerson?.displayName)
            // Stored values are kept in machine formats and converted for display: a date held as
            // yyyy-MM-dd shows as dd.MM.yyyy, and a time held as yyyy-MM-dd'T'HH:mm:ss shows as
            // HH:mm.
            etVisitDate.setText(
                viewModel.getSelectedVisitDate()?.toDateFormatted(
                    "yyyy-MM-dd", "dd.MM.yyyy"
                )
            )
            etVisitTime.setText(
                viewModel.getSelectedVisitTime()?.toTimeZonedDateFormatted(
                    "yyyy-MM-dd'T'HH:mm:ss", "HH:mm"
                )
            )
            etFollowUpPerson.setOnClickListener {
                // Opens the users sheet for this visit, passing -1 when the view model has no
                // visit id.
                findNavController().navigate(
                    UpdateLeasingVisitBottomSheetDirections.actionUpdateLeasingVisitBottomSheetToLeasingUsersBottomSheet(
                        viewModel.visitId ?: -1
                    )
                )
            }
            etVisitDate.setOnClickListener {
                it.apply {
                    // The picker writes the display text itself and hands the padded yyyy-MM-dd
                    // string to the view model.
                    pickDate(binding.etVisitDate, "dd.MM.yyyy") { visitDate ->
                        viewModel.setSelectedVisitDate(visitDate)
                    }
                }
            }
            etVisitTime.setOnClickListener {
                // A time can only be picked once a date exists, because the date decides whether
                // the current time is the lower bound.
                if (!viewModel.getSelectedVisitDate().isNullOrEmpty()) {
                    val visitDate =
                        viewModel.getSelectedVisitDate()!!.toLocalDate("yyyy-M-d")
                    val currentDay = LocalDate.now()
                    it.apply {
                        // Only a visit dated today gets the picker that refuses times earlier than
                        // now; any other date uses the plain picker, and both keep the same hour
                        // range.
                        if (visitDate == currentDay)
                            showTimePickerDialogCurrentTimeMinimum(binding.etVisitTime) { time ->
                                viewModel.setSelectedVisitTime(time)
                            }
                        else
                            showTimePickerDialog(binding.etVisitTime) { time ->
                                viewModel.setSelectedVisitTime(time)
                            }
                    }
                } else binding.root.showError(getString(R.string.please_select_visit_date_first))
            }
        }

        handleForm()
        initObservers()
    }

    private fun handleForm() {
        binding.btnUpdateVisit.setOnClickListener {
            // Validation reads the view model's stored selections, so text in a field without a
            // matching pick does not pass.
            if (validateForm(
                    viewModel.getSelectedFollowUpPersonId(),
                    viewModel.getSelectedVisitDate(),
                    viewModel.getSelectedVisitTime()
                )
            ) {
                // The progress bar shown here is hidden again by whichever observer in
                // initObservers the request answers through.
                binding.progressBar.isVisible = true
                viewModel.createVisit()
            }
        }
    }

    /**
     * Has to run after the view exists, since both observers are tied to viewLifecycleOwner and
     * touch binding.
     */
    fun initObservers() {
        viewModel.message.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = false
            // A null message falls back to the generic success text, so the dialog always has
            // something to show.
            val message = it ?: getString(R.string.visit_updated_successfully)
            showUpdatedCreatedDialog(message)
        }
        viewModel.error.observe(viewLifecycleOwner, EventObserver { error ->
            binding.progressBar.isVisible = false
            binding.root.showError(error.errorMessage)
        })
    }

    private fun validateForm(
        followUpPersonId: Int?, visitDate: String?,
        visitExpectedTime: String?
    ): Boolean {
        // The person check fails when the row is visible and no id was picked, or when the id is
        // -1 whatever the visibility: a hidden row with null passes, a visible row with null or
        // any row with -1 fails. Checks stop at the first failure, so only one error shows at a
        // time.
        if ((binding.layoutFollowUpPerson.isVisible && followUpPersonId == null) || followUpPersonId == -1) {
            binding.root.showError(getString(R.string.alert_follow_up_person_is_required))
            return false
        } else if (visitDate.isNullOrEmpty()) {
            binding.root.showError(getString(R.string.alert_visit_date_is_required))
            return false
        } else if (visitExpectedTime.isNullOrEmpty()) {
            binding.root.showError(getString(R.string.alert_visit_time_is_required))
            return false
        }

        return true
    }

    private fun pickDate(
        editText: EditText,
        displayDateFormat: String,
        block: (String) -> Unit = {}
    ) {
        // The dialog opens on today's date from the device calendar.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDay ->
                val date = String.format(
                    "%04d-%02d-%02d",
                    selectedYear,
                    selectedMonth + 1,
                    selectedDay
                )
                editText.setText(
                    date.toDateFormatted(
                        "yyyy-MM-dd", displayDateFormat
                    )
                )
                block(date)
            }, year, month, day
        )

        datePickerDialog.show()
        // Subtracting one second keeps today itself selectable while disabling earlier days.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000

        // Get the buttons from the DatePickerDialog
        val negativeButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        // getButton only returns the buttons after show(), which is why this styling follows the
        // show call above.
        negativeButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tiffany_blue
            )
        )

        val positiveButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tiffany_blue
            )
        )
    }

    /**
     * The picker starts at the current time in 24-hour mode and accepts only hours 10 through 22
     * inclusive: 22:45 is kept, while 23:00 or 09:30 only shows a toast and leaves both the field
     * and the view model unchanged. An accepted 14:05 shows as 14:05 and is passed on as 14:05:00.
     */
    private fun showTimePickerDialog(editText: EditText, block: (String) -> Unit = {}) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            requireContext(),
            R.style.TimePickerDialogStyle,
            { _, selectedHour, selectedMinute ->
                if (selectedHour in 10..22) {
                    val time = String.format("%02d:%02d", selectedHour, selectedMinute)
                    editText.setText(time)
                    block("$time:00")
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.alert_select_time_between_10pm_10am),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, hour, minute, true
        )
        // Button colors are applied in the show listener because the buttons do not exist until
        // the dialog is shown.
        timePickerDialog.setOnShowListener {
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
            timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
        }
        timePickerDialog.show()
    }

    /**
     * Same hour range and output as showTimePickerDialog, plus a lower bound at the time this
     * dialog is built.
     */
    private fun showTimePickerDialogCurrentTimeMinimum(
        editText: EditText,
        block: (String) -> Unit = {}
    ) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            requireContext(),
            R.style.TimePickerDialogStyle,
            { _, selectedHour, selectedMinute ->
                if (selectedHour in 10..22) {
                    val time = String.format("%02d:%02d", selectedHour, selectedMinute)
                    editText.setText(time)
                    block("$time:00")
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.alert_select_time_between_10pm_10am),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, hour, minute, true
        )

        // The dialog's TimePicker is private; reach it to keep the selection at or after the current time
        val timePickerField = timePickerDialog.javaClass.getDeclaredField("mTimePicker")
        // The field is private, so access must be opened before get can read it.
        timePickerField.isAccessible = true
        val timePicker = timePickerField.get(timePickerDialog) as TimePicker
        timePicker.setOnTimeChangedListener { _, selectedHour, selectedMinute ->
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            val currentMinute = calendar.get(Calendar.MINUTE)
            if (selectedHour < currentHour || (selectedHour == currentHour && selectedMinute < currentMinute)) {
                timePicker.hour = currentHour
                timePicker.minute = currentMinute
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

    private fun showUpdatedCreatedDialog(message: String) {
        lateinit var dialog: AlertDialog
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())

        // The dialog can't be closed by back or outside taps, so OK is the only way out; it pops
        // the back stack up to and including the expected visits screen, together with everything
        // above it, and then opens a fresh copy of that screen.
        builder.setCancelable(false).setMessage(message)
            .setPositiveButton(resources.getString(R.string.ok)) { dialog1, _ ->
                dialog1.dismiss()
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.leasingExpectedVisitsFragment, true).build()
                findNavController().navigate(
                    R.id.leasingExpectedVisitsFragment,
                    null,
                    navOptions
                )
            }

        dialog = builder.create()
        dialog.show()
        dialog.apply {
            getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }
}
