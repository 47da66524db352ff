/*
 * Shows one visitor's details, loaded by the view model for the id passed in the launching intent,
 * and lets the user ban or unban that visitor. initUI reads the id, inflates the layout, starts
 * the load and registers observers. Most view-model results (details, ban, unban and their errors)
 * stop the pull-to-refresh spinner, then either rebind the screen or show a snackbar. The ban
 * dialog keeps an optional attachment in the shared file field: it is cleared when the dialog
 * opens, set by the picker result in onActivityResult, and sent with the typed reason on confirm.
 */
package com.evsarix.modules.visits.visitorDetails

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dialog.Dialog
import com.dialog.OnDialogListClickListener
import com.evsarix.R
import com.evsarix.databinding.BanVisitorDialogBinding
import com.evsarix.databinding.VisitorDetailsActivityBinding
import com.evsarix.models.visits.Visitor
import com.evsarix.utils.AppUtils
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.toArabicNumeral
import com.snackbar.OnSnackBarActionListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VisitorDetailsActivity : Hilt_VisitorDetailsActivity() {
    /**
     * Assigned in initUI before the observers are registered, so every observer callback can use
     * it.
     */
    private lateinit var binding: VisitorDetailsActivityBinding
    /**
     * Comes from the "visitor_id" intent extra; it stays null when the extra is missing, and then
     * no initial load is started.
     */
    private var visitorId: String? = null
    private val viewModel: VisitorDetailsViewModel by viewModels()
    /**
     * This builder and the dialog binding below are replaced each time the ban dialog opens.
     * onActivityResult writes the picked file's name into the current dialog binding.
     */
    private var dialogBuilder: AlertDialog.Builder? = null
    private var dialogBinding: BanVisitorDialogBinding? = null
    /**
     * Attachment for the ban request. It is reset to null whenever a new ban dialog opens, so an
     * earlier pick is not sent again.
     */
    private var file: File? = null

    /**
     * Created lazily once and reused across rebinds. Clicking an item hands its URL to
     * openBrowser.
     */
    private val reasonsOfBanAdapter: ReasonsOfBanAdapter by lazy {
        ReasonsOfBanAdapter { openBrowser(it) }
    }

    /**
     * A bare ACTION_VIEW intent with the parsed URI lets the system choose the app that opens the
     * link.
     */
    private fun openBrowser(url: String) {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(url)
        startActivity(openURL)
    }

    override fun initUI() {
        visitorId = intent.getStringExtra("visitor_id")
        binding = VisitorDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The initial fetch runs only when the intent carried an id.
        visitorId?.let { viewModel.getVisitorDetails(it) }
        binding.ivBackBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initObservers()

        // Pull-to-refresh repeats the same fetch. The spinner is stopped later by the visitor
        // observer or the error observer.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getVisitorDetails(visitorId!!)
        }
    }

    private fun initObservers() {
        viewModel.visitor.observe(this) { visitor ->
            visitor?.let {
                bindView(it)
                binding.refreshLayout.isRefreshing = false
            }
        }

        viewModel.errorData.observe(this) { model ->
            model?.let {
                binding.refreshLayout.isRefreshing = false
                AppUtils.snackBarError(this, it.errorMessage)
            }
        }

        // A successful ban returns the updated visitor, and rebinding flips the status label and
        // swaps the ban and unban buttons.
        viewModel.banVisitorData.observe(this) { visitor ->
            binding.refreshLayout.isRefreshing = false
            AppUtils.snackBar(this, getString(R.string.message_visitor_banned_success))
            bindView(visitor)
        }

        // On a failed ban, the error snackbar shows first, then the screen closes after 800 ms.
        // Because the coroutine runs in lifecycleScope, it is cancelled if the activity is
        // destroyed first.
        viewModel.banVisitorErrorData.observe(this) {
            AppUtils.snackBarError(this, getString(R.string.alert_visitor_banned_fail))
            lifecycleScope.launch {
                delay(800)
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Same rebinding as the ban result, so the screen switches back to the active state.
        viewModel.unBanVisitorData.observe(this) { visitor ->
            visitor?.let {
                binding.refreshLayout.isRefreshing = false
                bindView(visitor)
                AppUtils.snackBar(this, getString(R.string.visitor_unbanned_successfully))
                bindView(visitor)
            }
        }

        // The error path matches a failed ban: stop the spinner, show the message, and leave the
        // screen after 800 ms.
        viewModel.unBanVisitorError.observe(this) { model ->
            model?.let {
                binding.refreshLayout.isRefreshing = false
                AppUtils.snackBarError(this, it.errorMessage)
                lifecycleScope.launch {
                    delay(800)
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindView(visitor: Visitor) {
        binding.tvFirstCharacter.text = visitor.firstNameDisplay
        binding.firstName.text = visitor.firstNameDisplay
        binding.lastName.text = visitor.lastNameDisplay
        binding.emailValue.text = visitor.email

        // Both sides are lowercased, so "friends" or "FRIENDS" also match. For example, "Family"
        // maps to the family string, while null or any other value shows not available.
        binding.relationToTenant.text = when (visitor.relationToTenant?.lowercase()) {
            "Friends".lowercase() -> getString(R.string.friend)
            "Family".lowercase() -> getString(R.string.family)
            else -> getString(R.string.not_available)
        }

        // The numeric id is rendered in Arabic numerals only when the current language is "ar".
        binding.tvVisitorId.text = visitor.id.toString()
            .toArabicNumeral(getCurrentLanguage(this) == "ar")

        // The status label and the ban/unban buttons are updated only when the role equals 3, and
        // only when banned is non-null. Otherwise they keep their layout defaults.
        if (com.evsarix.modules.Comment.utils.AppUtils.getUserRole(this) == 3) {
            visitor.banned?.let {
                if (it) {
                    binding.visitorStatus.text = getString(R.string.label_banned)
                    binding.visitorStatus.setTextColor(ContextCompat.getColor(this, R.color.sunsetOrange))
                    binding.btnUnBanVisitor.visibility = View.VISIBLE
                    binding.btnBanVisitor.visibility = View.GONE
                } else {
                    binding.visitorStatus.text = getString(R.string.label_active)
                    binding.visitorStatus.setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
                    binding.btnUnBanVisitor.visibility = View.GONE
                    binding.btnBanVisitor.visibility = View.VISIBLE
                }
            }
        }
        // The main content stays hidden until the first successful bind.
        binding.layoutMain.visibility = View.VISIBLE

        // Listeners are set again on every bind, replacing the previous ones. Unban uses the
        // activity's intent id, while ban uses the id of the visitor being bound.
        binding.btnUnBanVisitor.setOnClickListener {
            shoUnbanVisitorDialog(visitorId!!)
        }

        binding.btnBanVisitor.setOnClickListener {
            showBanVisitorDialog(visitor.id.toString())
        }

        // Each bind replaces the adapter's list with the visitor's notes.
        binding.rvReasonOfBan.adapter = reasonsOfBanAdapter
        reasonsOfBanAdapter.submitList(visitor.notes)
    }

    /**
     * The confirmation dialog cannot be cancelled. Choosing yes starts the unban and shows the
     * spinner until one of the unban observers clears it.
     */
    private fun shoUnbanVisitorDialog(visitorId: String) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
            .setTitle(getString(R.string.message_unban_visitor))
            .setPositiveButton(
                resources.getString(R.string.yes)
            ) { dialog, _ ->
                viewModel.unbanVisitor(visitorId)
                binding.refreshLayout.isRefreshing = true
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
        val dialog = builder.create()
        dialog.show()
        // Button colours are set after show(), because AlertDialog.getButton only returns the
        // buttons once the dialog has been created.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
    }

    @SuppressLint("SetTextI18n")
    private fun showBanVisitorDialog(visitorId: String) {
        file = null
        dialogBuilder = AlertDialog.Builder(this)
        dialogBinding = BanVisitorDialogBinding.inflate(LayoutInflater.from(this))
        val dialogView = dialogBinding?.root
        dialogBuilder?.setView(dialogView)
        val dialog = dialogBuilder?.create()
        // The transparent window background lets only the inflated layout's own background show.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCancelable(false)
        dialog?.show()

        dialogBinding?.ivClose?.setOnClickListener {
            dialog?.dismiss()
        }

        dialogBinding?.layoutUploadAttachment?.setOnClickListener {
            val isPermission = AppUtils.isGrantedPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
            // On Android 13 and later, the chooser opens without checking storage permissions. On
            // earlier releases, both read and write permissions must already be granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                openGalleryCameraDialog()
            }
            else if (isPermission) {
                openGalleryCameraDialog()
            } else {
                // When the system asks for a rationale, the permission request waits for the
                // snackbar action; otherwise it is requested straight away. The answer arrives in
                // onRequestPermissionsResult.
                if (AppUtils.shouldShowPermissionExplanation(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AppUtils.snackBar(this, R.string.error_read_write_permission, object : OnSnackBarActionListener {
                        override fun onSnackBarActionClicked(uniqueId: Int, view: View) {
                            requestPermissions(
                                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                AppUtils.REQUEST_PERMISSION_CODE
                            )
                        }
                    })
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        AppUtils.REQUEST_PERMISSION_CODE
                    )
                }
            }
        }

        dialogBinding?.btnConfirmBan?.setOnClickListener {
            // The reason is trimmed, and an empty reason is passed on as it is.
            val reason = dialogBinding?.etCancellationReason?.text.toString().trim()
            // The file is null when no attachment was picked.
            viewModel.banVisitor(visitorId, reason, file)
            dialog?.dismiss()
        }
    }

    private fun openGalleryCameraDialog() {
        // The selected entry is compared, ignoring case, with the localized video label. Any other
        // entry starts an image pick.
        Dialog.with(this).asList(arrayOf(getString(R.string.image), getString(R.string.video)))
            .style(R.style.Parent_Dialog_Theme)
            .onClick(object : OnDialogListClickListener {
                override fun onClick(tag: Int, dialog: DialogInterface, pos: Int, value: String) {
                    if (value.equals(getString(R.string.video) , ignoreCase = true))
                        videoPick(PICK_VIDEO_CODE)
                    else
                        imagePick(PICK_IMAGE_CODE)
                }
            }).show()
    }

    /**
     * The result comes back to onActivityResult under the given request code.
     */
    private fun imagePick(requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        startActivityForResult(intent, requestCode)
    }

    private fun videoPick(requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.type = "video/*"
        startActivityForResult(intent, requestCode)
    }

    /**
     * Any permission that is not granted ends the handler silently. An empty grantResults array
     * skips the loop, so the chooser still opens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppUtils.REQUEST_PERMISSION_CODE) {
            for (item in grantResults) {
                if (item != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            openGalleryCameraDialog()
        }
    }

    @SuppressLint("Recycle", "SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the current file and label unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_VIDEO_CODE -> {
                    if (data?.data != null) {
                        // The content URI is turned into a filesystem path by AppUtils.getPath,
                        // and the file name is shown in the open ban dialog. The image branch
                        // below does the same.
                        file = File(AppUtils.getPath(this, data.data!!))
                        dialogBinding?.attachmentLabel?.text = file?.name
                        Toast.makeText(this, getString(R.string.file_selected_successfully), Toast.LENGTH_SHORT).show()
                    }
                }

                PICK_IMAGE_CODE -> {
                    if (data?.data != null) {
                        file = File(AppUtils.getPath(this, data.data!!))
                        dialogBinding?.attachmentLabel?.text = file?.name
                        Toast.makeText(this, getString(R.string.file_selected_successfully), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * These request codes tell the two kinds of pick apart in onActivityResult.
     */
    companion object {
        const val PICK_VIDEO_CODE = 1000
        const val PICK_IMAGE_CODE = 1001

    }
}
