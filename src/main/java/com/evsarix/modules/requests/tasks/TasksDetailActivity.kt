/*
 * Shows one task's details and lets the user change its status, edit the provider note and manage
 * image attachments, all through TaskDetailViewModel. initUI registers the LiveData observers and
 * only then asks for the task. A successful task load fills the form and chains a document load,
 * which builds the AttachmentAdapter. Later add and remove results edit that adapter's list in
 * place. The swipe-refresh spinner is the shared busy indicator: each request switches it on and
 * the matching observer switches it off. The camera target file survives recreation through saved
 * instance state, so onActivityResult can still find the captured image.
 */
package com.evsarix.modules.requests.tasks

import android.Manifest
import android.app.Activity
import android.base.adapter.BaseRecyclerViewAdapter
import android.base.ui.widget.BaseRecyclerView
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.activity.ActivityManager
import com.dialog.Dialog
import com.dialog.OnDialogClickListener
import com.dialog.OnDialogListClickListener
import com.evsarix.R
import com.evsarix.databinding.ActivityTasksDetailBinding
import com.evsarix.models.RequestStatus
import com.evsarix.models.Task
import com.evsarix.modules.common.FullScreenImageActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderConstant
import com.snackbar.OnSnackBarActionListener
import com.util.categories.DateUtil
import com.util.categories.LogUtil
import com.util.categories.SystemUtil
import com.util.categories.ValidatorUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Hilt-injected screen that also acts as the click listener for attachment rows. View clicks on
 * the toolbar, refresh, status field, update button and attach container are all routed to
 * onClick.
 */
@AndroidEntryPoint
class TasksDetailActivity : Hilt_TasksDetailActivity(), BaseRecyclerViewAdapter.OnItemClickListener<Any> {
    /**
     * Assigned at the start of initUI; any access before that throws because the property is
     * lateinit.
     */
    internal lateinit var binding: ActivityTasksDetailBinding

    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes along with its LiveData.
     */
    internal val viewModel : TaskDetailViewModel by viewModels()
    /**
     * Observers are attached by configViewModel before the first getTask call, so the task
     * response reaches setData. Without a task id in the bundle nothing is fetched and the spinner
     * is never started.
     */
    override fun initUI() {
        binding = ActivityTasksDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configViewModel()
        config()
        binding.editTaskToolbar.setOnClickListener(this)
        binding.editTaskRefresh.setOnClickListener(this)
        binding.editTaskStatus.setOnClickListener(this)
        binding.editTaskUpdatButn.setOnClickListener(this)

        // Attachment
        binding.createRequestAttachContainer.setOnClickListener(this)
        // Turns off nested scrolling so the attachment list moves with the surrounding page.
        binding.createTaskAttachRecycle.setNestedScrollingEnabled(false)

        // getBundleId returns an empty string when the key is missing, so this check is what skips
        // the load.
        if (!ValidatorUtil.isEmptyOrNull(getBundleId())) {
            binding.editTaskRefresh.setRefreshing(true)
            viewModel.getTask(getBundleIssId(),getBundleId())
        }

    }
    private fun config() {
        binding.editTaskRefresh.setNestedScrollingEnabled(false)
        // A pull with no task id stops the spinner at once; otherwise it keeps spinning until a
        // success or error observer turns it off.
        binding.editTaskRefresh.setOnRefreshListener {
            if (!ValidatorUtil.isEmptyOrNull(getBundleId())) {
                viewModel.getTask(getBundleIssId(),getBundleId())
            }else{
                binding.editTaskRefresh.setRefreshing(false)
            }
        }
    }

    /**
     * Returns "" when BUNDLE_ID is absent, because the two-argument getString supplies its default
     * whenever no value is stored, so the !! does not throw.
     */
    internal fun getBundleId(): String {
        println("getBundleId: -------------" + bundle.getString(ProviderConstant.BUNDLE_ID, "") + "------------------------")

        return bundle.getString(ProviderConstant.BUNDLE_ID, "")!!
    }
    /**
     * Same lookup for BUNDLE_ISS_ID; the value is passed as the first argument of getTask and
     * editTask.
     */
    private fun getBundleIssId(): String {

        return bundle.getString(ProviderConstant.BUNDLE_ISS_ID, "")!!
    }
    /**
     * Every observer is bound to this activity's lifecycle, so none of them fire after it is
     * destroyed.
     */
    private fun configViewModel() {
        if (isFinishing) {
            return
        }

        // After a successful update the snackbar stays visible for 1500 ms, then the screen
        // reports RESULT_OK to whoever launched it and closes.
        viewModel.editSuccess.observe(this, {
            binding.editTaskRefresh.setRefreshing(false)
            // Falls back to a fixed text when the response or its message is null.
            val message = it?.message ?: " Task updated successfully."
            AppUtils.snackBar(this, message)
            Handler().postDelayed({
                setResult(Activity.RESULT_OK)
                finish()
            }, 1500)

        })
        // A successful task load always triggers a document load, so each pull-to-refresh reloads
        // the attachments as well. setData needs a non-null task from the response.
        viewModel.getSuccess.observe(this, {
            viewModel.getDocument(getBundleId())
            binding.editTaskRefresh.setRefreshing(false)
            var model = it?.data?.task
            setData(model!!)

        })
        viewModel.getError.observe(this, {
            binding.editTaskRefresh.setRefreshing(false)
            AppUtils.snackBarError(this, it?.errorMessage ?: "")

        })
        // A failed document fetch, upload or removal stops the spinner and shows its message.
        for (documentError in listOf(viewModel.getDecomuntError, viewModel.addDecomuntError, viewModel.removeDecomuntError)) {
            documentError.observe(this, {
                binding.editTaskRefresh.setRefreshing(false)
                AppUtils.snackBarError(this, it?.errorMessage ?: "")
            })
        }

        // Only a non-null document list rebuilds the adapter and stops the spinner.
        viewModel.getDecomuntSuccess.observe(this,{
            if (it != null){
                configDocument(it)
                binding.editTaskRefresh.setRefreshing(false)
            }

        })
        // Drops the row whose Id matches the document in the response. If the adapter has not been
        // built yet or no row matches, the list stays as it is, but the message is still shown.
        viewModel.removeDecomuntSuccess.observe(this,{
            binding.editTaskRefresh.setRefreshing(false)
            val adapterAttachment = binding.createTaskAttachRecycle.getAdapter() as? AttachmentAdapter

            if (adapterAttachment != null){
                val list = adapterAttachment.list
                val DocumentModel = list.find { document -> document.Id.equals(it?.data?.document?.Id) }
                if (DocumentModel != null) {
                    list.remove(DocumentModel)
                    adapterAttachment.notifyDataSetChanged()
                }

            }

            AppUtils.snackBar(this, it?.message ?: "")
        })
        // Appends the document returned by the upload and redraws the whole list.
        viewModel.addDecomuntSuccess.observe(this) {
            binding.editTaskRefresh.setRefreshing(false)

            val adapterAttachment = binding.createTaskAttachRecycle.getAdapter() as? AttachmentAdapter


            if (adapterAttachment != null) {
                val list = adapterAttachment.list
                list?.add(it?.data?.document)
                adapterAttachment.notifyDataSetChanged();
            }
            AppUtils.snackBar(this, it?.message ?: "")

        }
    }

    /**
     * Holds the raw RequestStatus value, not the localized label. setData and the status dialog
     * both set it, and the update button sends it.
     */
    var selectedStatus: String? = null;

    /**
     * Lists the four statuses by their localized labels. A pick is mapped back to its raw value
     * through getStatusByResString, and the label is written into the status field.
     */
    private fun  showStatusDialog(){

        val lstAllTheme = listOf<String>(
            getString(RequestStatus.Open.strRes),
            getString(RequestStatus.Onhold.strRes),
            getString(RequestStatus.InProgress.strRes),
            getString(RequestStatus.Complete.strRes),
        )
        val adapter = ArrayAdapter<String>(this, R.layout.custom_text1, lstAllTheme)
        val alertDialog = AlertDialog.Builder(this, R.style.dialogFullScreen).setAdapter(adapter) { dialog, which ->
            val s: String? = when (adapter.getItem(which)?.lowercase()) {
                RequestStatus.Open.value.lowercase() ->
                    getString(RequestStatus.Open.strRes)
                RequestStatus.Onhold.value.lowercase() ->
                    getString(RequestStatus.Onhold.strRes)
                RequestStatus.InProgress.value.lowercase() ->
                    getString(RequestStatus.InProgress.strRes)
                RequestStatus.Complete.value.lowercase() ->
                    getString(RequestStatus.Complete.strRes)
                else ->
                    adapter.getItem(which)
            }
            // For example, tapping the InProgress label stores RequestStatus.InProgress.value. If
            // the label maps to no status, the earlier selection is kept.
            selectedStatus = RequestStatus.getStatusByResString(adapter.getItem(which),this)?.value ?: selectedStatus
            println(selectedStatus)
            LogUtil.d("mud", "" + selectedStatus)
            binding.editTaskStatus.setText(s)
        }.show()

        // Stretch the dialog to the screen width and pin it to the bottom
        val params = WindowManager.LayoutParams()
        // Copies the dialog's current window attributes first, so only width and gravity change.
        params.copyFrom(alertDialog.window?.attributes)
        params.width = resources.displayMetrics.widthPixels
        params.gravity = Gravity.BOTTOM
        alertDialog.window?.attributes = params
    }

    /**
     * Known statuses are shown by their localized label, matched case-insensitively; any other
     * status text is shown as received. The raw status is stored, so an update without a new pick
     * sends the loaded status back unchanged.
     */
    private fun setData(model: Task) {
        var s: String? = when ( model.status.lowercase()) {
            RequestStatus.Open.value.lowercase()->
                getString(RequestStatus.Open.strRes)
            RequestStatus.Onhold.value.lowercase()->
                getString(RequestStatus.Onhold.strRes)
            RequestStatus.InProgress.value.lowercase()->
                getString(RequestStatus.InProgress.strRes)
            RequestStatus.Complete.value.lowercase()->
                getString(RequestStatus.Complete.strRes)
            else -> model.status
        }

        binding.editTaskStatus.setText(s)
        selectedStatus = model.status
        binding.description.setText(model.description)
        // Only a non-null description makes the field visible; nothing here hides it again.
        if (model.description != null){
            binding.description.visibility = View.VISIBLE
        }
        binding.addNotesTxt.setText(model.providerNote)
    }

    /**
     * Builds a new AttachmentAdapter on every load, replacing the previous list and any rows added
     * or removed since. This activity is the adapter's item click listener.
     */
    private fun configDocument(list: List<DocumentModel?>) {
        if (list != null){
            val adapter = AttachmentAdapter(this)
            adapter.setOnItemClickListener(this)
            adapter.setList(list)
            binding.createTaskAttachRecycle.layoutManager = LinearLayoutManager(this)
            binding.createTaskAttachRecycle.adapter = adapter
            binding.createTaskAttachRecycle.visibility = View.VISIBLE
            binding.attachTitel.visibility = View.VISIBLE

            adapter.notifyDataSetChanged()
        }else{
            binding.createTaskAttachRecycle.visibility = View.GONE

        }

    }

    private fun addAttachment() {
        if (file != null && file!!.exists()) {
            binding.createTaskAttachRecycle.visibility = View.VISIBLE
            mo.name = file!!.name
            mo.doc.file = file
            if (mAttachAdapter?.list?.size!! >= 1)
                Toast.makeText(this, "You cannot add more than one item", Toast.LENGTH_LONG).show()
            else {
                mAttachAdapter?.list!!.add(mo)
                mAttachAdapter?.notifyItemRangeChanged(mAttachAdapter?.getBasicItemCount()!! + 1, 1)
            }
        }
    }
    /**
     * The tapped child view decides the action: the image asks to remove the document, and the
     * text opens the document's URL in the full-screen viewer.
     */
    override fun onItemClick(recyclerView: BaseRecyclerView?, view: View?, position: Int, model: Any?) {
        val id = view?.getId()
        if (id == R.id.attachment_ada_img){
            Dialog.with(this).asDoubleOption(getString(R.string.yes),getString(R.string.no)).style(R.style.Parent_Dialog_Theme)
                .title(getString(R.string.removeimage))
                .onClick(object : OnDialogClickListener {
                    override fun onClick(
                        tag: Int,
                        dialog: DialogInterface,
                        pos: Int,
                        button: OnDialogClickListener.Button
                    ) {
                        // Removal runs only on the positive button and only for a DocumentModel
                        // row. The spinner runs until a remove success or error arrives.
                        if (button == OnDialogClickListener.Button.POSITIVE && model is DocumentModel) {
                            val documentID = model.Id
                            viewModel.removeDocument(getBundleId(),documentID)
                            binding.editTaskRefresh.setRefreshing(true)

                        }
                    }

                }).show()
        }else if (id == R.id.attachment_ada_text){
            if ( model is DocumentModel){

                val url = model.doc.url
                val bundle = Bundle()
                bundle.putString(ProviderConstant.BUNDLE_DATA, url)
                // The URL travels under BUNDLE_DATA; the viewer enters with slide_up and no exit
                // animation is set.
                ActivityManager.with(this).startActivity(FullScreenImageActivity::class.java).bundle(bundle).animation(R.anim.slide_up, 0).build()

            }

        }


    }

    /**
     * Either the camera target created in openGalleryCameraDialog or the file resolved from a
     * gallery pick. Its path is saved across recreation.
     */
    var file: File? = null
    val mo: DocumentModel = DocumentModel()
    private var mAttachAdapter: AttachmentAdapter? = null


    /**
     * The base class's onClick runs before this dispatch on view id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.toolbar_left_img -> {
                onBackPressed()
            }
            R.id.create_request_attach_container -> {
                val isPermissionsGranted =
                    AppUtils.isGrantedPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                // On API 33 and above the storage permission check is skipped and the picker opens
                // directly. On that level those legacy storage permissions are superseded by media
                // permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    openGalleryCameraDialog()
                } else if (isPermissionsGranted) {
                    openGalleryCameraDialog()
                } else if (AppUtils.shouldShowPermissionExplanation(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AppUtils.snackBar(this, R.string.error_read_write_permission, object : OnSnackBarActionListener {
                        override fun onSnackBarActionClicked(uniqueId: Int, view: View) {
                            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), AppUtils.REQUEST_PERMISSION_CODE)
                        }
                    })
                } else {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), AppUtils.REQUEST_PERMISSION_CODE)
                }
            }
            R.id.edit_task_status->{
                showStatusDialog()
            }
            // Sends the issue id, task id, status value and note text; a successful edit closes
            // the screen through the editSuccess observer.
            R.id.edit_task_updat_butn->{
                println("------------------------------R.id.edit_task_updat_butn ")
                println(binding.addNotesTxt.text.toString())
                // If no status was picked in this screen, selectedStatus holds the loaded task's
                // status.
                viewModel.editTask(getBundleIssId(),getBundleId(),selectedStatus.toString(),binding.addNotesTxt.text.toString())
                binding.editTaskRefresh.setRefreshing(true)
            }
        }

    }
    /**
     * The gallery option starts the system picker with GALLERY_CODE. Any other choice starts the
     * camera with CAMERA_CODE and a new file, which the capture is written to and which
     * onActivityResult uploads later.
     */
    private fun openGalleryCameraDialog() {

        Dialog.with(this).asList(getString(R.string.gallery), getString(R.string.camera)).style(R.style.Parent_Dialog_Theme).onClick(object : OnDialogListClickListener {
            override fun onClick(tag: Int, dialog: DialogInterface, pos: Int, value: String) {
                if (value.equals(getString(R.string.gallery), ignoreCase = true)) {
                    SystemUtil.gallery(this@TasksDetailActivity, AppUtils.GALLERY_CODE)
                } else {
                    // The file is named image_ followed by the current time in milliseconds and
                    // .jpg, inside the app directory.
                    file = File(AppUtils.getDirectoryApp(this@TasksDetailActivity), "image_" + DateUtil.getTimeInMillis() + ".jpg")
                    SystemUtil.camera(this@TasksDetailActivity, AppUtils.CAMERA_CODE, file)
                }
            }
        }).show()
    }
    /**
     * The camera app can cause this activity to be recreated. Saving the path under "camera_file"
     * lets the CAMERA_CODE branch find the captured file afterwards.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        file?.let { outState.putString("camera_file", it.absolutePath) }
    }

    /**
     * Restores the camera file path saved under the same "camera_file" key.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString("camera_file")?.let { file = File(it) }
    }

    /**
     * Only results with RESULT_OK are handled. Both branches allow at most four attachments: with
     * 3 listed the upload is offered, with 4 the error is shown instead. A confirmed upload is
     * sent with the task id and the file's name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == AppUtils.GALLERY_CODE && resultCode == RESULT_OK) {
                val adapterAttachment = binding.createTaskAttachRecycle.getAdapter() as? AttachmentAdapter

                val count: Int? = adapterAttachment?.list?.size
                // An attachment list that was never set up, for example when the document load
                // has not finished, counts as empty. Four attachments is the cap.
                if ((count ?: 0) >= 4) {
                    AppUtils.snackBarError(this, " you can add max 4 images")
                }else{
                    Dialog.with(this).asDoubleOption(getString(R.string.yes),getString(R.string.no)).style(R.style.Parent_Dialog_Theme)
                        .title(getString(R.string.addimage))
                        .onClick(object : OnDialogClickListener {
                            override fun onClick(
                                tag: Int,
                                dialog: DialogInterface,
                                pos: Int,
                                button: OnDialogClickListener.Button
                            ) {
                                if (button == OnDialogClickListener.Button.POSITIVE) {
                                    // A result with no data URI uploads nothing.
                                    data?.data?.let {
                                        // Replaces file with the picked image, resolved from its
                                        // URI to a file-system path.
                                        file = File(AppUtils.getPath(this@TasksDetailActivity, it))
                                        val fname = file!!.name
                                        viewModel.addDocument(getBundleId(), fname, file)
                                        binding.editTaskRefresh.setRefreshing(true)
                                    }
                                }


                            }

                        }).show()
                }

            } else if (requestCode == AppUtils.CAMERA_CODE) {
                // Applies the same four-attachment cap as the gallery branch.
                val adapterAttachment = binding.createTaskAttachRecycle.getAdapter() as? AttachmentAdapter

                val count: Int? = adapterAttachment?.list?.size
                if ((count ?: 0) >= 4) {
                    AppUtils.snackBarError(this, " you can add max 4 images")
                }else{
                    Dialog.with(this).asDoubleOption(getString(R.string.yes),getString(R.string.no)).style(R.style.Parent_Dialog_Theme)
                        .title(getString(R.string.addimage))
                        .onClick(object : OnDialogClickListener {
                            override fun onClick(
                                tag: Int,
                                dialog: DialogInterface,
                                pos: Int,
                                button: OnDialogClickListener.Button
                            ) {
                                if (button == OnDialogClickListener.Button.POSITIVE) {
                                        // file is the capture target set in
                                        // openGalleryCameraDialog or restored in
                                        // onRestoreInstanceState.
                                        val fname = file!!.name
                                        viewModel.addDocument(getBundleId(), fname, file)
                                        binding.editTaskRefresh.setRefreshing(true)
                                }

                            }

                        }).show()
                }


            }
        }
    }

}
