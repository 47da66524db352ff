/*
 * Shows one visit, loaded either by scanning it or by fetching its details, and lets the user
 * start or end it, comment on it, approve or reject it, or ban its visitor with an optional image
 * or video attached. initUI inflates the layout, picks which view-model request to fire from the
 * intent action, then registers observers. Each LiveData result either goes to bindView, which
 * fills every field and rewires the click listeners for the visit's current status, or becomes a
 * snackbar, a dialog or a delayed exit. visitId, file and dialogBinding are shared across these
 * steps. The ban flow passes through a permission check, a media chooser and onActivityResult
 * before the confirm button sends the stored file.
 */
package com.evsarix.modules.visits.visitDetails

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dialog.Dialog
import com.dialog.OnDialogListClickListener
import com.evsarix.R
import com.evsarix.databinding.BanVisitorDialogBinding
import com.evsarix.databinding.VisitDetailsActivityBinding
import com.evsarix.models.visits.Visit
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.orDefault
import com.evsarix.utils.toArabicNumeral
import com.evsarix.utils.toDateFormatted
import com.evsarix.utils.toTimeZonedDateFormatted
import com.util.categories.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VisitDetailsActivity : Hilt_VisitDetailsActivity() {
    /**
     * The binding has to be inflated before setContentView and before initObservers, because every
     * observer and bindView read it. An intent action equal to "visitId" switches to read-only
     * loading through getVisitDetails. Any other action, or none, keeps the default of scanVisit,
     * which is the same call that starts or ends a visit.
     */
    override fun initUI() {
        `binding` = VisitDetailsActivityBinding.inflate(getLayoutInflater())
        if (getIntent().getAction() != null) {
            isShowVisitDetails = getIntent().getAction() == "visitId"
        }
        visitId = getIntent().getStringExtra("visitId").toString()
        setContentView(binding.getRoot())
        if (visitId != null) {
            if (!isShowVisitDetails) {
                viewModel.scanVisit(visitId!!)
            } else {
                viewModel.getVisitDetails(visitId!!)
            }
        }
        initObservers()
    }

    /**
     * Read from the "visitId" intent extra in initUI. Every view-model request below dereferences
     * it with !!.
     */
    internal var visitId: String? = null
    private lateinit var `binding`: VisitDetailsActivityBinding
    private var fileName: String = ""
    /**
     * Attachment for the ban request. It stays null until a media pick returns RESULT_OK, and it
     * is sent as it stands when the ban is confirmed.
     */
    private var file: File? = null
    internal val viewModel by viewModels<ScanVisitViewModel>()
    /**
     * Held as a field so onActivityResult can write the picked file's name into the ban dialog
     * that is currently open. showBanVisitorDialog replaces it each time it runs.
     */
    private var dialogBinding: BanVisitorDialogBinding? = null
    private var dialogBuilder: AlertDialog.Builder? = null
    /**
     * False means the screen was opened to scan the visit. It only changes which call initUI makes
     * and which message the visitData observer shows.
     */
    private var isShowVisitDetails = false
    /**
     * Created lazily on first use. bindView then attaches this same instance on every bind, so
     * each submitList reuses one adapter.
     */
    private val companionsAdapter by lazy { VisitCompanionsAdapter() }
    /**
     * Every observer is bound to this activity's lifecycle. Error paths clear the refresh spinner
     * that sendComment or pull-to-refresh may have started.
     */
    private fun initObservers() {
        viewModel.visitDetailsData.observe(this) { data ->
            data?.let {
                bindView(it)
            }
        }
        viewModel.errorDetailsData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            AppUtils.snackBarError(this, it?.errorMessage.orEmpty())
        }
        // The message depends on how the screen was entered. A scan entry always says "scanned". A
        // details entry says "started" while checkout is null and "ended" once checkout is set.
        viewModel.visitData.observe(this) { data ->
            data?.let {
                bindView(it)
                if (!isShowVisitDetails) {
                    val message = getString(R.string.alert_visit_scanned)
                    AppUtils.snackBar(this, message)
                } else {
                    if (it.checkout == null) {
                        val message = getString(R.string.alert_visit_started)
                        AppUtils.snackBar(this, message)
                    } else {
                        val message = getString(R.string.alert_visit_ended)
                        AppUtils.snackBar(this, message)
                    }
                }
            }
        }
        // A successful comment reloads the details rather than patching the UI. That reload lets
        // bindView find the new first comment and lock the input field.
        viewModel.comment.observe(this) { comment ->
            comment?.let {
                binding.refreshLayout.isRefreshing = false
                val message = getString(R.string.comment_added_successfully)
                AppUtils.snackBar(this, message)
                viewModel.getVisitDetails(visitId!!)
            }
        }
        // delayedBackPress runs in lifecycleScope, so the coroutine is cancelled if the activity
        // is destroyed first. The same pattern follows every approve, reject and ban failure
        // below.
        viewModel.approveVisitData.observe(this) {
            val message = getString(R.string.message_visit_approved)
            AppUtils.snackBar(this, message)

            lifecycleScope.launch {
                this@VisitDetailsActivity.delayedBackPress()
            }
        }
        viewModel.rejectVisitData.observe(this) {
            val message = getString(R.string.message_visit_rejected)
            AppUtils.snackBar(this, message)

            lifecycleScope.launch {
                this@VisitDetailsActivity.delayedBackPress()
            }
        }
        // The error dialog cannot be cancelled, and its OK button opens the landing screen. The
        // comment field is re-enabled here because sendComment disabled it while the request was
        // in flight.
        viewModel.errorData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            showScanErrorDialog(it?.errorMessage)
            binding.etVisitComment.isEnabled = true
            AppUtils.snackBarError(this, it?.errorMessage ?: getString(R.string.error_something_went_wrong))
        }
        viewModel.approveVisitErrorData.observe(this) {
            val message = getString(R.string.alert_visit_approve_failed)
            AppUtils.snackBarError(this, message)

            lifecycleScope.launch {
                this@VisitDetailsActivity.delayedBackPress()
            }
        }
        viewModel.rejectVisitErrorData.observe(this) {
            val message = getString(R.string.alert_visit_reject_failed)
            AppUtils.snackBarError(this, message)

            lifecycleScope.launch {
                this@VisitDetailsActivity.delayedBackPress()
            }
        }
        // The visit returned by the ban call is bound again, so the new banned flag can hide the
        // ban button in the completed-status branch.
        viewModel.banVisitorData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            val message = getString(R.string.message_visitor_banned_success)
            AppUtils.snackBar(this, message)

            bindView(it)
        }
        viewModel.banVisitorErrorData.observe(this) {
            val message = getString(R.string.alert_visitor_banned_fail)
            AppUtils.snackBarError(this, message)

            lifecycleScope.launch {
                this@VisitDetailsActivity.delayedBackPress()
            }
        }
    }

    /**
     * Confirming calls scanVisit again, the same request that starts a visit. The caller only
     * opens this alert once checkin is set and checkout is still null.
     */
    private fun showCompleteVisitAlert() {
        val builder = AlertDialog.Builder(this)
        builder
            .setCancelable(false)
            .setTitle(getString(R.string.alert_end_visit))
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, id ->
                viewModel.scanVisit(visitId!!)
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.cancel)) { dialog, id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.show()
        // getButton returns null until the dialog has been shown, so the colours can only be set
        // after alert.show().
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
    }

    /**
     * A null message falls back to the generic "please rescan" text. OK leaves for
     * LandingTabActivity.
     */
    private fun showScanErrorDialog(message: String?) {
        val builder = AlertDialog.Builder(this)
        builder
            .setCancelable(false)
            .setTitle(message ?: getString(R.string.error_something_went_wrong_please_rescan))
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, id ->
                navigateToHome()
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.show()
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
    }

    /**
     * The passed action runs before the approve button is disabled. The button stays disabled
     * until the result observer closes the screen or bindView runs again.
     */
    private fun showApproveVisitDialog(request: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder
            .setCancelable(false)
            .setTitle(getString(R.string.alert_approve_visit_title))
            .setPositiveButton(resources.getString(R.string.approve_visit_btn)) { dialog, id ->
                request()
                binding.btnApproveVisit.isEnabled = false
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.cancel)) { dialog, id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.show()
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.tiffany_blue_old
            )
        )
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.tiffany_blue_old
            )
        )
    }

    /**
     * A fresh builder and binding are created on each open. The binding is stored in dialogBinding
     * so a later picker result updates this dialog's label.
     */
    private fun showBanVisitorDialog() {
        dialogBuilder = AlertDialog.Builder(this)
        dialogBinding = BanVisitorDialogBinding.inflate(LayoutInflater.from(this))
        dialogBuilder?.setView(dialogBinding?.root)
        val banVisitorDialog = dialogBuilder?.create()
        banVisitorDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        banVisitorDialog?.setCancelable(false)
        banVisitorDialog?.show()

        dialogBinding?.let { binding ->

            binding.ivClose.setOnClickListener {
                banVisitorDialog?.dismiss()
            }

            // On Android 13 and later the chooser opens without checking the storage permissions.
            // Below that, both permissions must already be granted. Otherwise a rationale snackbar
            // is shown, or the system request is made and onRequestPermissionsResult reopens the
            // chooser.
            binding.layoutUploadAttachment.setOnClickListener {
                val isGranted = AppUtils.isGrantedPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    openGalleryCameraDialog()
                } else {
                    if (isGranted) {
                        openGalleryCameraDialog()
                    } else {
                        if (AppUtils.shouldShowPermissionExplanation(
                                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            AppUtils.snackBar(
                                this, R.string.error_read_write_permission,
                                BanVisitorSnackBarListener(this)
                            )
                        } else {
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), AppUtils.REQUEST_PERMISSION_CODE
                            )
                        }
                    }
                }
            }

            // fileName is only read here, so the label shows it only when it is non-empty.
            if (fileName.isNotEmpty()) {
                binding.attachmentLabel.text = fileName
            }

            // The reason is trimmed and may be empty. The dialog is dismissed straight away
            // without waiting for the ban result, which arrives through banVisitorData or
            // banVisitorErrorData.
            binding.btnConfirmBan.setOnClickListener {
                val comment = binding.etCancellationReason.text.toString().trim()
                viewModel.banVisitor(visitId!!, comment, file)
                banVisitorDialog?.dismiss()

            }
        }
    }

    /**
     * Mirrors the approve dialog. The reject button is disabled after the action runs, until the
     * screen is left or rebound.
     */
    private fun showRejectVisitDialog(request: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder
            .setCancelable(false)
            .setTitle(getString(R.string.alert_reject_visit_title))
            .setPositiveButton(resources.getString(R.string.submit_btn)) { dialog, id ->

                request()
                binding.btnRejectVisit.isEnabled = false
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.cancel)) { dialog, id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.show()
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
    }

    private fun navigateToHome() {
        startActivity(android.content.Intent(this, LandingTabActivity::class.java))
    }

    /**
     * Only an exactly empty string is refused, because the text is not trimmed. On send, the field
     * is locked and the spinner starts until the comment or errorData observer resets them.
     */
    private fun sendComment() {
        val comment = binding.etVisitComment.text.toString()
        if (comment.isNotEmpty()) {
            viewModel.sendComment(visitId!!, comment)
            binding.etVisitComment.isEnabled = false
            binding.refreshLayout.isRefreshing = true
        } else {
            val message = getString(R.string.add_comment_alert)
            AppUtils.snackBarError(this, message)
        }
    }

    /**
     * Runs on every visit result, so it both fills the views and reassigns every listener. Each
     * listener captures this visit object, so taps always act on the most recently bound state.
     * Visibility that is set in one branch and never reset in another carries over from earlier
     * binds.
     */
    private fun bindView(visit: Visit) {
        binding.refreshLayout.isRefreshing = false
        binding.layoutMain.visibility = View.VISIBLE
        binding.refreshLayout.setOnRefreshListener {
            if (visitId != null)
                viewModel.getVisitDetails(visitId!!)
        }
        binding.ivBackButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // A null plate flag leaves the plate text as it was. true shows the number, with digits
        // converted when the language is Arabic.
        visit.plate?.let {
            if (it) {
                binding.plateNum.text =
                    visit.plateNumber?.toArabicNumeral(this.getCurrentLanguage() == "ar")
            } else {
                binding.plateNum.text = getString(R.string.not_available)
            }
        }
        // For Arabic, the AM/PM markers are replaced first and the digits converted second. For
        // example, "9:30 PM" becomes "9:30" plus the Arabic evening word, with Arabic-Indic
        // digits. Other languages show the raw expectedArrival value.
        val arrivalTime = visit.expectedArrival.orEmpty()
        if (this.getCurrentLanguage() == "ar") {
            val time = convertAmPmToArabic(arrivalTime).toArabicNumeral(isArabic = true)
            binding.expectedArrivalTime.text = time
        } else {
            binding.expectedArrivalTime.text = visit.expectedArrival
        }
        binding.visitIdValue.text =
            visit.id.toString().toArabicNumeral(this.getCurrentLanguage() == "ar")
        // The relation is compared case-insensitively, so "FRIENDS" or "family" match. Any other
        // value, or a null visitor, shows the not-available text.
        val relation = if (visit.visitor?.relationToTenant?.lowercase() == "Friends".lowercase())
            getString(R.string.friend)
        else if (visit.visitor?.relationToTenant?.lowercase() == "Family".lowercase())
            getString(R.string.family)
        else
            getString(R.string.not_available)
        val leadDetails = visit.leadDetails
        // Visitor data takes priority. Without a visitor, lead details fill the same fields and
        // also overwrite the expected arrival time with the formatted arrivalTime. If both are
        // null, these fields keep their previous text.
        visit.visitor?.let { visitor ->
            binding.emailValue.text = visitor.email orDefault { getString(R.string.not_available) }
            binding.relationship.text = relation
            binding.identityNum.text =
                (visitor.iqamaNumber orDefault { getString(R.string.not_available) })
                    .toArabicNumeral(this.getCurrentLanguage() == "ar")
            binding.phoneNum.text =
                (visitor.phoneNumber orDefault { getString(R.string.not_available) })
                    .toArabicNumeral(this.getCurrentLanguage() == "ar")
            binding.firstName.text =
                visitor.firstNameDisplay orDefault { getString(R.string.not_available) }
            binding.lastName.text =
                visitor.lastNameDisplay orDefault { getString(R.string.not_available) }
        } ?: run {
            leadDetails?.let {
                binding.firstName.text = it.firstName orDefault { getString(R.string.not_available) }
                binding.lastName.text = it.lastName orDefault { getString(R.string.not_available) }
                binding.emailValue.text = it.email orDefault { getString(R.string.not_available) }
                binding.relationship.text = getString(R.string.not_available)
                binding.identityNum.text =
                    (it.idNo orDefault { getString(R.string.not_available) })
                        .toArabicNumeral(this.getCurrentLanguage() == "ar")
                // Unlike the visitor branch, the lead's phone number is shown without numeral
                // conversion.
                binding.phoneNum.text =
                    it.phoneNumber orDefault { getString(R.string.not_available) }
                binding.expectedArrivalTime.text = (visit.arrivalTime?.toTimeZonedDateFormatted(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "h:mm a"
                )) orDefault { getString(R.string.not_available) }
            }
        }
        binding.propertyName.text = visit.propertyDisplayName
        binding.unitNum.text = visit.unitNumber
        binding.tenantName.text = visit.tenantDisplayName
        binding.tenantCode.text = visit.tenantCode
        // Check-in and check-out times are parsed with the ISO-style pattern and shown as "h:mm
        // a". A null value sets the text to null and clears the field.
        binding.timeFrom.text = visit.checkin?.toTimeZonedDateFormatted(
            "yyyy-MM-dd'T'HH:mm:ss",
            "h:mm a"
        )
        binding.timeTo.text = visit.checkout?.toTimeZonedDateFormatted(
            "yyyy-MM-dd'T'HH:mm:ss",
            "h:mm a"
        )
        binding.checkInDate.text = visit.checkin?.toDateFormatted(
            "yyyy-MM-dd",
            "dd MMM yyyy"
        )
        binding.rvCompanions.adapter = companionsAdapter
        // A null or empty list hides the list and shows a zero count, converted for Arabic.
        if (!visit.companions.isNullOrEmpty()) {
            binding.rvCompanions.visibility = View.VISIBLE
            binding.tvCompanionsNumber.text = visit.companions?.size.toString()
            companionsAdapter.submitList(visit.companions)
        } else {
            binding.rvCompanions.visibility = View.GONE
            binding.tvCompanionsNumber.text =
                "0".toArabicNumeral(this.getCurrentLanguage() == "ar")
        }
        // Status codes 0 to 5 come from the companion object. Only in-progress enables the start
        // and end tap areas. An unknown code leaves the status text and those areas as they were.
        when (visit.status) {
            VISIT_STATUS_IN_PROGRESS -> {
                binding.visitStatus.text = getString(R.string.status_in_progress)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tiffany_blue_old
                    )
                )
                enableLayoutTimeToClick()
                enableLayoutTimeFromClick()
            }

            VISIT_STATUS_PENDING -> {
                binding.visitStatus.text = getString(R.string.status_pending)
                binding.visitStatus.setTextColor(ContextCompat.getColor(this, R.color.uclaGold))
                binding.layoutApproveRejectVisit.visibility = View.VISIBLE
                binding.layoutCancelUpdateVisit.visibility = View.GONE
                disableLayoutTimeToClick()
                disableLayoutTimeFromClick()
            }

            VISIT_STATUS_COMPLETED -> {
                binding.visitStatus.text = getString(R.string.status_completed)
                binding.visitStatus.setTextColor(ContextCompat.getColor(this, R.color.Charcoal))
                disableLayoutTimeToClick()
                disableLayoutTimeFromClick()
                // The ban button appears only for user role 3 and only when the visitor's banned
                // flag is false. A null visitor or a null flag leaves the button's visibility
                // unchanged.
                if (com.evsarix.modules.Comment.utils.AppUtils.getUserRole(this) == 3) {
                    visit.visitor?.banned?.let {
                        if (!it) {
                            binding.btnBanVisitor.visibility = View.VISIBLE
                        } else binding.btnBanVisitor.visibility = View.GONE
                    }
                }
            }

            VISIT_STATUS_CANCELED -> {
                binding.visitStatus.text = getString(R.string.status_canceled)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.sunsetOrange
                    )
                )
                disableLayoutTimeToClick()
                disableLayoutTimeFromClick()
            }

            VISIT_STATUS_EXPIRED -> {
                binding.visitStatus.text = getString(R.string.status_expired)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.sunsetOrange
                    )
                )
                disableLayoutTimeToClick()
                disableLayoutTimeFromClick()
            }

            VISIT_STATUS_REJECTED -> {
                binding.visitStatus.text = getString(R.string.status_rejected)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.sunsetOrange
                    )
                )
                disableLayoutTimeToClick()
                disableLayoutTimeFromClick()
            }
        }
        // Comments can only be entered once the visit has a checkout time.
        if (visit.checkout != null) {
            binding.layoutComment.visibility = View.VISIBLE
        } else {
            binding.layoutComment.visibility = View.GONE
        }
        // Starting is allowed only while checkin is null. The layout is enabled only for the
        // in-progress status.
        binding.layoutTimeFrom.setOnClickListener {
            if (visit.checkin == null) {
                viewModel.scanVisit(visitId!!)
            } else {
                val message = getString(R.string.visit_already_started)
                AppUtils.snackBarError(this, message)
            }
        }
        // Ending requires a checkin and no checkout yet. It goes through the confirmation alert
        // rather than calling scanVisit directly.
        binding.layoutTimeTo.setOnClickListener {
            if (visit.checkin != null) {
                if (visit.checkout == null) {
                    showCompleteVisitAlert()
                } else {
                    val message = getString(R.string.visit_already_ended)
                    AppUtils.snackBarError(this, message)
                }
            } else {
                val message = getString(R.string.alert_start_visit_first)
                AppUtils.snackBarError(this, message)
            }
        }
        binding.btnAddComment.setOnClickListener {
            sendComment()
        }
        // When the first comment has content, it is shown read-only and the add button is hidden,
        // so at most one comment can be added from this screen.
        if (!visit.comments.isNullOrEmpty() && !visit.comments?.get(0)?.content.isNullOrEmpty()) {
            if (!visit.comments?.get(0)?.content.isNullOrEmpty()) {
                binding.btnAddComment.visibility = View.GONE
                binding.etVisitComment.isEnabled = false
                binding.etVisitComment.setText(visit.comments?.get(0)?.content)
            }
        }
        binding.btnRejectVisit.setOnClickListener {
            showRejectVisitDialog(RejectVisitAction(this))
        }
        binding.btnApproveVisit.setOnClickListener {
            showApproveVisitDialog(ApproveVisitAction(this))
        }
        binding.btnBanVisitor.setOnClickListener {
            showBanVisitorDialog()
        }
        // visitType 3 is handled last, so hiding these sections overrides the visibility set above
        // by status and checkout.
        visit.visitType?.let {
            if (it == 3) {
                binding.layoutCompanionsList.visibility = View.GONE
                binding.layoutPropertyDetails.visibility = View.GONE
                binding.layoutApproveRejectVisit.visibility = View.GONE
                binding.btnBanVisitor.visibility = View.GONE
                binding.layoutComment.visibility = View.GONE
            }
        }
    }

    private fun disableLayoutTimeFromClick() {
        binding.layoutTimeFrom.isEnabled = false
    }

    private fun enableLayoutTimeFromClick() {
        binding.layoutTimeFrom.isEnabled = true
    }

    private fun disableLayoutTimeToClick() {
        binding.layoutTimeTo.isEnabled = false
    }

    private fun enableLayoutTimeToClick() {
        binding.layoutTimeTo.isEnabled = true
    }

    /**
     * Setting intent.type clears the data URI passed to the constructor, so the picker is matched
     * by MIME type alone. The request code comes back in onActivityResult.
     */
    private fun imagePick(id: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        startActivityForResult(intent, id)
    }

    private fun videoPick(id: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.type = "video/*"
        startActivityForResult(intent, id)
    }

    /**
     * Copies the content behind the URI into a timestamp-named file in the app's data directory.
     * It returns null when there is no resolver, when the stream cannot be opened, or on any
     * IOException. With the 1024-byte buffer, a 2500-byte stream is written in reads of 1024, 1024
     * and 452 bytes, then read returns -1 and the loop ends.
     */
    private fun getRealPath(context: Context, uri: Uri, isImage: Boolean): File? {
        val contentResolver: ContentResolver = context.contentResolver ?: return null
        val filePath: String = if (isImage) {
            context.applicationInfo.dataDir + File.separator + "image_" + DateUtil.getTimeInMillis() + ".jpg"
        } else {
            context.applicationInfo.dataDir + File.separator + "video_" + DateUtil.getTimeInMillis() + ".MPEG-4"
        }
        val file = File(filePath)
        try {
            val inputStream = contentResolver.openInputStream(uri) ?: return null
            val outputStream = FileOutputStream(file)
            val buf = ByteArray(1024)
            var len: Int
            while ((inputStream.read(buf).also { len = it }) > 0) outputStream.write(buf, 0, len)
            outputStream.close()
            inputStream.close()
        } catch (ignore: IOException) {
            return null
        }
        return file
    }

    /**
     * Offers two labels, image and video. The tapped value is compared with the video label
     * ignoring case, and every other choice opens the image picker.
     */
    private fun openGalleryCameraDialog() {
        Dialog.with(this)
            .asList(arrayOf(getString(R.string.image), getString(R.string.video)))
            .style(R.style.Parent_Dialog_Theme)
            .onClick(object : OnDialogListClickListener {
                override fun onClick(
                    tag: Int,
                    dialog: DialogInterface,
                    pos: Int,
                    value: String
                ) {
                    if (value.equals(getString(R.string.video), true)) {
                        videoPick(PICK_VIDEO_CODE)
                    } else {
                        imagePick(PICK_IMAGE_CODE)
                    }
                }
            }).show()
    }

    /**
     * Any denied result returns without action. The chooser opens only when the loop finds no
     * denial, which includes the case of an empty grantResults array.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppUtils.REQUEST_PERMISSION_CODE) {
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            openGalleryCameraDialog()
        }
    }

    /**
     * Results other than RESULT_OK are ignored, and video and image picks are handled the same
     * way. The path comes from AppUtils.getPath, the File is stored for the ban request, and the
     * label is updated only if a ban dialog binding exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_VIDEO_CODE -> {
                    if (data?.data != null) {
                        file = File(AppUtils.getPath(this, data.data))
                        dialogBinding?.attachmentLabel?.text = file?.name
                        Toast.makeText(
                            this, getString(R.string.file_selected_successfully), Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                PICK_IMAGE_CODE -> {
                    if (data?.data != null) {
                        file = File(AppUtils.getPath(this, data.data))
                        dialogBinding?.attachmentLabel?.text = file?.name
                        Toast.makeText(
                            this, getString(R.string.file_selected_successfully), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Declared inside the activity, so this File extension is only usable here. Directories return
     * null. Otherwise the stream is sniffed first, and a null result or an IOException falls back
     * to catchUrlMimeType. The stream is closed in finally on every path.
     */
    fun File.getMimeType(context: Context): String? {
        if (isDirectory) return null
        val inputStream = FileInputStream(this)
        var mimeType: String? = null
        try {
            mimeType = URLConnection.guessContentTypeFromStream(inputStream)
            if (mimeType == null) {
                mimeType = catchUrlMimeType(this, context)
            }
        } catch (ignore: IOException) {
            mimeType = catchUrlMimeType(this, context)
        } finally {
            inputStream.close()
        }
        return mimeType
    }

    private fun fallbackMimeType(context: Context, uri: Uri): String? {
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
        }
    }

    private fun catchUrlMimeType(file: File, context: Context): String? {
        val uri = Uri.fromFile(file)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return try {
                val path = Paths.get(uri.toString())
                Files.probeContentType(path) ?: fallbackMimeType(context, uri)
            } catch (ignore: IOException) {
                fallbackMimeType(context, uri)
            }
        } else {
            fallbackMimeType(context, uri)
        }
    }

    /**
     * The two request codes tell the two picker results apart in onActivityResult. The status
     * codes are the values bindView matches against visit.status.
     */
    companion object {
        const val PICK_VIDEO_CODE: Int = 1000
        const val PICK_IMAGE_CODE: Int = 1001
        const val VISIT_STATUS_IN_PROGRESS = 0
        const val VISIT_STATUS_PENDING = 1
        const val VISIT_STATUS_COMPLETED = 2
        const val VISIT_STATUS_CANCELED = 3
        const val VISIT_STATUS_EXPIRED = 4
        const val VISIT_STATUS_REJECTED = 5
    }

    // Replaces AM/PM markers (any case) with their Arabic equivalents
    fun convertAmPmToArabic(text: String): String {
        // Both patterns are case-insensitive and also match inside longer words. AM is replaced
        // first. The Arabic replacements contain no Latin letters, so the PM pass never matches
        // text inserted by the AM pass. For example, "10:15 pm" ends with the evening word.
        val amRegex = Regex("(?i)AM")
        val pmRegex = Regex("(?i)PM")
        val arabicAM = "صباحا"
        val arabicPM = "مساء"

        return text
            .replace(amRegex, arabicAM)
            .replace(pmRegex, arabicPM)
    }
}
