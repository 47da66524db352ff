/*
 * Shows one maintenance request and its comments, parts, tasks, notes and attachments, and lets
 * the user act on them. The request id comes from the intent extras under
 * ProviderConstant.BUNDLE_ID, with fallbacks to the "bund_not" extra or a stored notification id.
 * Each load or change is asked of RequestDetailActivityViewModel, and the answer arrives through a
 * LiveData observer registered in configViewModel. Each observer clears the pull-to-refresh
 * spinner and redraws one section. A successful request load runs setData, which fills the header
 * and property fields and then fetches the comment, part and task lists. Screens opened for a
 * result report back through onActivityResult, which triggers only the reload that the returned
 * request code needs.
 */
package com.evsarix.modules.requests

import android.app.Activity
import android.base.adapter.BaseRecyclerViewAdapter
import android.base.ui.widget.BaseRecyclerView
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife

import com.activity.ActivityManager
import com.dialog.Dialog
import com.dialog.OnDialogClickListener
import com.imageutil.ImageUtil
import com.imageutil.listener.DownloadListener
import com.evsarix.R
import com.evsarix.databinding.RequestDetailActivityBinding
import com.evsarix.models.AttachmentModel
import com.evsarix.models.CommentModel
import com.evsarix.models.CommentModelDelete
import com.evsarix.models.CommentResponse
import com.evsarix.models.ErrorModel
import com.evsarix.models.FileModel
import com.evsarix.models.NoteModel
import com.evsarix.models.NoteResponse
import com.evsarix.models.PartsModel
import com.evsarix.models.RequestModel
import com.evsarix.models.RequestResponse
import com.evsarix.models.RequestStatus
import com.evsarix.models.Task
import com.evsarix.modules.Comment.CommentActivity
import com.evsarix.modules.Comment.utils.AppUtils
import com.evsarix.modules.common.AddNote
import com.evsarix.modules.common.FullScreenImageActivity
import com.evsarix.modules.requests.part.PartsActivity
import com.evsarix.modules.requests.part.PartsReqAdapter
import com.evsarix.modules.requests.tasks.TaskReqAdapter
import com.evsarix.modules.requests.tasks.TasksDetailActivity
import com.evsarix.utils.ProviderConstant
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.priorityText
import com.evsarix.utils.toArabicNumeral
import com.util.categories.ValidatorUtil

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Also serves as the click target for its own buttons and as the row-click listener for every list
 * adapter it builds, so both onClick and onItemClick dispatch on view ids.
 */
@AndroidEntryPoint
class RequestDetailActivity : Hilt_RequestDetailActivity(), BaseRecyclerViewAdapter.OnItemClickListener<Any> {
    private lateinit var binding: RequestDetailActivityBinding
    private val viewModel: RequestDetailActivityViewModel by viewModels()
    /**
     * Filled from the "bund_not" extra in initUI, with an empty string when absent; reading it
     * before initUI has run throws, so requestId() and setData depend on that order.
     */
    lateinit var id: String

    /**
     * Request codes for the screens opened for a result; the request edit screen uses the literal
     * 125 both when started and in onActivityResult.
     */
    companion object {
        private const val ADD_NOTE_CODE = 123
        private const val ADD_PARTS = 126
        /**
         * Passed to AppUtils.saveBitmapToFile when a downloaded attachment is saved.
         */
        private const val WRITE_PERMISSION_CODE = 121
        private const val EDIT_TASK_CODE = 129

    }

    override fun initUI() {
        binding = RequestDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before configViewModel and any load, because requestId() and setData fall back
        // to this value when BUNDLE_ID is empty.
        id = bundle.getString("bund_not", "")
        configViewModel()
        // Pull-to-refresh reloads all four sections only when the BUNDLE_ID extra is present; with
        // no id it just stops the spinner so it does not spin forever.
        binding.reqDRefresh.setOnRefreshListener {
            if (!ValidatorUtil.isEmptyOrNull(bundleId)) {
                viewModel.getRequest(bundleId)
                viewModel.getCommentListFormApi(bundleId)
                viewModel.getPartsList(bundleId)
                viewModel.getTasksList(bundleId)

            } else binding.reqDRefresh.isRefreshing = false

        }
        binding.reqDToolbar.setOnClickListener(this)
        binding.reqDNotesAdd.setOnClickListener(this)
        binding.reqDCommentAdd.setOnClickListener(this)
        binding.reqDPartsAdd.setOnClickListener(this)
        // Initial load: prefer the BUNDLE_ID extra, otherwise use the id stored by the Comment
        // module's AppUtils. With neither, nothing is requested and the screen stays empty.
        if (!ValidatorUtil.isEmptyOrNull(bundleId)) {
            binding.reqDRefresh.isRefreshing = true
            viewModel.getRequest(bundleId)
        } else if (!ValidatorUtil.isEmptyOrNull(AppUtils.getNotId(this))) {
            binding.reqDRefresh.isRefreshing = true;
            viewModel.getRequest(AppUtils.getNotId(this))
        }

    }

    /**
     * Read fresh from the intent extras on every access; missing extras or a missing key both give
     * "", so callers test it with ValidatorUtil.isEmptyOrNull.
     */
    private val bundleId: String
        get() {
            val bundle = intent.extras
            return bundle?.getString(ProviderConstant.BUNDLE_ID, "") ?: ""
        }
    /**
     * The id used for note and assignment calls: BUNDLE_ID when present, else the "bund_not" value
     * stored in id.
     */
    private fun requestId(): String =
        if (!ValidatorUtil.isEmptyOrNull(bundleId)) bundleId else id

    /**
     * Component id read from the "bund_compont_id" extra, "" when absent; it is forwarded to the
     * comment screen.
     */
    private val compunetId: String
        get() {
            val bundle = intent.extras
            return bundle?.getString("bund_compont_id", "") ?: ""
        }

    /**
     * Registers every observer once, tied to this activity's lifecycle, so results arriving after
     * destruction are dropped; a finishing activity registers none.
     */
    private fun configViewModel() {
        if (isFinishing) return

        // A response with no request leaves the screen unchanged apart from the spinner.
        viewModel.getSuccess.observe(this) { response: RequestResponse? ->
            binding.reqDRefresh.isRefreshing = false
            response?.data?.request?.let { setData(it) }
        }
        // After self-assignment the whole request is fetched again, so the status, the edit icon
        // and the assign button reflect the new state.
        viewModel.assgneMeSuccess.observe(this) { response: RequestResponse? ->
            binding.reqDRefresh.isRefreshing = false
            com.evsarix.utils.AppUtils.snackBar(this@RequestDetailActivity, (response?.message ?: ""))
            viewModel.getRequest(requestId())

        }
        // Notes arrive separately from the request; setData asks for them only when the request
        // lists notes.
        viewModel.getNotesSuccess.observe(this) { list: List<NoteModel>? ->
            binding.reqDRefresh.isRefreshing = false
            list?.let { configNoteRecycle(it) }
        }

        // Shared error channel for the request, assignment and list calls; a null model shows an
        // empty message.
        viewModel.getError.observe(this

        ) { model: ErrorModel? ->
            binding.reqDRefresh.isRefreshing = false
            com.evsarix.utils.AppUtils.snackBarError(
                this@RequestDetailActivity,
                (model?.errorMessage ?: "")
            )
        }
        viewModel.getNotesError.observe(this

        ) { model: ErrorModel? ->
            binding.reqDRefresh.isRefreshing = false
            com.evsarix.utils.AppUtils.snackBarError(
                this@RequestDetailActivity,
                (model?.errorMessage ?: "")
            )
        }
        // The new note is put at the top of the existing list instead of reloading all notes.
        viewModel.addNotesSuccess.observe(this) { response: NoteResponse? ->
            binding.reqDRefresh.isRefreshing = false
            com.evsarix.utils.AppUtils.snackBar(this@RequestDetailActivity, (response?.message ?: ""))
            addNoteToRecycle(response?.data?.note)
        }
        viewModel.addNotesError.observe(this

        ) { model: ErrorModel? ->
            binding.reqDRefresh.isRefreshing = false
            com.evsarix.utils.AppUtils.snackBarError(
                this@RequestDetailActivity,
                (model?.errorMessage ?: "")
            )
        }
        // Removal is matched by note id inside removeNoteToRecycle, so the returned note only
        // needs the same id.
        viewModel.removeNotesSuccess.observe(this) { response: NoteResponse? ->
            binding.reqDRefresh.isRefreshing = false
            com.evsarix.utils.AppUtils.snackBar(this@RequestDetailActivity, (response?.message ?: ""))
            removeNoteToRecycle(response?.data?.note)
        }
        viewModel.removeNotesError.observe(this

        ) { model: ErrorModel? ->
            binding.reqDRefresh.isRefreshing = false
            com.evsarix.utils.AppUtils.snackBarError(
                this@RequestDetailActivity,
                (model?.errorMessage ?: "")
            )
        }
        // A null list keeps the spinner running, because the refresh flag is cleared only inside
        // the let.
        viewModel.commentlist.observe(this) { list: List<CommentModel>? ->
            list?.let {
                configComment(it)
                binding.reqDRefresh.isRefreshing = false

            }
        }
        // Delete and update results for comments only stop the spinner; the comment list is not
        // rebuilt here.
        viewModel.commentdelet.observe(this) { delete: CommentModelDelete? ->
            delete?.let {
                binding.reqDRefresh.isRefreshing = false

            }
        }
        viewModel.commentupdate.observe(this) { response: CommentResponse? ->
            response?.let {
                binding.reqDRefresh.isRefreshing = false

            }
        }
        viewModel.taskList.observe(this) { response: List<Task>? ->
            response?.let {
                configTasks(it)
                binding.reqDRefresh.isRefreshing = false
            }
        }

        // Unlike tasks and comments, a null parts list is passed on and hides the parts list.
        viewModel.partsList.observe(this) { response: List<PartsModel>? ->
            configParts(response)
            binding.reqDRefresh.isRefreshing = false

        }

        // Deleting or editing a part is followed by a full parts reload keyed by BUNDLE_ID, so a
        // stale list is never edited locally.
        viewModel.deleteParts.observe(this) { response: PartsModel? ->
            binding.reqDRefresh.isRefreshing = false
            viewModel.getPartsList(bundleId)
        }

        viewModel.updateParts.observe(this) { response: PartsModel? ->
            binding.reqDRefresh.isRefreshing = false
            viewModel.getPartsList(bundleId)

        }
    }

    /**
     * Fills every request field from the model and then starts the dependent list loads. It runs
     * on each successful request load, including after refresh, edit and assignment.
     */
    private fun setData(model: RequestModel) {
        if (model.status != null) {
            val unwrappedDrawable = binding.reqDStatus.background
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            // Exact, case-sensitive match on the raw status. It sets the header status text and
            // decides whether the toolbar shows the edit icon: Assigned, InProgress, Pending and
            // Resolved show it, while Cancelled, TENANT_REJECTED, Closed and TENANT_CONFIRMED
            // clear it with 0. Running and Expired leave the icon as it was, and an unmatched
            // status leaves both the text and the icon unchanged.
            when (model.status) {
                RequestStatus.Assigned.value -> {
                    binding.reqDToolbar.setRightIcon(R.drawable.ic_edit)
                    binding.reqDStatus.text = getString(RequestStatus.Assigned.strRes)
                }
                RequestStatus.Cancelled.value -> {
                    binding.reqDToolbar.setRightIcon(0)
                    binding.reqDStatus.text = getString(RequestStatus.Cancelled.strRes)
                }
                RequestStatus.TENANT_REJECTED.value -> {
                    binding.reqDToolbar.setRightIcon(0)
                    binding.reqDStatus.text = getString(RequestStatus.TENANT_REJECTED.strRes)
                }
                RequestStatus.Closed.value -> {
                    binding.reqDToolbar.setRightIcon(0)
                    binding.reqDStatus.text = getString(RequestStatus.Closed.strRes)
                }
                RequestStatus.TENANT_CONFIRMED.value -> {
                    binding.reqDToolbar.setRightIcon(0)
                    binding.reqDStatus.text = getString(RequestStatus.TENANT_CONFIRMED.strRes)
                }
                RequestStatus.InProgress.value -> {
                    binding.reqDToolbar.setRightIcon(R.drawable.ic_edit)
                    binding.reqDStatus.text = getString(RequestStatus.InProgress.strRes)
                }
                RequestStatus.Pending.value -> {
                    binding.reqDToolbar.setRightIcon(R.drawable.ic_edit)
                    binding.reqDStatus.text = getString(RequestStatus.Pending.strRes)
                }
                RequestStatus.Resolved.value -> {
                    binding.reqDToolbar.setRightIcon(R.drawable.ic_edit)
                    binding.reqDStatus.text = getString(RequestStatus.Resolved.strRes)
                }
                RequestStatus.Running.value -> {
                    binding.reqDStatus.text = getString(RequestStatus.Running.strRes)
                }
                RequestStatus.Expired.value -> {
                    binding.reqDStatus.text = getString(RequestStatus.Expired.strRes)
                }
            }
            // The assign-to-me button appears only for a status of exactly "pending"; the click
            // listener is attached here, not in initUI.
            if (model.status == "Pending".lowercase(Locale.ROOT)) {
                binding.reqDAssugeMe.visibility = View.VISIBLE
                binding.reqDAssugeMe.setOnClickListener(this)
            }
            binding.reqDAssugeMe.text = getString(R.string.assign_to_me)
            binding.reqDAssugeMe.setTextColor(ContextCompat.getColor(this@RequestDetailActivity, R.color.black))
        }
        binding.reqDTitle.text = model.displayTitle
        binding.reqDReqCode.setText(model.code)

        if(model.statusDetails?.display_name == null){
            binding.reqDStatusDetailMain.visibility = View.VISIBLE
        }else{
            binding.reqDStatusDetail.setText(model.statusDetails?.display_name)
        }
        binding.reqDCat.setText(model.category?.displayName)
        // Case-insensitive mapping for the second status field, falling back to the raw server
        // text. For example, "CLOSED" maps to the Closed string, while an unknown "on_hold" is
        // shown as is.
        val reqStatus =
            when (model.status.lowercase(Locale.ROOT)) {
                RequestStatus.Cancelled.value.lowercase(Locale.ROOT) -> getString(RequestStatus.Cancelled.strRes)
                RequestStatus.Closed.value.lowercase(Locale.ROOT) -> getString(RequestStatus.Closed.strRes)
                RequestStatus.InProgress.value.lowercase(Locale.ROOT) -> getString(RequestStatus.InProgress.strRes)
                RequestStatus.Pending.value.lowercase(Locale.ROOT) -> getString(RequestStatus.Pending.strRes)
                RequestStatus.Resolved.value.lowercase(Locale.ROOT) -> getString(RequestStatus.Resolved.strRes)
                RequestStatus.Running.value.lowercase(Locale.ROOT) -> getString(RequestStatus.Running.strRes)
                RequestStatus.Expired.value.lowercase(Locale.ROOT) -> getString(RequestStatus.Expired.strRes)
                RequestStatus.Open.value.lowercase(Locale.ROOT) -> getString(RequestStatus.Open.strRes)
                RequestStatus.Assigned.value.lowercase(Locale.ROOT) -> getString(RequestStatus.Assigned.strRes)
                RequestStatus.TENANT_CONFIRMED.value.lowercase(Locale.ROOT) -> getString(RequestStatus.TENANT_CONFIRMED.strRes)
                RequestStatus.TENANT_REJECTED.value.lowercase(Locale.ROOT) -> getString(RequestStatus.TENANT_REJECTED.strRes)
                else -> model.status
            }
        binding.reqDStatus1.setText(reqStatus)


        binding.reqDSubCat.setText(model.subCategory?.displayName)
        binding.reqDIssue.setText(model.subSubCategory?.displayName)

        binding.reqDType.setText(model.maintenanceType?.displayName)
        binding.reqDDesc.setText(model.description)
        binding.reqDPriority.setText(priorityText(model.priority ?: "", this))

        binding.reqDAssignee.setText(model.assignedUser?.displayName)

        binding.reqDWorkStart.setText(
            com.evsarix.utils.AppUtils.convertUTCDateFormatToLocalTimeZone(model.startDate, ProviderConstant.DATE_TIME_FORMAT, Locale.getDefault()))
        binding.reqDWorkComp.setText(
            com.evsarix.utils.AppUtils.convertUTCDateFormatToLocalTimeZone(model.completionDate, ProviderConstant.DATE_TIME_FORMAT, Locale.getDefault()))

        // Any exception from converting or formatting the labour time is printed, and the field
        // keeps its previous text.
        try{
            binding.reqDTime.setText(calculateLatorTime(model.labourTimeInMinutes.toLong()))

        }catch (e: Exception){
            e.printStackTrace()
        }

        // With no requester user, the request is shown as raised by the tenant, with the tenant's
        // name and code; otherwise it is shown as raised by an admin, with that user's name.
        if (model.requesterUser == null) {
            binding.reqDReqBy.setText(getString(R.string.tenant))
            binding.reqDReqName.setText(model.tenant?.displayFullNameCode)
        } else {
            binding.reqDReqBy.setText(getString(R.string.admin))
            binding.reqDReqName.setText(model.requesterUser?.displayName)
        }
        binding.reqDProAvaDate.setText(com.evsarix.utils.AppUtils.convertApiToSpecificString(ProviderConstant.API_DATE_FORMAT, model.availableDate, ProviderConstant.DATE_MMM_FORMAT))
        // Digits of the available time are converted to Arabic numerals only when the current
        // language is "ar".
        binding.reqDProAvaTime.setText(toArabicNumeral(model.availableTime, getCurrentLanguage(this) == "ar"))
        binding.reqDProUnitNo.setText(model.unit?.unitNo)
        binding.reqDProPro.setText(model.compound?.displayName)
        binding.reqDProTenant.setText(model.tenant?.displayFullNameCode)
        // The lists are loaded after the request itself, keyed by BUNDLE_ID or else the "bund_not"
        // id; with both empty, none are fetched.
        if (!ValidatorUtil.isEmptyOrNull(bundleId)) {
            viewModel.getCommentListFormApi(bundleId)
            viewModel.getPartsList(bundleId)
            viewModel.getTasksList(bundleId)
        } else if (!ValidatorUtil.isEmptyOrNull(id)) {
            viewModel.getCommentListFormApi(id)
            viewModel.getPartsList(id)
            viewModel.getTasksList(id)
        }
        // Only a case-insensitive "true" shows yes; every other value shows no.
        if (model.requiredAuthorisation.equals("true", ignoreCase = true)) {
            binding.reqDProAuthEntry.setText(getString(R.string.yes))
        } else {
            binding.reqDProAuthEntry.setText(getString(R.string.no))
        }
        configAttachmentRecycle(model.attachments)

        // For any work order type other than "unit", the unit and tenant rows are hidden and the
        // equipment fields are filled instead.
        if (!model.workOrderType.equals("unit", ignoreCase = true)) {
            showHideView()
            binding.reqAEName.setText(model.equipmentName)
            binding.reqAEType.setText(model.workOrderTypeText)
            binding.reqAEDescription.setText(model.equipmentDescription)

        }

        // The request only signals that notes exist; their contents are fetched by request id and
        // drawn when getNotesSuccess fires.
        if (!model.notes.isNullOrEmpty()) {
            binding.reqDRefresh.isRefreshing = true
            viewModel.getNotes(model.id)
            binding.reqDNotesRecycle.visibility = View.VISIBLE

        } else {
            binding.reqDNotesRecycle.visibility = View.GONE

        }
        // Rating views are hidden on every load, whatever the request holds.
        binding.reqDRate.visibility = View.GONE
        binding.reqDRateContainer.visibility = View.GONE

    }

    /**
     * Each call builds a new adapter, so the attachment list always matches the latest request; an
     * empty or null list hides both the header and the list.
     */
    private fun configAttachmentRecycle(list: List<AttachmentModel>?) {
        if (!list.isNullOrEmpty()) {
            val adapter = AttachmentAdapter(this)
            adapter.setOnItemClickListener(this)
            adapter.setList(list)
            binding.reqDAttachRecycle.layoutManager = LinearLayoutManager(this)
            binding.reqDAttachRecycle.setHasFixedSize(true)
            binding.reqDAttachRecycle.adapter = adapter
            binding.reqDAttach.visibility = View.VISIBLE
            binding.reqDAttachRecycle.visibility = View.VISIBLE
        } else {
            binding.reqDAttach.visibility = View.GONE
            binding.reqDAttachRecycle.visibility = View.GONE
        }
    }

    /**
     * An empty list hides the recycler but leaves the notes header as it was.
     */
    private fun configNoteRecycle(list: List<NoteModel>?) {
        if (!list.isNullOrEmpty()) {
            val adapter = NoteAdapter(this)
            adapter.setOnItemClickListener(this)
            adapter.setList(list)
            binding.reqDNotesRecycle.layoutManager = LinearLayoutManager(this)
            binding.reqDNotesRecycle.adapter = adapter
            binding.reqDNotes.visibility = View.VISIBLE
            binding.reqDNotesRecycle.visibility = View.VISIBLE
        } else {
            binding.reqDNotesRecycle.visibility = View.GONE
        }
    }

    /**
     * Only null hides the list; an empty list still installs an empty adapter and stays visible.
     * configParts and configTasks follow the same rule.
     */
    private fun configComment(list: List<CommentModel>?) {
        if (list != null) {
            val requst = CommentAdapterRequst(this)
            requst.setOnItemClickListener(this)
            requst.setList(list)
            binding.reqDCommentRecycle.layoutManager = LinearLayoutManager(this)
            binding.reqDCommentRecycle.adapter = requst
            binding.reqDCommentRecycle.visibility = View.VISIBLE
        } else {
            binding.reqDCommentRecycle.visibility = View.GONE
        }
    }

    private fun configParts(list: List<PartsModel>?) {
        if (list != null) {
            val adapter = PartsReqAdapter(this)
            adapter.setOnItemClickListener(this)
            adapter.setList(list)
            binding.reqDPartsRecycle.layoutManager = LinearLayoutManager(this)
            binding.reqDPartsRecycle.adapter = adapter
            binding.reqDPartsRecycle.visibility = View.VISIBLE
        } else {
            binding.reqDPartsRecycle.visibility = View.GONE
        }
    }

    private fun configTasks(list: List<Task>?) {
        if (list != null) {
            val adapter = TaskReqAdapter( this)
            adapter.setOnItemClickListener(this)
            adapter.setList(list)
            binding.reqDTasksRecycle.layoutManager = LinearLayoutManager(this@RequestDetailActivity)
            binding.reqDTasksRecycle.adapter = adapter
            binding.reqDTasksRecycle.visibility = View.VISIBLE
        } else {
            binding.reqDTasksRecycle.visibility = View.GONE
        }
    }

    /**
     * The first note creates the adapter through configNoteRecycle, and later notes are put at
     * index 0 so the newest shows first. An adapter of any other type is left untouched.
     */
    fun addNoteToRecycle(note: NoteModel?){
        if (note == null)
            return

        val adapter = binding.reqDNotesRecycle.adapter
        if (adapter == null) {
            configNoteRecycle(listOf(note))
        } else if (adapter is NoteAdapter) {
            adapter.list.add(0, note)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Finds the note by case-insensitive id, not by object equality, so a freshly parsed copy from
     * the server still matches; an id not in the list changes nothing.
     */
    fun removeNoteToRecycle(note: NoteModel?) {
        if (note == null)
            return
        val adapter = binding.reqDNotesRecycle.adapter
        if (adapter is NoteAdapter) {
            com.util.categories.LogUtil.d("list", "index of : "+adapter.list.indexOf(note))
            val index = adapter.list.indexOfFirst { it.id.equals(note.id, ignoreCase = true) }
            if (index >= 0) {
                adapter.removeItem(index)
            }
        }
    }

    /**
     * Builds text such as "2 hours 15 minutes" from the plural resources. Hours are whole hours,
     * truncated, and minutes are the remainder; each part appears only when positive, and the hour
     * part keeps a trailing space.
     */
    fun calculateLatorTime(timeInMinutes: Long): String {
        var labTime = ""
        // 135 minutes converts to 2 hours, and 135 − 2 × 60 gives 15 minutes. 60 gives 1 hour and
        // 0 minutes, so only the hour text appears. 0 and negative inputs give "".
        val hours = TimeUnit.HOURS.convert(timeInMinutes, TimeUnit.MINUTES)
        if(hours >= 1){
            labTime = resources.getQuantityString(R.plurals.hours_plurals, hours.toInt(), hours.toInt()) + " "
        }
        val minutes = timeInMinutes - hours * 60
        if(minutes > 0){
            labTime += resources.getQuantityString(R.plurals.minutes_plurals, minutes.toInt(), minutes.toInt())

        }
        return labTime
    }

    /**
     * Dispatches on the clicked view id after the base class has handled the click.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The button is hidden and disabled before the call so it cannot be sent twice. The
            // spinner is turned on even when neither id is present, and then nothing will clear
            // it.
            R.id.req_d_assuge_me -> {
                binding.reqDAssugeMe.visibility = View.GONE
                binding.reqDAssugeMe.isClickable = false
                if (!ValidatorUtil.isEmptyOrNull(bundleId)) {
                    binding.reqDRefresh.isRefreshing = true
                    viewModel.getassgneMe(bundleId)
                } else if (!ValidatorUtil.isEmptyOrNull(id)) {
                    binding.reqDRefresh.isRefreshing = true
                    viewModel.getassgneMe(id)
                }
                binding.reqDRefresh.isRefreshing = true
            }
            R.id. req_d_comment_add -> {
                // "bund_id" falls back to the BUNDLE_ID issue id when the bundle has none, as when
                // the screen was opened from a notification.
                val tasksId = bundle.getString(ProviderConstant.BUNDLE_ID, "")
                if (!bundle.containsKey("bund_id")) bundle.putString("bund_id", tasksId)
                bundle.putString("bund_compont_id", compunetId)
                ActivityManager.with(this).startActivity(CommentActivity::class.java).bundle(bundle).build()
            }
            // The note text and optional file return through onActivityResult under ADD_NOTE_CODE.
            R.id.req_d_notes_add -> {
                ActivityManager.with(this).startActivityForResult(AddNote::class.java, ADD_NOTE_CODE)
                    .animation(R.anim.abc_grow_fade_in_from_bottom, R.anim.abc_popup_exit).build()
            }
            // Copies the issue id into "bund_id" only when it is missing, then opens the parts
            // screen; a result under ADD_PARTS reloads the parts list.
            R.id.req_d_parts_add -> {
                val tasksId = bundle.getString(ProviderConstant.BUNDLE_ID, "")
                val compId = bundle.getString("bund_compont_id", "")
                if (!bundle.containsKey("bund_id")) bundle.putString("bund_id", tasksId)
                bundle.putString("bund_compont_id", compId)
                ActivityManager.with(this).startActivityForResult(PartsActivity::class.java, ADD_PARTS).bundle(bundle)
                    .build()
            }


            // Edit icon from setData; a successful edit returns with code 125 and the request is
            // fetched again.
            R.id.toolbar_app_right_img -> {
                ActivityManager.with(this).startActivityForResult(RequestEditActivity::class.java, 125).bundle(bundle).build()
            }

            R.id.toolbar_left_img -> onBackPressed()
        }
    }

    /**
     * Row clicks from all adapters come here; the branch depends on which child view was tapped
     * and on the model's runtime type.
     */
    override fun onItemClick(recyclerView: BaseRecyclerView?, view: View?, position: Int, model: Any?) {
        when (view?.id) {
            // Attachments may arrive as AttachmentModel, which wraps a file, or as FileModel
            // directly; a row with no URL does nothing.
            R.id.attach_item_name -> {
                var url: String? = null
                when (model) {
                    is AttachmentModel -> {
                        if (!model.file?.url.isNullOrEmpty()) {
                            url = model.file?.url!!
                        }
                    }
                    is FileModel -> {
                        if (!model.url.isNullOrEmpty()) {
                            url = model.url!!
                        }
                    }
                }
                if (url.isNullOrEmpty())
                    return

                val mBundle = Bundle()
                mBundle.putString(ProviderConstant.BUNDLE_DATA, url)
                ActivityManager.with(this).startActivity(FullScreenImageActivity::class.java).bundle(mBundle)
                    .animation(R.anim.slide_up, 0).build()
            }
            // Downloads the attachment and saves it as a picture, using the same URL lookup as the
            // name tap and also keeping the file name.
            R.id.attach_item_icon -> {
                var url: String? = null
                var fileName: String? = null
                when (model) {
                    is AttachmentModel -> {
                        if (!model.file?.url.isNullOrEmpty()) {
                            url = model.file?.url!!
                            fileName = model.file?.fileName
                        }
                    }
                    is FileModel -> {
                        if (!model.url.isNullOrEmpty()) {
                            url = model.url!!
                            fileName = model.fileName
                        }
                    }
                }
                if (url.isNullOrEmpty())
                    return

                //handle download image
                ImageUtil.with(this).download(url).downloadListener(object : DownloadListener {
                    override fun download(bitmap: Bitmap, taskId: Int) {
                        // The download finishes asynchronously, so a screen that is closing skips
                        // the save and the toast.
                        if (isFinishing)
                            return

                        // Only the last path segment is kept, and empty, "." or ".." names fall
                        // back to the app name plus the current time. For example,
                        // "docs/photo.jpg" becomes "photo.jpg", while "../" gives ".." and so uses
                        // the fallback.
                        val imageFileName = fileName?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                            ?: getString(R.string.ls_app_name_) + "_" + System.currentTimeMillis()
                        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imageFileName)
                        com.evsarix.utils.AppUtils.saveBitmapToFile(bitmap, file, this@RequestDetailActivity, 100, WRITE_PERMISSION_CODE)
                        Toast.makeText(this@RequestDetailActivity, getString(R.string.image_save_done), Toast.LENGTH_SHORT).show()
                        // Asks the media scanner to index the new file with the JPEG MIME type so
                        // it shows up in gallery apps.
                        MediaScannerConnection.scanFile(this@RequestDetailActivity, arrayOf(file.absolutePath), arrayOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg")),
                                { _, _ -> })
                    }
                }).build()
            }
            // Deletion waits for the positive button. The list is updated only after the server
            // answers, through removeNotesSuccess.
            R.id.note_item_delete -> {
                if (model !is NoteModel)
                    return

                Dialog.with(this).asDoubleOption(R.string.yes, R.string.no).style(R.style.Parent_Dialog_Theme)
                    .title(getString(R.string.mes_are_you_sure_delete_note))
                    .onClick(object : OnDialogClickListener {
                        override fun onClick(tag: Int, dialog: DialogInterface, pos: Int, button: OnDialogClickListener.Button) {
                            if (button == OnDialogClickListener.Button.POSITIVE) {
                                binding.reqDRefresh.isRefreshing = true
                                viewModel.removeNote(requestId(), model.id)
                            }
                        }
                    }).show()

            }

            // After confirmation, the part is deleted under the BUNDLE_ID issue id; the
            // deleteParts observer then reloads the list.
            R.id.delet_parts -> {
                if (model is PartsModel) {
                    val dialog = Dialog.with(this)
                    val type = dialog.asDoubleOption(getString(R.string.yes), getString(R.string.no))
                        .style(R.style.Parent_Dialog_Theme)
                    type.title(getString(R.string.delet_parts)).onClick(object : OnDialogClickListener {
                        override fun onClick(tag: Int, dialog: DialogInterface, pos: Int, button: OnDialogClickListener.Button) {
                            if (button == OnDialogClickListener.Button.POSITIVE) {
                                viewModel.DeletPartsList(bundleId, model.id)
                                binding.reqDRefresh.isRefreshing = true
                            }
                        }

                    }).show()
                }
            }
            // Opens a dialog prefilled with the part's current quantity; the positive button sends
            // whatever text is entered, and the updateParts observer reloads the list.
            R.id.edit_parts -> {
                if (model is PartsModel) {
                    ButterKnife.bind(this@RequestDetailActivity)

                    val inflater = LayoutInflater.from(this)
                    val view = inflater.inflate(R.layout.part_dailog, null)
                    val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(
                        this, R.style.Parent_Dialog_Theme)
                    builder.setView(view)
                    val edittext = view.findViewById<EditText>(R.id.edit_comment)!!
                    builder.setTitle(getString(R.string.edit_part)).setCancelable(true).setPositiveButton(
                        getString(R.string.add_part_plus)) { _, _ ->
                        viewModel.updatePartsList(bundleId, model.id, edittext.text.toString())
                        binding.reqDRefresh.isRefreshing = true

                    }.setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                        dialogInterface.cancel()
                    }
                    edittext.setText(model.quantity)
                    builder.create().show()

                }

            }

            // The check uses the displayed status text: when it equals the localized pending
            // string, ignoring case, task details are not opened.
            R.id.main_task -> {
                val status = binding.reqDStatus.text.toString()
                val pending = getString(R.string.status_pending)
                if (status.equals(pending, ignoreCase = true)) return
                val mBundle = Bundle()
                if (model is Task) {
                    mBundle.putString(ProviderConstant.BUNDLE_ID, model.id)
                    mBundle.putString(ProviderConstant.BUNDLE_ISS_ID, bundleId)
                    // A successful return under EDIT_TASK_CODE reloads the task list.
                    ActivityManager.with(this).startActivityForResult(TasksDetailActivity::class.java, EDIT_TASK_CODE).bundle(mBundle).build()
                }

            }
        }
    }

    /**
     * Switches the property section to the equipment layout: the unit, tenant, authorisation,
     * sub-category and issue rows are hidden and the area rows are shown.
     */
    fun showHideView() {
        binding.reqDProUnitNoMain.visibility = View.GONE
        binding.reqDProTenantMain.visibility = View.GONE
        binding.reqDProAuthEntryMain.visibility = View.GONE
        binding.reqDSubCatMain.visibility = View.GONE
        binding.reqDIssueMain.visibility = View.GONE

        binding.requstDAreMain.visibility = View.VISIBLE
        binding.reqDArea.visibility = View.VISIBLE
    }

    /**
     * Only RESULT_OK results trigger a reload; cancelled screens change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The note text defaults to ""; the attachment file is sent only when a non-empty
                // path came back. A result with no data intent adds nothing.
                ADD_NOTE_CODE -> {
                    if (data != null) {
                        val text = data.getStringExtra(ProviderConstant.BUNDLE_TXT) ?: ""
                        val path = data.getStringExtra(ProviderConstant.BUNDLE_DATA)
                        if (!path.isNullOrEmpty()) {
                            binding.reqDRefresh.isRefreshing = true
                            viewModel.addNote(requestId(), text, File(path))
                        } else {
                            binding.reqDRefresh.isRefreshing = true
                            viewModel.addNote(requestId(), text, null)
                        }
                    }
                }
                // Result of the request edit screen, started with the same literal code.
                125 -> {
                    binding.reqDRefresh.isRefreshing = true
                    viewModel.getRequest(bundleId)
                }
                ADD_PARTS -> {
                    binding.reqDRefresh.isRefreshing = true
                    viewModel.getPartsList(bundleId)
                }
                EDIT_TASK_CODE -> {
                    binding.reqDRefresh.isRefreshing = true
                    viewModel.getTasksList(bundleId)
                }
            }
        }
    }
}
