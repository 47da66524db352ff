/*
 * Edits one request, fetched by the id in the launching intent. It shows the request's status,
 * status detail, start and completion times and labour time, lets the user change them, and sends
 * the edit through the view model. initUI sets up the observers, then the click listeners, then
 * starts the fetch; getSuccess fills the screen through setData. Taps open picker dialogs or start
 * DateTimeActivity and AddNote for a result, and onActivityResult routes what comes back to
 * dateTime or addNote. selectedStatus, selectedStatusDetail, dateStart and dateComplete hold what
 * the update button sends, apart from the text shown in the fields.
 */
package com.evsarix.modules.requests

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.activity.ActivityManager
import com.evsarix.R
import com.evsarix.databinding.EditRequestBinding
import com.evsarix.models.AttachmentModel
import com.evsarix.models.FileModel
import com.evsarix.models.NoteModel
import com.evsarix.models.RequestModel
import com.evsarix.models.RequestStatus
import com.evsarix.models.StatusDetail
import com.evsarix.modules.common.AddNote
import com.evsarix.modules.common.DateTimeActivity
import com.evsarix.modules.common.FullScreenImageActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderConstant
import com.evsarix.utils.ProviderConstant.Companion.DATE_TIME_FORMAT
import com.evsarix.utils.ProviderConstant.Companion.DELAY_SUCCESS_API_THEN_CLOSE
import com.util.categories.LogUtil
import com.util.categories.ValidatorUtil
import com.dialog.Dialog
import com.dialog.OnDialogClickListener
import android.base.adapter.BaseRecyclerViewAdapter
import android.base.ui.widget.BaseRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class RequestEditActivity : Hilt_RequestEditActivity(), BaseRecyclerViewAdapter.OnItemClickListener<Any> {

    private lateinit var binding: EditRequestBinding

    /**
     * Status value (not its display label) sent on update; setData sets it from the loaded
     * request, falling back to an empty string when the status is not recognised, and
     * showStatusDialog replaces it.
     */
    var selectedStatus: String? = null
    /**
     * Status detail whose id is sent on update; setData sets it from the server and the status
     * detail dialog replaces it.
     */
    var selectedStatusDetail: StatusDetail? = null
    private val viewModel: RequestDetailActivityViewModel by viewModels()

    /**
     * dateStart and dateComplete are the dates in the form passed to
     * convertLocalDateFormatToUTCTimeZone on update. They are kept apart from the field text,
     * which is formatted for the default locale.
     */
    var dateStart: String = ""
    var dateComplete: String = ""

    /**
     * Observers are registered before the fetch starts, so the first response reaches setData.
     * Without a request id there is nothing to edit, and the screen closes at once.
     */
    override fun initUI() {
        binding = EditRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configViewModel()
        config()
        if (!ValidatorUtil.isEmptyOrNull(bundleId)) {
            binding.editRequestRefresh.isRefreshing = true
            viewModel.getRequest(bundleId)
        } else finish()
    }

    private fun config() {
        // Pull to refresh fetches the request again; with no id it just stops the spinner.
        binding.editRequestRefresh.setOnRefreshListener {
            if (!ValidatorUtil.isEmptyOrNull(bundleId)) {
                viewModel.getRequest(bundleId)
            } else binding.editRequestRefresh.isRefreshing = false
        }
        binding.editRequestToolbar.setOnClickListener(this)
        binding.editRequestStatusDetail.setOnClickListener(this)
        binding.editRequestStatus.setOnClickListener(this)
        binding.editRequestStartWork.setOnClickListener(this)
        binding.editRequestCompleteWork.setOnClickListener(this)
        binding.editRequestUpdateBtn.setOnClickListener(this)
    }

    /**
     * Builds an ISO-like string from the picker parts, then formats it twice. For example, year
     * 2024, month 3, day 5, hour 9, minutes 7 gives "2024-3-5T9:7:00.0Z" before formatting.
     */
    fun dateTime(
        task: Int, year: Int, month: Int, dayOfMonth: Int, hour: Int, minutes: Int
    ) {
        // Shown value uses the default locale, the value sent to the API uses English
        val dateLocal = AppUtils.convertApiToSpecificString(
            date = "$year-$month-${dayOfMonth}T${hour}:${minutes}:00.0Z", outFormat = DATE_TIME_FORMAT
        )
        val dateApi = AppUtils.convertApiToSpecificString(
            date = "$year-$month-${dayOfMonth}T${hour}:${minutes}:00.0Z",
            outFormat = DATE_TIME_FORMAT,
            local = Locale.ENGLISH
        )
        when (task) {
            // A new start time clears the completion time and labour time, so an old duration is
            // never shown against a new start.
            START_WORK_TASK -> {
                dateStart = dateApi
                dateComplete = ""
                binding.editRequestCompleteWork.text!!.clear()
                binding.editRequestStartWork.setText(dateLocal)
                binding.editRequestLaborTime.text!!.clear()
            }

            // The completion time is parsed from the display text, and the start time is read back
            // from the start field's display text, so both are compared in the same format.
            COMPLETE_WORK_TASK -> {
                dateComplete = dateApi
                val completeDate =
                    AppUtils.convertStringToDate(DATE_TIME_FORMAT, dateLocal)
                val startDate = AppUtils.convertStringToDate(
                    DATE_TIME_FORMAT, binding.editRequestStartWork.text.toString()
                )
                // A completion time is accepted only when it parses and is strictly after a parsed
                // start. If completeDate is null, the elvis gives -1 and the time is rejected, as
                // it is when the two times are equal. Any rejection falls through to the error
                // snackbar.
                if (startDate != null && (completeDate?.compareTo(startDate) ?: -1) > 0) {
                    binding.editRequestCompleteWork.setText(dateLocal)
                    if (startDate != null && completeDate != null) {
                        labourTime(startDate, completeDate)
                    }
                    return
                }
                AppUtils.snackBarError(
                    this,
                    getString(R.string.mes_err_work_complete_grater_then_start_date)
                )
            }
        }
    }

    /**
     * The millisecond gap is converted to whole minutes, with any remainder dropped. For example,
     * 09:00 to 11:30 is 9,000,000 ms, which gives 150 minutes.
     */
    fun labourTime(start: Date, complete: Date) {
        val dif = complete.time - start.time
        val l =
            TimeUnit.MINUTES.convert(dif, TimeUnit.MILLISECONDS)
        binding.editRequestLaborTime.setText(calculateLatorTime(l))
    }

    /**
     * Read from the intent extras on each access; it is an empty string when the extra or the
     * extras bundle is missing.
     */
    private val bundleId: String
        get() {
            val bundle = intent.extras
            val data = bundle?.getString(ProviderConstant.BUNDLE_ID, "")
            return data ?: ""
        }

    private fun configViewModel() {
        // Observing is skipped when the activity is already closing.
        if (isFinishing) {
            return
        }
        // Each observer below first stops the refresh spinner, since any of these responses ends
        // the pending request. A response without a request object leaves the screen unchanged.
        viewModel.getSuccess.observe(this) {
            binding.editRequestRefresh.isRefreshing = false
            it?.data?.request?.let { it1 ->
                setData(it1)
            }
        }
        viewModel.getError.observe(this) {
            binding.editRequestRefresh.isRefreshing = false
            AppUtils.snackBarError(this, it?.errorMessage ?: "")
        }
        // The dialog opens only for a non-empty list. The same LiveData value is reused by onClick
        // as a cache, so later taps skip the fetch.
        viewModel.statusDetailSuccess.observe(this) {
            binding.editRequestRefresh.isRefreshing = false
            if (!it.isNullOrEmpty()) {
                showStatusDetailDialog(it)
            }
        }
        viewModel.getNotesError.observe(this) {
            binding.editRequestRefresh.isRefreshing = false
            AppUtils.snackBarError(this, it?.errorMessage ?: "")
        }
        viewModel.removeNotesError.observe(this) {
            binding.editRequestRefresh.isRefreshing = false
            AppUtils.snackBarError(this, it?.errorMessage ?: "")
        }
        // The success message is shown first. The RESULT_OK result and the close follow
        // DELAY_SUCCESS_API_THEN_CLOSE milliseconds later on a Handler.
        viewModel.editSuccess.observe(this) {
            binding.editRequestRefresh.isRefreshing = false
            it?.apply {
                AppUtils.snackBar(this@RequestEditActivity, it.message)
                android.os.Handler().postDelayed({
                    setResult(Activity.RESULT_OK)
                    finish()
                }, DELAY_SUCCESS_API_THEN_CLOSE.toLong())
            }
        }
    }

    /**
     * ArrayAdapter draws each StatusDetail with its toString(). A null list gives an empty dialog.
     */
    private fun showStatusDetailDialog(list: List<StatusDetail>?) {
        val adapter =
            ArrayAdapter(this, R.layout.custom_text1, list ?: arrayListOf<StatusDetail>())
        val dialog = AlertDialog.Builder(this, R.style.dialogFullScreen).setAdapter(adapter,
            DialogInterface.OnClickListener { dialog, which ->

                selectedStatusDetail = adapter.getItem(which)
                println(selectedStatusDetail)
                LogUtil.d("mud" , selectedStatusDetail.toString())
                binding.editRequestStatusDetail.setText(selectedStatusDetail?.display_name)
            }).show()
        // Copies the shown dialog's window attributes and changes only width and gravity. This
        // makes it full screen width and anchored at the bottom. It is done after show(), once the
        // dialog's window exists.
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(dialog.window?.attributes)
        wlp.width = resources.displayMetrics.widthPixels
        wlp.gravity = Gravity.BOTTOM
        dialog.window?.attributes = wlp
    }

    private fun showStatusDialog() {
        // Only these three statuses can be chosen here, even though setData can display others.
        val arr = listOf(
            getString(RequestStatus.Pending.strRes),
            getString(RequestStatus.InProgress.strRes),
            getString(RequestStatus.Resolved.strRes),
        )
        val adapter = ArrayAdapter(this, R.layout.custom_text1, arr)
        val dialog = AlertDialog.Builder(this, R.style.dialogFullScreen).setAdapter(adapter,
            DialogInterface.OnClickListener { dialog, which ->
                val statusVal = RequestStatus.getStatusByResString(
                    adapter.getItem(which), this
                )?.value ?: selectedStatus
                selectedStatus = statusVal

                println("selectedStatus is   $selectedStatus")
                LogUtil.d("mud" , selectedStatus.toString())
                // The second setText replaces the first, so the field ends up showing the label
                // while selectedStatus holds the value.
                binding.editRequestStatus.setText(selectedStatus)
                binding.editRequestStatus.setText(adapter.getItem(which))
            }).show()
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(dialog.window?.attributes)
        wlp.width = resources.displayMetrics.widthPixels
        wlp.gravity = Gravity.BOTTOM
        dialog.window?.attributes = wlp
    }

    private fun setData(model: RequestModel) {

        // Only Assigned and Pending show the status detail rows and fill them. Every other known
        // status hides those rows. An unrecognised status leaves the views as they were.
        val status = RequestStatus.getStatus(model.status)
        when (status) {

            RequestStatus.Assigned -> {
                binding.editRequestStatusDetail.setText(model.statusDetails?.display_name)
                binding.editRequestStatusDetailPart.visibility = View.VISIBLE
                binding.editRequestStatusDetailView.visibility = View.VISIBLE
                binding.editRequestStatus.setText(getString(RequestStatus.Assigned.strRes))
            }

            RequestStatus.Cancelled -> {
                binding.editRequestStatusDetailPart.visibility = View.GONE
                binding.editRequestStatusDetailView.visibility = View.GONE
                binding.editRequestStatus.setText(getString(RequestStatus.Cancelled.strRes))
            }

            RequestStatus.Closed -> {
                binding.editRequestStatusDetailPart.visibility = View.GONE
                binding.editRequestStatusDetailView.visibility = View.GONE
                binding.editRequestStatus.setText(getString(RequestStatus.Closed.strRes))

            }

            RequestStatus.InProgress -> {
                binding.editRequestStatusDetailPart.visibility = View.GONE
                binding.editRequestStatusDetailView.visibility = View.GONE
                binding.editRequestStatus.setText(getString(RequestStatus.InProgress.strRes))

            }

            RequestStatus.Pending -> {
                binding.editRequestStatusDetail.setText(model.statusDetails?.display_name)
                binding.editRequestStatusDetailPart.visibility = View.VISIBLE
                binding.editRequestStatusDetailView.visibility = View.VISIBLE
                binding.editRequestStatus.setText(getString(RequestStatus.Pending.strRes))

            }

            RequestStatus.Resolved -> {
                binding.editRequestStatusDetailPart.visibility = View.GONE
                binding.editRequestStatusDetailView.visibility = View.GONE
                binding.editRequestStatus.setText(getString(RequestStatus.Resolved.strRes))

            }

            RequestStatus.Running -> {
                binding.editRequestStatusDetailPart.visibility = View.GONE
                binding.editRequestStatusDetailView.visibility = View.GONE
                binding.editRequestStatus.setText(getString(RequestStatus.Running.strRes))

            }

            RequestStatus.Expired -> {
                binding.editRequestStatusDetailPart.visibility = View.GONE
                binding.editRequestStatusDetailView.visibility = View.GONE
                binding.editRequestStatus.setText(getString(RequestStatus.Expired.strRes))
            }

            else -> {}
        }

        selectedStatusDetail = model.statusDetails
        selectedStatus = status?.value ?: ""

        // The field gets a default-locale display string, while dateStart gets the same server
        // date converted without a locale argument. The completion date below is handled the same
        // way.
        binding.editRequestStartWork.setText(
            AppUtils.convertUTCDateFormatToLocalTimeZone(
                model.startDate, DATE_TIME_FORMAT, Locale.getDefault()
            )
        )
        dateStart = AppUtils.convertUTCDateFormatToLocalTimeZone(model.startDate, DATE_TIME_FORMAT)

        binding.editRequestCompleteWork.setText(
            AppUtils.convertUTCDateFormatToLocalTimeZone(
                model.completionDate, DATE_TIME_FORMAT, Locale.getDefault()
            )
        )
        dateComplete =
            AppUtils.convertUTCDateFormatToLocalTimeZone(model.completionDate, DATE_TIME_FORMAT)

        // If labourTimeInMinutes is null, the !! throws. That exception, or any exception from the
        // conversion, is caught, and the labour field keeps whatever text it had.
        try {
            val l = model.labourTimeInMinutes!!.toLong()
            binding.editRequestLaborTime.setText(calculateLatorTime(l))
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Splits minutes into whole hours and leftover minutes, using plural resources. For 150, hours
     * is 2 and rest is 30, giving the hours string, a space, then the minutes string. 60 gives
     * only the hours part plus a trailing space. 0 or a negative input gives an empty string.
     */
    fun calculateLatorTime(minutes: Long): String {
        val hours = TimeUnit.HOURS.convert(minutes, TimeUnit.MINUTES)
        val restMinutes = minutes - (hours * 60)
        var fullTime = ""
        if (hours >= 1) {
            fullTime += resources.getQuantityString(R.plurals.hours_plurals, hours.toInt(), hours.toInt()) + ((" ").toString())
        }
        if (restMinutes > 0) {
            fullTime += resources.getQuantityString(R.plurals.minutes_plurals, restMinutes.toInt(), restMinutes.toInt())
        }
        return fullTime
    }

    override fun onClick(v: View) {
        // The base class handles the click first, then the view id picks the action.
        super.onClick(v)
        when (v.id) {
            R.id.edit_request_status_detail -> {
                // The status detail list is fetched only once; after that the cached LiveData
                // value opens the dialog straight away.
                if (viewModel.statusDetailSuccess.value.isNullOrEmpty()) {
                    binding.editRequestRefresh.isRefreshing = true
                    viewModel.getStatusDetail()
                } else {
                    showStatusDetailDialog(viewModel.statusDetailSuccess.value)
                }
            }
            R.id.edit_request_status -> showStatusDialog()
            // The start picker is seeded with dateStart, while the completion picker is seeded
            // with the completion field's display text.
            R.id.edit_request_start_work -> {
                showCustomDateTimeDialog(
                    START_WORK_TASK,
                    dateStart
                )
            }

            R.id.edit_request_complete_work -> {
                showCustomDateTimeDialog(
                    COMPLETE_WORK_TASK,
                    binding.editRequestCompleteWork.text.toString()
                )
            }

            R.id.toolbar_left_img -> onBackPressed()

            R.id.edit_request_note_add -> {
                ActivityManager.with(this@RequestEditActivity).startActivityForResult(
                    AddNote::class.java, ADD_NOTE_CODE
                )
                    .animation(R.anim.abc_grow_fade_in_from_bottom, R.anim.abc_popup_exit).build()
            }

            // Sends the request id, the chosen detail id or "", both dates converted to UTC and
            // the status value or "". The editSuccess and getError observers stop the spinner.
            R.id.edit_request_update_btn -> {
                binding.editRequestRefresh.isRefreshing = true
                viewModel.editRequest(
                    bundleId,
                    selectedStatusDetail?.id ?: "",
                    AppUtils.convertLocalDateFormatToUTCTimeZone(
                        dateStart.toString(), DATE_TIME_FORMAT
                    ),
                    AppUtils.convertLocalDateFormatToUTCTimeZone(
                        dateComplete.toString(), DATE_TIME_FORMAT
                    ),
                    selectedStatus ?: "",
                )
            }
        }

    }

    /**
     * The task constant doubles as the request code, so onActivityResult can send the picked date
     * to dateTime with the right task.
     */
    private fun showCustomDateTimeDialog(task: Int, date: String?) {
        val bundle = Bundle()
        bundle.putString(ProviderConstant.BUNDLE_DATA, date)
        ActivityManager.with(this@RequestEditActivity)
            .startActivityForResult(DateTimeActivity::class.java, task).bundle(bundle).build()
    }

    override fun onItemClick(rv: BaseRecyclerView, v: View?, pos: Int, model: Any?) {
        when (v?.id) {
            R.id.attach_item_name -> {
                // An AttachmentModel's file url is preferred, then a FileModel's url. If neither
                // gives a non-empty url, nothing opens.
                val imageUrl = (model as? AttachmentModel)?.file?.url
                val url = if (imageUrl.isNullOrEmpty()) {
                    val attachImageUrl = (model as? FileModel)?.url
                    if (attachImageUrl.isNullOrEmpty()) return
                    attachImageUrl
                } else imageUrl
                val bundle = Bundle()
                bundle.putString(ProviderConstant.BUNDLE_DATA, url)
                ActivityManager.with(this).startActivity(FullScreenImageActivity::class.java)
                    .bundle(bundle).animation(R.anim.slide_up, 0).build()
            }

            R.id.note_item_delete -> {
                (model as? NoteModel)?.apply {
                    // Deletion needs confirmation. Only the positive button removes the note,
                    // using this NoteModel's id inside the apply block.
                    Dialog.with(this@RequestEditActivity)
                        .asDoubleOption(R.string.yes, R.string.no).style(R.style.Parent_Dialog_Theme)
                        .title(getString(R.string.mes_are_you_sure_delete_note))
                        .onClick(object : OnDialogClickListener {
                            override fun onClick(
                                tag: Int, dialog: DialogInterface, pos: Int, button: OnDialogClickListener.Button
                            ) {
                                if (button == OnDialogClickListener.Button.POSITIVE) {
                                    binding.editRequestRefresh.isRefreshing = true
                                    viewModel.removeNote(bundleId, id)
                                }
                            }
                        }).show()
                }
            }
        }
    }
    /**
     * Results other than RESULT_OK are ignored, and a null data intent does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                ADD_NOTE_CODE -> {
                    data?.apply {
                        val note = getStringExtra(ProviderConstant.BUNDLE_TXT) ?: ""
                        val image = getStringExtra(ProviderConstant.BUNDLE_DATA)
                        binding.editRequestRefresh.isRefreshing = true
                        // An image is attached only when a non-empty path came back; otherwise the
                        // note is sent without a file.
                        if (!image.isNullOrEmpty()) {
                            viewModel.addNote(bundleId, note, File(image))
                        } else {
                            viewModel.addNote(bundleId, note, null)
                        }
                    }
                }

                // The request code tells dateTime which field to update. Missing date parts
                // default to 0.
                START_WORK_TASK, COMPLETE_WORK_TASK -> {
                    data?.apply {
                        dateTime(
                            requestCode,
                            getIntExtra(ProviderConstant.BUNDLE_YEAR, 0),
                            getIntExtra(ProviderConstant.BUNDLE_MONTH, 0),
                            getIntExtra(ProviderConstant.BUNDLE_DAY_OF_MONTH, 0),
                            getIntExtra(ProviderConstant.BUNDLE_HOURS, 0),
                            getIntExtra(ProviderConstant.BUNDLE_MINUTES, 0)
                        )
                    }
                }
            }
        }
    }

    /**
     * These values are used as request codes and told apart in onActivityResult, so they must stay
     * distinct.
     */
    companion object {
        const val START_WORK_TASK = 118
        const val COMPLETE_WORK_TASK = 119
        const val ADD_NOTE_CODE = 120
    }
}
