/*
 * Shows one visit and lets the user act on it. Depending on the intent action, startup either
 * sends a scan request (check-in or check-out) or only loads the visit's details. The view model
 * reports results through observable fields. Each returned Visit is rendered by bindView, which
 * also sets the status colour, decides which actions are enabled and rewires every click listener
 * to call the view model for scan, comment, approve, reject and ban. The ban flow keeps its dialog
 * binding and the picked file in fields, so onActivityResult can relabel the open dialog and the
 * file can be sent with the ban. initViewModel must run before any request or observer uses
 * viewModel.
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
import android.widget.Toast
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dialog.Dialog
import com.dialog.OnDialogListClickListener
import com.evsarix.R
import com.evsarix.databinding.ActivityScanVisitBinding
import com.evsarix.databinding.BanVisitorDialogBinding
import com.evsarix.models.visits.Visit
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.providerapplication.BaseAppActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.toDateFormatted
import com.evsarix.utils.toDateFormattedWithTimeZone
import com.snackbar.OnSnackBarActionListener
import com.util.categories.DateUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URLConnection
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base class's initUI is the entry point; every later action starts from a listener or
 * observer set up here or in bindView.
 */
class ScanVisitActivity : BaseAppActivity() {
    /**
     * Decides the start-up request and the wording of the snack bar shown after a scan result.
     */
    private var isFromVisitsList: Boolean = false
    private lateinit var binding: ActivityScanVisitBinding
    /**
     * Created on first use and attached to the companions list again on every bindView; each bind
     * resubmits its list.
     */
    private val companionsAdapter: VisitCompanionsAdapter by lazy { VisitCompanionsAdapter() }
    /**
     * Assigned only in initViewModel, so reading it earlier throws an uninitialized-property
     * exception.
     */
    lateinit var viewModel: ScanVisitViewModel
    /**
     * Each view model call here uses the non-null assertion, so it must be set before any request
     * or listener runs.
     */
    var visitId: String? = null
    /**
     * Kept as fields so the picker result can update the label in the ban dialog that is already
     * open.
     */
    private var dialogBuilder: AlertDialog.Builder? = null
    private var dialogBinding: BanVisitorDialogBinding? = null
    /**
     * Picked attachment. It stays null until an image or video is chosen and is passed to
     * banVisitor as it is.
     */
    private var file: File? = null
    /**
     * When not empty, it is copied into the ban dialog's attachment label each time the dialog
     * opens.
     */
    private var fileName = ""


    /**
     * The binding is inflated before setContentView and before bindView, which reads its views.
     */
    override fun initUI() {
        binding = ActivityScanVisitBinding.inflate(layoutInflater)
        if (intent.action != null) {
            // Only the exact action "visitId" marks a launch from the visits list; any other
            // action, or none, keeps the scan path.
            isFromVisitsList = intent.action == "visitId"
        }
        // The visit id comes from the extra of the same name and is converted with toString.
        visitId = intent.getStringExtra("visitId").toString()
        setContentView(binding.root)
        // The view model must exist before the request below and before initObservers reads its
        // fields.
        initViewModel()
        // On the scan path the first request checks the visit in or out; from the list it only
        // fetches details without changing the visit.
        if (visitId != null) {
            if (!isFromVisitsList) {
                viewModel.scanVisit(visitId!!)
            } else {
                viewModel.getVisitDetails(visitId!!)
            }
        }
        // Observers are attached after the first request is sent; a LiveData observer still gets
        // the latest value once the activity is active.
        initObservers()
    }

    private fun initViewModel() {
        val visitDetailsViewModelFactory = VisitDetailsViewModelFactory(this.application)
        viewModel = ViewModelProvider(
            this, visitDetailsViewModelFactory
        ).get(ScanVisitViewModel::class.java)
    }

    private fun initObservers() {

        // Plain detail loads, such as a refresh or a reload after a comment, only re-render the
        // screen; a null value is ignored.
        viewModel.visitDetailsData.observe(this) { visitData ->
            visitData?.let {
                bindView(it)
            }
        }
        // Stops the refresh spinner and shows the error text; a missing message shows an empty
        // error.
        viewModel.errorDetailsData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            val errorMsg = it?.errorMessage ?: ""
            AppUtils.snackBarError(this, errorMsg)
        }
        // A scan result. On the scan path it always reports "scanned"; from the list, a null
        // checkout means the scan started the visit, otherwise it ended it.
        viewModel.visitData.observe(this) { visitData ->
            visitData?.let {
                bindView(it)
                if (!isFromVisitsList) {
                    AppUtils.snackBar(this, getString(R.string.alert_visit_scanned))
                } else {
                    if (visitData.checkout == null) {
                        AppUtils.snackBar(this, getString(R.string.alert_visit_started))
                    } else {
                        AppUtils.snackBar(this, getString(R.string.alert_visit_ended))
                    }
                }


            }
        }

        // After a comment is saved, details are reloaded so bindView shows the comment as
        // read-only and hides the add button.
        viewModel.comment.observe(this) { commentData ->
            commentData?.let {
                binding.refreshLayout.isRefreshing = false
                AppUtils.snackBar(this, getString(R.string.comment_added_successfully))
                viewModel.getVisitDetails(visitId!!)
            }
        }

        // The 800 ms delay leaves the snack bar on screen briefly before leaving. The coroutine
        // runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        viewModel.approveVisitData.observe(this@ScanVisitActivity) {
            AppUtils.snackBar(this, getString(R.string.message_visit_approved))
            lifecycleScope.launch {
                delay(800)
                onBackPressed()
            }
        }

        viewModel.rejectVisitData.observe(this@ScanVisitActivity) {
            AppUtils.snackBar(this, getString(R.string.message_visit_rejected))
            lifecycleScope.launch {
                delay(800)
                onBackPressed()
            }
        }

        // A failed scan or comment opens a blocking dialog that leads home. The comment field is
        // enabled again because sendComment disabled it while the request was pending.
        viewModel.errorData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            showScanErrorDialog()
            binding.etVisitComment.isEnabled = true
            val errorMsg = it?.errorMessage ?: ""
            AppUtils.snackBarError(this, errorMsg)
        }
        // Approve, reject and ban failures all show an error and then close the screen after the
        // same 800 ms delay as the success paths.
        viewModel.approveVisitErrorData.observe(this@ScanVisitActivity) {
            AppUtils.snackBarError(this, getString(R.string.alert_visit_approve_failed))
            lifecycleScope.launch {
                delay(800)
                onBackPressed()
            }
        }

        viewModel.rejectVisitErrorData.observe(this@ScanVisitActivity) {
            AppUtils.snackBarError(this, getString(R.string.alert_visit_reject_failed))
            lifecycleScope.launch {
                delay(800)
                onBackPressed()
            }
        }

        // The view model returns the updated visit, so bindView can hide the ban button once the
        // visitor is marked banned.
        viewModel.banVisitorData.observe(this@ScanVisitActivity) {
            binding.refreshLayout.isRefreshing = false
            AppUtils.snackBar(this, getString(R.string.message_visitor_banned_success))
            bindView(it)
        }

        viewModel.banVisitorErrorData.observe(this@ScanVisitActivity) {
            AppUtils.snackBarError(this, getString(R.string.alert_visitor_banned_fail))
            lifecycleScope.launch {
                delay(800)
                onBackPressed()
            }
        }
    }


    /**
     * Confirming sends a second scan for a visit that has already started; the layoutTimeTo
     * listener only opens this alert when check-in is set and checkout is null.
     */
    private fun showCompleteVisitAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false).setTitle(getString(R.string.alert_end_visit))
            .setPositiveButton(
                resources.getString(R.string.yes)
            ) { dialog: DialogInterface, _: Int ->
                viewModel.scanVisit(visitId!!)
                dialog.dismiss()
            }.setNegativeButton(
                resources.getString(R.string.cancel)
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }

        // The buttons are tinted after show because AlertDialog creates its buttons only when it
        // is shown; before that, getButton returns null.
        val alert = builder.create()
        alert.show()
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
        alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
    }

    /**
     * The dialog cannot be cancelled, so the user has to press OK, which starts the landing screen
     * on top of this one.
     */
    private fun showScanErrorDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
            .setTitle(getString(R.string.error_something_went_wrong_please_rescan))
            .setPositiveButton(
                resources.getString(R.string.ok)
            ) { dialog: DialogInterface, _: Int ->
                navigateToHome()
                dialog.dismiss()
            }

        val alert = builder.create()
        alert.show()
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
    }

    /**
     * The request is passed in as a lambda. After it is sent, the approve button is disabled so a
     * second tap cannot send another request.
     */
    private fun showApproveVisitDialog(request: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
            .setTitle(getString(R.string.alert_approve_visit_title))
            .setPositiveButton(resources.getString(R.string.approve_visit_btn)) { dialog: DialogInterface, _: Int ->
                request()
                binding.btnApproveVisit.isEnabled = false
                dialog.dismiss()
            }.setNegativeButton(
                resources.getString(R.string.cancel)
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }

        val alert = builder.create()
        alert.show()
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
        alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
    }

    /**
     * A new builder and binding are made on each open, replacing the ones held in the fields that
     * onActivityResult writes to.
     */
    private fun showBanVisitorDialog() {
        dialogBuilder = AlertDialog.Builder(this)
        dialogBinding = BanVisitorDialogBinding.inflate(LayoutInflater.from(this))
        dialogBuilder?.setView(dialogBinding?.root)
        val alertDialog = dialogBuilder?.create()

        // A transparent window background lets the custom layout's own background show as the
        // dialog's outline.
        alertDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog?.setCancelable(false)
        alertDialog?.show()

        dialogBinding?.apply {
            ivClose.setOnClickListener {
                alertDialog?.dismiss()
            }

            // The picker opens only when both storage permissions are granted; otherwise a
            // rationale snack bar or a direct request comes first.
            layoutUploadAttachment.setOnClickListener {
                if (AppUtils.isGrantedPermissions(
                        this@ScanVisitActivity, arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                ) {
                    openGalleryCameraDialog()
                } else {
                    // When the system says an explanation is due, permissions are requested only
                    // if the user taps the snack bar action.
                    if (AppUtils.shouldShowPermissionExplanation(
                            this@ScanVisitActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        AppUtils.snackBar(this@ScanVisitActivity,
                            R.string.error_read_write_permission,
                            object : OnSnackBarActionListener {
                                override fun onSnackBarActionClicked(
                                    uniqueId: Int, view: View
                                ) {
                                    requestPermissions(
                                        arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ), AppUtils.REQUEST_PERMISSION_CODE
                                    )
                                }
                            })
                    } else {
                        // Runtime permission requests exist from API 23; on older versions nothing
                        // is requested here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
            if (fileName.isNotEmpty())
                attachmentLabel.text = fileName

            // The reason is trimmed, and an empty reason is still sent. The file is null when
            // nothing was picked, and the dialog closes without waiting for the result.
            btnConfirmBan.setOnClickListener {
                val content = etCancellationReason.text.toString().trim()
                viewModel.banVisitor(visitId!!, content, file)
                alertDialog?.dismiss()
            }
        }
    }


    /**
     * Works like the approve dialog: the reject button is disabled once the request lambda runs.
     */
    private fun showRejectVisitDialog(request: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false).setTitle(getString(R.string.alert_reject_visit_title))
            .setPositiveButton(
                resources.getString(R.string.submit_btn)
            ) { dialog: DialogInterface, _: Int ->
                request()
                binding.btnRejectVisit.isEnabled = false
                dialog.dismiss()
            }.setNegativeButton(
                resources.getString(R.string.cancel)
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }

        val alert = builder.create()
        alert.show()
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
        alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
    }


    /**
     * Starts the landing screen without finishing this activity, so this screen stays on the back
     * stack.
     */
    private fun navigateToHome() {
        startActivity(Intent(this, LandingTabActivity::class.java))
    }

    /**
     * Only an empty string is refused; a comment made only of spaces is sent because the text is
     * not trimmed.
     */
    private fun sendComment() {
        val comment = binding.etVisitComment.text.toString()
        if (comment.isNotEmpty()) {
            viewModel.sendComment(visitId!!, comment)
            // The field stays disabled and the spinner runs until the comment observer or the
            // errorData observer reacts.
            binding.etVisitComment.isEnabled = false
            binding.refreshLayout.isRefreshing = true
        } else {
            AppUtils.snackBarError(this, getString(R.string.add_comment_alert))
        }
    }

    /**
     * Runs again for every emitted Visit. Each listener is replaced and captures this visitData,
     * so clicks always act on the most recently bound state.
     */
    private fun bindView(visitData: Visit) {
        binding.refreshLayout.isRefreshing = false
        binding.layoutMain.visibility = View.VISIBLE
        // Pull-to-refresh only reloads details and never sends a scan.
        binding.refreshLayout.setOnRefreshListener {
            if (visitId != null) {
                viewModel.getVisitDetails(visitId!!)
            }
        }
        binding.ivBackButton.setOnClickListener {
            onBackPressed()
        }
        binding.firstName.text = visitData.visitor?.firstName
        binding.lastName.text = visitData.visitor?.lastName
        // A null plate flag leaves the previous plate text unchanged; false shows the
        // not-available text.
        visitData.plate?.let { plate ->
            if (plate) {
                binding.plateNum.text = visitData.plateNumber
            } else {
                binding.plateNum.text = getString(R.string.not_available)
            }
        }

        binding.identityNum.text = visitData.visitor?.iqamaNumber
        binding.expectedArrivalTime.text = visitData.expectedArrival
        binding.relationship.text = visitData.visitor?.relationToTenant
        binding.visitIdValue.text = visitData.id.toString()

        binding.emailValue.text = visitData.visitor?.email
        // Both null and empty phone numbers show the not-available text.
        if (visitData.visitor?.phoneNumber.isNullOrEmpty()) {
            binding.phoneNum.text = getString(R.string.not_available)
        } else {
            binding.phoneNum.text = visitData.visitor?.phoneNumber
        }

        binding.propertyName.text = visitData.properityName
        binding.unitNum.text = visitData.unitNumber
        binding.tenantName.text = visitData.tenantName
        binding.tenantCode.text = visitData.tenantCode
        // Each timestamp is read with the ISO-like input pattern and written as hour and minute
        // with am/pm, with "GMT+3" passed as the zone; a null checkout leaves timeTo empty.
        binding.timeFrom.text = visitData.checkin?.toDateFormattedWithTimeZone(
            "yyyy-MM-dd'T'HH:mm:ss",
            "h:mm a", "GMT+3"
        )
        binding.timeTo.text = visitData.checkout?.toDateFormattedWithTimeZone(
            "yyyy-MM-dd'T'HH:mm:ss",
            "h:mm a", "GMT+3"
        )
        binding.checkInDate.text = visitData.checkin?.toDateFormatted(
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"
        )

        binding.rvCompanions.adapter = companionsAdapter
        // An empty or null list hides the list and shows "0"; otherwise the count equals the list
        // size.
        visitData.companions.let {
            if (!visitData.companions.isNullOrEmpty()) {
                binding.rvCompanions.visibility = View.VISIBLE
                binding.tvCompanionsNumber.text = visitData.companions?.size.toString()
                companionsAdapter.submitList(visitData.companions)
            } else {
                binding.rvCompanions.visibility = View.GONE
                binding.tvCompanionsNumber.text = "0"
            }
        }

        // Status codes are the companion constants. A code outside 0 to 5 matches no branch, so
        // the status text and the enabled state of the time layouts stay as they were.
        when (visitData.status) {
            VISIT_STATUS_IN_PROGRESS -> {

                binding.visitStatus.text = getString(R.string.status_in_progress)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.tiffany_blue
                    )
                )
                // Only an in-progress visit keeps both time layouts clickable.
                enableLayoutTimeFromClick()
                enableLayoutTimeToClick()
            }

            VISIT_STATUS_PENDING -> {
                binding.visitStatus.text = getString(R.string.status_pending)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.uclaGold
                    )
                )
                // Only a pending visit shows the approve and reject actions, and it hides the
                // cancel and update actions.
                binding.layoutApproveRejectVisit.visibility = View.VISIBLE
                binding.layoutCancelUpdateVisit.visibility = View.GONE
                disableLayoutTimeToClick()
                disableLayoutTimeFromClick()
            }

            VISIT_STATUS_COMPLETED -> {
                binding.visitStatus.text = getString(R.string.status_completed)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.Charcoal
                    )
                )
                disableLayoutTimeFromClick()
                disableLayoutTimeToClick()
                // The ban button is shown only when the stored user role is 3 and the visitor's
                // banned flag is present. It is visible when the flag is false and hidden when it
                // is true.
                if (com.evsarix.modules.Comment.utils.AppUtils.getUserRole(this) == 3 && visitData.visitor?.banned != null) {
                    visitData.visitor!!.banned?.let {
                        if (!it) {
                            binding.btnBanVisitor.visibility = View.VISIBLE
                        } else {
                            binding.btnBanVisitor.visibility = View.GONE
                        }
                    }

                }
            }

            VISIT_STATUS_CANCELED -> {
                binding.visitStatus.text = getString(R.string.status_canceled)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.sunsetOrange
                    )
                )
                disableLayoutTimeFromClick()
                disableLayoutTimeToClick()
            }

            VISIT_STATUS_EXPIRED -> {
                binding.visitStatus.text = getString(R.string.status_expired)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.sunsetOrange
                    )
                )
                disableLayoutTimeFromClick()
                disableLayoutTimeToClick()
            }

            VISIT_STATUS_REJECTED -> {
                binding.visitStatus.text = getString(R.string.status_rejected)
                binding.visitStatus.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.sunsetOrange
                    )
                )
                disableLayoutTimeFromClick()
                disableLayoutTimeToClick()
            }
        }

        //Show the comment layout once the visit has been checked out
        if (visitData.checkout != null) {
            binding.layoutComment.visibility = View.VISIBLE
        } else {
            binding.layoutComment.visibility = View.GONE
        }

        // Check-in is allowed only while checkin is null. The layout's enabled state, set by
        // status above, also controls whether this click fires.
        binding.layoutTimeFrom.setOnClickListener {
            if (visitData.checkin == null) {
                viewModel.scanVisit(visitId!!)
            } else {
                AppUtils.snackBarError(this, getString(R.string.visit_already_started))
            }
        }

        // Ending a visit needs check-in set and checkout null; each other combination shows its
        // own error.
        binding.layoutTimeTo.setOnClickListener {
            if (visitData.checkin != null) {
                if (visitData.checkout == null) {
                    showCompleteVisitAlert()
                } else {
                    AppUtils.snackBarError(this, getString(R.string.visit_already_ended))
                }
            } else {
                AppUtils.snackBarError(this, getString(R.string.alert_start_visit_first))
            }
        }
        binding.btnAddComment.setOnClickListener {
            sendComment()
        }
        // Only the first comment is checked. If it has content, the field becomes read-only with
        // that text and adding another comment is blocked.
        if (!visitData.comments.isNullOrEmpty()) {
            if (!visitData.comments?.get(0)?.content.isNullOrEmpty()) {
                binding.btnAddComment.visibility = View.GONE
                binding.etVisitComment.isEnabled = false
                binding.etVisitComment.setText(visitData.comments?.get(0)?.content)
            }
        }

        // The dialogs receive the view model call as a lambda, so the request is sent only after
        // the user confirms.
        binding.btnRejectVisit.setOnClickListener {
            showRejectVisitDialog {
                viewModel.rejectVisit(visitId!!)
            }
        }
        binding.btnApproveVisit.setOnClickListener {
            showApproveVisitDialog {
                viewModel.approveVisit(visitId!!)
            }
        }

        binding.btnBanVisitor.setOnClickListener {
            showBanVisitorDialog()
        }

    }

    /**
     * Enabling and disabling the time layouts is how the status branches turn their click
     * listeners on and off.
     */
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
     * The request code comes back to onActivityResult, where it chooses the image branch.
     */
    private fun imagePick(requestCode: Int) {
        val intent =
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.type =
            "image/*"
        startActivityForResult(intent, requestCode)
    }

    /**
     * The video picker uses its own request code, so onActivityResult can tell it from the image
     * picker.
     */
    private fun videoPick(requestCode: Int) {
        val intent =
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.type = "video/*"
        startActivityForResult(intent, requestCode)
    }

    /**
     * Copies the content behind contentUri into the app's data directory under a timestamped name.
     * It returns null if the resolver or the input stream is null or if the copy throws
     * IOException.
     */
    private fun getRealPath(c: Context, contentUri: Uri, isImage: Boolean): File? {
        val cr: ContentResolver = c.contentResolver ?: return null
        val filename = if (isImage) {
            (c.applicationInfo.dataDir
                    + File.separator
                    + "image_" + DateUtil.getTimeInMillis() + ".jpg")
        } else {
            (c.applicationInfo.dataDir
                    + File.separator
                    + "video_" + DateUtil.getTimeInMillis() + ".MPEG-4")
        }
        val file = File(filename)
        try {
            val stream = cr.openInputStream(contentUri) ?: return null
            val newStream: OutputStream = FileOutputStream(file)
            var read: Int
            val buffer = ByteArray(1024)
            // The loop copies 1024-byte chunks and stops when read returns -1 at end of stream.
            while (stream.read(buffer).also { read = it } > 0) newStream.write(buffer, 0, read)
            newStream.close()
            stream.close()
        } catch (e: IOException) {
            return null
        }
        return file
    }

    /**
     * The chosen entry is matched against the localized video label, ignoring case; any other
     * entry opens the image picker.
     */
    private fun openGalleryCameraDialog() {
        Dialog.with(this).asList(arrayOf(getString(R.string.image), getString(R.string.video)))
            .style(R.style.Parent_Dialog_Theme).onClick(object : OnDialogListClickListener {
                override fun onClick(tag: Int, dialog: DialogInterface, pos: Int, value: String) {
                    if (value.equals(getString(R.string.video), ignoreCase = true)) {
                        videoPick(PICK_VIDEO_CODE)
                    } else {
                        imagePick(PICK_IMAGE_CODE)
                    }
                }
            }).show()
    }


    /**
     * Only this class's permission request code is handled. If any result is not granted the
     * method returns without a message; if every result is granted, or the array is empty, the
     * picker opens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            AppUtils.REQUEST_PERMISSION_CODE -> {
                for (i in grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) return
                }
                openGalleryCameraDialog()
            }

            else -> {}
        }
    }

    /**
     * Cancelled picks are ignored. A successful pick with a null data URI changes nothing, so an
     * earlier file is kept.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val uri = data?.data
            when (requestCode) {
                PICK_IMAGE_CODE -> {
                    if (uri != null) {
                        // AppUtils.getPath turns the content URI into a filesystem path. The file
                        // field is replaced, and the label is set only if a ban dialog binding
                        // exists.
                        this.file = File((AppUtils.getPath(this, uri)))
                        dialogBinding?.attachmentLabel?.text = file?.name
                        Toast.makeText(this, "File selected successfully", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                PICK_VIDEO_CODE -> {
                    if (uri != null) {
                        this.file = File((AppUtils.getPath(this, uri)))
                        dialogBinding?.attachmentLabel?.text = file?.name
                        Toast.makeText(this, "File selected successfully", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    // Helper function to extract MIME type from File object
    @Throws(IOException::class)
    fun File.getMimeType(context: Context): String? {
        // A member extension, so it can be called only inside this activity. The stream is sniffed
        // first; when sniffing returns null or throws IOException, detection falls back to probing
        // the path and then to the file extension.
        if (isDirectory) return null

        var type: String? = null
        FileInputStream(this).use { inputStream ->
            try {
                // Attempt to guess the MIME type from the file's stream
                type = URLConnection.guessContentTypeFromStream(inputStream)
                if (type == null) {
                    type = catchUrlMimeType(this, context)
                }
            } catch (e: IOException) {
                type = catchUrlMimeType(this, context)
            }
        }

        return type
    }

    /**
     * A content URI is resolved through the content resolver. Any other scheme takes the extension
     * from the URI string, lowercased in the default locale, and looks it up in the platform MIME
     * map; an unknown extension gives null.
     */
    private fun fallbackMimeType(context: Context, uri: Uri): String? {
        val type: String?
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // If the URI is a content URI, get the MIME type from the content resolver
            type = context.contentResolver.getType(uri)
        } else {
            // Otherwise, guess the MIME type from the file extension
            var extension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            extension = extension.lowercase(Locale.getDefault())
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension)
        }
        return type
    }

    /**
     * The file is wrapped in a file-scheme URI so that fallbackMimeType takes its extension
     * branch.
     */
    private fun catchUrlMimeType(file: File, context: Context): String? {
        val type: String?

        // Get the URI of the file
        val uri: Uri = Uri.fromFile(file)

        // Probe for content type using the URI, falling back when nothing is found
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val path: Path = Paths.get(uri.toString())
            type = try {
                // A null probe result and an IOException both go to the extension-based fallback.
                Files.probeContentType(path) ?: fallbackMimeType(context, uri)
            } catch (ioException: IOException) {
                // Fallback to the content resolver or file extension-based approach
                fallbackMimeType(context, uri)
            }
        } else {
            // Use fallback for devices with API level < 26 (Android Oreo)
            type = fallbackMimeType(context, uri)
        }

        return type

    }

    /**
     * The status values must match Visit.status as used in bindView's when. The two request codes
     * must differ so onActivityResult can tell image picks from video picks.
     */
    companion object {
        const val VISIT_STATUS_IN_PROGRESS: Int = 0
        const val VISIT_STATUS_PENDING: Int = 1
        const val VISIT_STATUS_COMPLETED: Int = 2
        const val VISIT_STATUS_CANCELED: Int = 3
        const val VISIT_STATUS_EXPIRED: Int = 4
        const val VISIT_STATUS_REJECTED: Int = 5
        const val PICK_IMAGE_CODE = 1001
        const val PICK_VIDEO_CODE = 1000

    }

}
