/*
 * Shows one recurring service visit and lets the user act on it: start or end it, approve or
 * reject it, and add a comment. `initUI` inflates the layout, requests the visit by the id from
 * the intent and attaches observers to the view model's LiveData. Each time visit data arrives,
 * `bindView` fills the screen and re-registers every click listener so they read that latest
 * visit. Success and error results come back through the observers, which stop the refresh
 * spinner, show a snackbar and either fetch the visit again or leave the screen after a short
 * delay.
 */
package com.evsarix.modules.serviceVisits

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsarix.R
import com.evsarix.databinding.ActivityServiceVisitDetailsBinding
import com.evsarix.models.visits.recurringVisits.RecurringVisit
import com.evsarix.utils.AppUtils
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.toArabicNumeral
import com.evsarix.utils.toTimeZonedDateFormatted
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceVisitDetailsActivity : Hilt_ServiceVisitDetailsActivity() {
    private lateinit var binding: ActivityServiceVisitDetailsBinding
    /**
     * Read from the intent in `initUI`; the action handlers dereference it with `!!` when they
     * call the view model.
     */
    var visitId: String? = null
    private val viewModel: ServiceVisitDetailsViewModel by viewModels()

    /**
     * The status codes are compared with `RecurringVisit.status` in `bindView` to choose the
     * label, its color and which time rows respond to taps.
     */
    companion object {
        const val PICK_VIDEO_CODE = 1000
        const val PICK_IMAGE_CODE = 1001
        const val VISIT_STATUS_ONGOING = 0
        const val VISIT_STATUS_PENDING = 1
        const val VISIT_STATUS_COMPLETED = 2
        const val VISIT_STATUS_CANCELED = 3
        const val VISIT_STATUS_EXPIRED = 4
        const val VISIT_STATUS_REJECTED = 5
    }

    /**
     * The binding is assigned before `initObservers`, because every observer writes to views
     * through it. Observers attached after the request still get its result, because LiveData
     * hands its latest value to a new observer.
     */
    override fun initUI() {
        binding = ActivityServiceVisitDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        visitId = intent.getStringExtra("visitId").toString()
        visitId?.let { viewModel.getVisitDetails(it) }
        initObservers()
    }

    private fun initObservers() {
        // A null emission is ignored, so the previously bound data stays on screen.
        viewModel.visitDetailsData.observe(this) { visits ->
            visits?.let {
                bindView(it)
            }
        }

        viewModel.errorDetailsData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            AppUtils.snackBarError(
                this,
                "Something went wrong, Please try again Later"
            )
        }
        viewModel.errorData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            AppUtils.snackBarError(this, it?.errorMessage.orEmpty())
        }

        // Turns the comment box back on after a failed call, since `sendComment` disables it while
        // the request is pending.
        viewModel.checkInAndOutErrorData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            binding.etVisitComment.isEnabled = true
            AppUtils.snackBarError(
                this,
                "Something went wrong, Please try again Later"
            )
        }

        // On a non-null comment result, the visit is fetched again so `bindView` shows the saved
        // comment and locks the box.
        viewModel.comment.observe(this) {
            it?.let {
                binding.refreshLayout.isRefreshing = false
                AppUtils.snackBar(this, getString(R.string.comment_added_successfully))
                viewModel.getVisitDetails(visitId!!)
            }
        }
        viewModel.approveVisitData.observe(this) {
            AppUtils.snackBar(this, getString(R.string.message_visit_approved))
            // The 800 ms pause gives the snackbar time to appear before the screen closes;
            // `lifecycleScope` cancels it if the activity is destroyed first.
            lifecycleScope.launch {
                delay(800)
                onBackPressed()
            }
        }

        viewModel.rejectVisitData.observe(this) {
            AppUtils.snackBar(this, getString(R.string.message_service_rejected))
            lifecycleScope.launch {
                delay(800)
                onBackPressed()
            }
        }


        // This observer and the one registered earlier on `errorDetailsData` both run for each
        // emission. This one shows the server's message, or a generic string if there is none, and
        // then leaves the screen after 800 ms.
        viewModel.errorDetailsData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            AppUtils.snackBarError(
                this,
                it?.errorMessage ?: getString(R.string.error_something_went_wrong)
            )
            lifecycleScope.launch {
                delay(800)
                onBackPressed()
            }
        }

        // Receives the visit after a start or end call. A null `checkout` means the call just
        // started the visit, and a set one means it ended it.
        viewModel.visitData.observe(this) {
            if (it != null) {
                bindView(it)
                if (it.checkout == null)
                    AppUtils.snackBar(
                        this, getString(R.string.alert_visit_started)
                    )
                else
                    AppUtils.snackBar(
                        this, getString(R.string.alert_visit_ended)
                    )
            }
        }
    }


    /**
     * Any text of length 1 or more is sent, including text that is only spaces. The field is
     * disabled and the spinner started until a result observer resets them.
     */
    private fun sendComment() {
        if (binding.etVisitComment.text.toString().length > 0) {
            viewModel.sendComment(visitId!!, binding.etVisitComment.text.toString())
            binding.etVisitComment.isEnabled = false
            binding.refreshLayout.isRefreshing = true
        } else {
            AppUtils.snackBarError(
                this,
                getString(R.string.add_comment_alert)
            )
        }
    }

    /**
     * Runs again on every fetch or refresh, so each listener below is replaced. Each one captures
     * this `recurringVisit`, which keeps start, end and comment decisions in line with what is on
     * screen.
     */
    private fun bindView(recurringVisit: RecurringVisit) {
        binding.refreshLayout.isRefreshing = false
        binding.layoutMain.visibility = View.VISIBLE

        // A pull to refresh fetches the same visit again; the spinner stops at the top of the next
        // `bindView` or in an error observer.
        binding.refreshLayout.setOnRefreshListener {
            visitId?.let { it1 -> viewModel.getVisitDetails(it1) }
        }

        binding.ivBackButton.setOnClickListener { onBackPressed() }

        binding.tvServiceType.text = recurringVisit.serviceType?.displayName
        binding.tvCompanyName.text = recurringVisit.companyName
        // In Arabic, AM/PM is turned into Arabic words first, then digits are converted.
        binding.tvExpectedArrivalTime.text = if (getCurrentLanguage(this) == "ar") toArabicNumeral(
            convertAmPmToArabic(recurringVisit.expectedArrival ?: ""), true
        ) else recurringVisit.expectedArrival

        // Matching ignores case. Any other value, including a null type, falls through to weekly;
        // for example "daily" gives the daily string, and "Monthly" or null gives the weekly one.
        binding.tvRecurringType.text =
            if (recurringVisit.recurringType?.equals("No Recurrence", ignoreCase = true) == true)
                getString(R.string.no_recurrence)
            else if (recurringVisit.recurringType?.equals("Daily", ignoreCase = true) == true)
                getString(R.string.daily)
            else
                getString(R.string.weekly)

        binding.checkInDate.text = recurringVisit.visitDate

        // Overwritten right below: a null count shows the not-available string instead of the text
        // "null".
        binding.tvAssistantsCount.text = recurringVisit.noOfAssistants.toString()
        if (recurringVisit.noOfAssistants != null)
            binding.tvAssistantsCount.text = recurringVisit.noOfAssistants.toString()
        else
            binding.tvAssistantsCount.text = getString(R.string.not_available)
        // A null or empty name, email, ID number or phone shows the not-available string. The ID
        // and phone digits are converted only when the current language is "ar".
        if (recurringVisit.employee?.firstName == null || recurringVisit.employee?.firstName?.length == 0)
            binding.tvEmployeeName.text = getString(R.string.not_available)
        else
            binding.tvEmployeeName.text = recurringVisit.employee?.firstName

        if (recurringVisit.employee?.email == null || recurringVisit.employee?.email?.length == 0)
            binding.tvEmail.text = getString(R.string.not_available)
        else
            binding.tvEmail.text = recurringVisit.employee?.email

        if (recurringVisit.employee?.iqamaNumber == null || recurringVisit.employee?.iqamaNumber?.length == 0)
            binding.tvIdentityNumber.text = getString(R.string.not_available)
        else
            binding.tvIdentityNumber.text =
                recurringVisit.employee?.iqamaNumber?.let {
                    toArabicNumeral(
                        it,
                        getCurrentLanguage(this) == "ar"
                    )
                }

        if (recurringVisit.employee?.phoneNumber == null || recurringVisit.employee?.phoneNumber?.length == 0)
            binding.phoneNum.text = getString(R.string.not_available)
        else
            binding.phoneNum.text =
                recurringVisit.employee?.phoneNumber?.let {
                    toArabicNumeral(
                        it,
                        getCurrentLanguage(this) == "ar"
                    )
                }

        // Overrides the plain assignment made above, so a null or empty date shows the
        // not-available string.
        if (recurringVisit.visitDate == null || recurringVisit.visitDate?.length == 0)
            binding.checkInDate.text = getString(R.string.not_available)
        else
            binding.checkInDate.text = recurringVisit.visitDate

        binding.propertyName.text = recurringVisit.propertyDisplayName
        binding.unitNum.text = recurringVisit.unitNumber

        binding.tenantName.text = recurringVisit.tenantDisplayName
        binding.tenantCode.text = recurringVisit.tenantCode

        // Both times are parsed with the ISO-like input pattern and shown as 12-hour clock text
        // such as "2:05 PM". A null check-in or check-out leaves the field empty.
        binding.timeFrom.text =
            recurringVisit.checkin?.toTimeZonedDateFormatted(
                "yyyy-MM-dd'T'HH:mm:ss",
                "h:mm a"
            )
        binding.timeTo.text =
            recurringVisit.checkout?.toTimeZonedDateFormatted(
                "yyyy-MM-dd'T'HH:mm:ss",
                "h:mm a"
            )

        // A status outside 0–5 matches no branch and leaves the previous label and enabled states
        // as they were. Only the pending branch shows the approve/reject bar and hides the
        // cancel/update bar; the other branches leave both bars as they were.
        when (recurringVisit.status) {

            VISIT_STATUS_ONGOING -> {
                binding.visitStatus.text = getString(R.string.status_ongoing)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tiffany_blue_old
                    )
                )
                // Only an ongoing visit enables both time rows; the listeners set further down
                // still decide whether a tap starts the visit, ends it or shows an error.
                enableLayoutTimeFromClick()
                enableLayoutTimeToClick()

            }

            VISIT_STATUS_PENDING -> {
                binding.visitStatus.text = getString(R.string.status_pending)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.uclaGold)
                )
                binding.layoutApproveRejectVisit.visibility =
                    View.VISIBLE
                binding.layoutCancelUpdateVisit.visibility =
                    View.GONE
                disableLayoutTimeToClick()
                disableLayoutTimeFromClick()

            }

            VISIT_STATUS_COMPLETED -> {
                binding.visitStatus.text = getString(R.string.status_completed)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.Charcoal)
                )
                disableLayoutTimeFromClick()
                disableLayoutTimeToClick()
            }

            VISIT_STATUS_CANCELED -> {
                binding.visitStatus.text = getString(R.string.status_canceled)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.sunsetOrange)
                )
                disableLayoutTimeFromClick()
                disableLayoutTimeToClick()
            }

            VISIT_STATUS_EXPIRED -> {
                binding.visitStatus.text = getString(R.string.status_expired)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.sunsetOrange)
                )
                disableLayoutTimeFromClick()
                disableLayoutTimeToClick()
            }

            VISIT_STATUS_REJECTED -> {
                binding.visitStatus.text = getString(R.string.status_rejected)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.sunsetOrange)
                )
                disableLayoutTimeFromClick()
                disableLayoutTimeToClick()
            }
        }
        // The comment area shows only after check-out, that is, once the visit has ended.
        if (recurringVisit.checkout != null)
            binding.layoutComment.visibility = View.VISIBLE
        else
            binding.layoutComment.visibility = View.GONE
        // When the first comment has content, it is shown read-only and the add button is hidden.
        // An empty first comment leaves the box as it was, and a missing or empty list enables it.
        if (recurringVisit.comments != null && !recurringVisit.comments.isNullOrEmpty()) {
            if (recurringVisit.comments?.get(0)?.content == null || recurringVisit.comments?.get(0)?.content?.length == 0) {
            } else {
                binding.btnAddComment.visibility = View.GONE
                binding.etVisitComment.isEnabled = false
                binding.etVisitComment.setText(
                    recurringVisit.comments?.get(0)?.content.toString()
                )
            }
        } else
            binding.etVisitComment.isEnabled = true
        if (recurringVisit.checkout != null)
            binding.layoutComment.visibility = View.VISIBLE
        else
            binding.layoutComment.visibility = View.GONE

        // Tapping "from" starts the visit only if there is no check-in yet. The same
        // `visitCheckInAndOut` call ends the visit from the "to" row, and the activity picks
        // between them from the fields it last bound.
        binding.layoutTimeFrom.setOnClickListener {
            when (recurringVisit.checkin) {
                null -> {
                    viewModel.visitCheckInAndOut(visitId!!)
                }

                else -> {
                    AppUtils.snackBarError(
                        this,
                        getString(R.string.visit_already_started)
                    )
                }
            }
        }
        // Ending needs a check-in and no check-out, and it goes through a confirmation dialog.
        // Every other combination shows the error that matches it.
        binding.layoutTimeTo.setOnClickListener {
            if (recurringVisit.checkin != null) {
                if (recurringVisit.checkout == null) {
                    showCompleteVisitAlert()
                }
                else {
                    AppUtils.snackBarError(
                        this,
                        getString(R.string.visit_already_ended)
                    )
                }
            }
            else
                AppUtils.snackBarError(
                    this,
                    getString(R.string.alert_start_visit_first)
                )
        }
        // The approve and reject calls run only after the user confirms in a dialog, and each
        // dialog then disables its own button.
        binding.btnApproveVisit.setOnClickListener {
            showApproveVisitDialog {
                viewModel.approveVisit(visitId!!)
            }
        }
        binding.btnRejectVisit.setOnClickListener {
            showRejectVisitDialog {
                viewModel.rejectVisit(visitId!!)
            }
        }
        binding.btnAddComment.setOnClickListener {
            sendComment()
        }
    }

    /**
     * The dialog can't be dismissed by tapping outside or pressing back, so the user has to choose
     * one of its two buttons.
     */
    private fun showRejectVisitDialog(request: () -> Unit) {

        val dialog = AlertDialog.Builder(this).apply {
            setCancelable(false)
            setTitle(getString(R.string.alert_reject_visit_title))
            setPositiveButton(resources.getString(R.string.submit_btn)) { dialog, _ ->
                request()
                // Disabling the reject button after sending blocks a second request while the
                // first is pending; the screen closes once the result observer fires.
                binding.btnRejectVisit.isEnabled = false
                dialog.dismiss()
            }
            setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        }.create()
        // `getButton` returns the buttons only after `show()` has built them, so the colors must
        // be set after this call.
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(
                ContextCompat.getColor(this, R.color.tiffany_blue_old)
            )

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(
                ContextCompat.getColor(this, R.color.tiffany_blue_old)
            )
    }

    /**
     * Confirms ending the visit. "Yes" calls the same check-in/out method used to start it, and
     * the result comes back through `visitData`.
     */
    private fun showCompleteVisitAlert() {
        val dialog = AlertDialog.Builder(this).apply {
            setCancelable(false)
            setTitle(getString(R.string.alert_end_visit))
            setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                viewModel.visitCheckInAndOut(visitId!!)
                dialog.dismiss()
            }
            setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        }.create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(
                ContextCompat.getColor(this, R.color.tiffany_blue_old)
            )

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(
                ContextCompat.getColor(this, R.color.tiffany_blue_old)
            )
    }

    /**
     * Built the same way as the reject dialog, with its own title, a positive label and the
     * approve button.
     */
    private fun showApproveVisitDialog(request: () -> Unit) {

        val dialog = AlertDialog.Builder(this).apply {
            setCancelable(false)
            setTitle(getString(R.string.alert_approve_visit_title))
            setPositiveButton(resources.getString(R.string.approve_visit_btn)) { dialog, _ ->
                request()
                binding.btnApproveVisit.isEnabled = false
                dialog.dismiss()
            }
            setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        }.create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(
                ContextCompat.getColor(this, R.color.tiffany_blue_old)
            )

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(
                ContextCompat.getColor(this, R.color.tiffany_blue_old)
            )
    }

    /**
     * A disabled view doesn't deliver clicks, so the listener on this row doesn't run while it is
     * off.
     */
    private fun disableLayoutTimeFromClick() {
        binding.layoutTimeFrom.isEnabled =
            false
    }

    private fun enableLayoutTimeFromClick() {
        binding.layoutTimeFrom.isEnabled =
            true
    }

    private fun disableLayoutTimeToClick() {
        binding.layoutTimeTo.isEnabled =
            false
    }

    private fun enableLayoutTimeToClick() {
        binding.layoutTimeTo.isEnabled =
            true
    }

    /**
     * Replace AM and PM with fully Arabic forms while keeping English number digits intact
     */
    fun convertAmPmToArabic(text: String): String {
        // `(?i)` makes both patterns ignore case. They match anywhere in the text, so "9:30 am"
        // becomes "9:30 " followed by the Arabic morning word, and the caller turns the digits
        // into Arabic ones afterwards.
        return text
            .replace("(?i)AM".toRegex(), "صباحا")
            .replace("(?i)PM".toRegex(), "مساء")
    }
}
