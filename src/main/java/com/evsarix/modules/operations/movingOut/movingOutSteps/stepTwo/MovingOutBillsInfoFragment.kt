/*
 * Collects the bill figures, operation notes and maintenance flag for step two of moving out, and
 * manages the handover documents for one leasing clearance. A single ConfirmBillsInfoRequest is
 * changed in place by the input listeners and re-sent to the shared activity view model after
 * every change. Server data from leasingClearanceData fills the same fields, and those setText
 * calls fire the listeners, so prefilled values also flow back into the request. Adding a document
 * follows this path: permission check, a choice dialog, a system picker, onActivityResult, a copy
 * into app storage, viewModel.uploadFile, and finally a list reload from the addDocumentData
 * observer. The leasingClearanceId set in onCreate must be non-null before onViewCreated runs.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps.stepTwo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.dialog.Dialog
import com.fragment.BaseFragment
import com.evsarix.R
import com.evsarix.databinding.MovingOutBillsInfoFragmentBinding
import com.evsarix.models.operations.movingOut.ConfirmBillsInfoRequest
import com.evsarix.modules.operations.movingIn.movingInSteps.stepOne.DocumentsAdapter
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsActivity
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsSharedViewModel
import com.evsarix.utils.AppUtils
import com.evsarix.utils.AppUtils.Companion.showAlertDialog
import com.evsarix.utils.EventObserver
import com.snackbar.OnSnackBarActionListener
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread

/**
 * Fragment for Step Two of the Moving Out process.
 * Handles the "Bills information" confirmation step, including:
 * - Latest electricity, water, and internet bill entries
 * - Maintenance requirement checkbox
 * - Operation notes
 * - Handover documentation (upload/view/delete)
 */
class MovingOutBillsInfoFragment : BaseFragment() {

    /**
     * Holds the request codes that onActivityResult matches to pick the copy path, and the key
     * under which the clearance id travels in the arguments bundle.
     */
    companion object {
        // Request codes for picking files
        private const val PICK_IMAGE_CODE = 1001
        private const val PICK_DOCUMENT_CODE = 1002
        /**
         * newInstance and onCreate must use this same key, or onCreate reads null.
         */
        private const val LEASING_CLEARANCE_ID = "leasing_clearance_id"

        /**
         * Factory method to create a new instance with required arguments:
         * @param leasingClearanceId the leasing clearance the bills belong to.
         */
        fun newInstance(leasingClearanceId: String?): MovingOutBillsInfoFragment {
            // The id is put in the arguments bundle rather than a field, because Android restores
            // fragment arguments when it recreates the fragment through its no-argument
            // constructor.
            val args = Bundle()
            args.putString(LEASING_CLEARANCE_ID, leasingClearanceId)
            val fragment = MovingOutBillsInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is non-null only between initUI and onDestroyView.
     */
    private var _binding: MovingOutBillsInfoFragmentBinding? = null

    // Shared ViewModel between fragments in the Moving Out steps flow
    internal val viewModel: MovingOutStepsSharedViewModel by activityViewModels()

    /**
     * Reading this outside the view lifecycle, for example after onDestroyView has cleared
     * _binding, throws a NullPointerException.
     */
    private val binding: MovingOutBillsInfoFragmentBinding get() = _binding!!

    // Adapter for handling document list display
    private val documentsAdapter by lazy {
        // The adapter is created on first use and belongs to the fragment, so it outlives each
        // view. A delete first asks for confirmation and only then calls deleteDocument; the
        // result comes back through deleteDocumentData. A tap passes the item's string to
        // openBrowser.
        DocumentsAdapter(
            removeDocumentListener = { document ->
                requireContext().showAlertDialog(
                    getString(R.string.alert_delete_document)
                ) { viewModel.deleteDocument(leasingClearanceId, document.id.toString()) }
            },
            documentClickListener = { openBrowser(it) },
        )
    }

    // Internal fields
    internal var leasingClearanceId: String? = null
    /**
     * Holds the last file picked or copied. The image branch of onActivityResult sets it, and so
     * does the UI-thread step of the document copy.
     */
    internal var file: File? = null

    /**
     * BaseFragment uses the returned root as the fragment's view, and the binding is kept until
     * onDestroyView.
     */
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MovingOutBillsInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Retrieve and store leasing clearance ID from arguments
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the argument is absent, the id stays null, and the !! in onViewCreated then
            // throws. Callers must pass a non-null id to newInstance.
            leasingClearanceId = it.getString(LEASING_CLEARANCE_ID)
        }
    }

    // Initialize views and listeners after UI is ready
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observers are registered, so the first submitted list
        // has a RecyclerView to render into.
        binding.rvDocuments.adapter = documentsAdapter

        // Set click listener for handling file picking
        binding.layoutAddDocuments.setOnClickListener {
            handlePickFileClick()
        }

        // Fetch documents
        viewModel.getDocumentsList(leasingClearanceId!!)

        // Set up form inputs to track user data
        handleConfirmBillsInfo()

        // Observe ViewModel updates
        initObservers()
    }

    // Opens a document link in the browser
    internal fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    // Sets listeners for user input and updates ViewModel with confirmation data
    private fun handleConfirmBillsInfo() {
        // One request instance is shared by all five listeners. Each listener changes its own
        // field and re-sends the whole object, so the view model always holds every latest value
        // together. The empty request is pushed first so that the view model has a value before
        // any input.
        val confirmBillsInfo = ConfirmBillsInfoRequest()
        viewModel.setConfirmBillsInfo(confirmBillsInfo)
        // Bind input fields to update ConfirmBillsInfo model
        binding.etElectricityBill.getEditTextValue(
            onEditTextChanged = { value ->
                confirmBillsInfo.latestElectricityBill = value
            },
            onAfterTextChanged = { viewModel.setConfirmBillsInfo(confirmBillsInfo) }
        )
        binding.etWaterBill.getEditTextValue(
            onEditTextChanged = { value ->
                confirmBillsInfo.latestWaterBill = value
            },
            onAfterTextChanged = { viewModel.setConfirmBillsInfo(confirmBillsInfo) }
        )
        binding.etInternetBill.getEditTextValue(
            onEditTextChanged = { value ->
                confirmBillsInfo.latestInternetBill = value
            },
            onAfterTextChanged = { viewModel.setConfirmBillsInfo(confirmBillsInfo) }
        )
        binding.etComments.getEditTextValue(
            onEditTextChanged = { value ->
                confirmBillsInfo.operationNotes = value
            },
            onAfterTextChanged = { viewModel.setConfirmBillsInfo(confirmBillsInfo) }
        )
        // The checkbox has no TextWatcher, so it sets the flag and pushes the request itself.
        binding.checkBoxNeedMaintenance.setOnCheckedChangeListener { _, checked ->
            confirmBillsInfo.unitNeedsMaintenance = checked
            viewModel.setConfirmBillsInfo(confirmBillsInfo)
        }
    }

    // Observes LiveData to update UI and handle user feedback
    fun initObservers() {
        // Populate fields with existing leasing clearance data
        viewModel.leasingClearanceData.observe(viewLifecycleOwner){ data ->
            data?.let {
                // Populate fields with API data if available
                it.latestElectricityBill?.let { electricityBill ->
                    binding.etElectricityBill.setText(electricityBill.toString())
                }
                // A field is only overwritten when the server value is non-null, so null values
                // leave any typed text in place.
                it.latestWaterBill?.let { waterBill ->
                    binding.etWaterBill.setText(waterBill.toString())
                }
                it.latestInternetBill?.let { internetBill ->
                    binding.etInternetBill.setText(internetBill.toString())
                }
                it.operationNotes?.let { note ->
                    binding.etComments.setText(note)
                }
                // Only a true value is applied. False or null leaves the checkbox as it is, and
                // checking it fires the change listener above.
                it.unitNeedsMaintenance?.let { needsMaintenance ->
                    if (needsMaintenance) {
                        binding.checkBoxNeedMaintenance.isChecked = true
                    }
                }
            }
        }
        // Observe successful document upload
        viewModel.addDocumentData.observe(viewLifecycleOwner) {
            // A null emission is ignored. A non-null one means an upload finished, so loading ends
            // and the list is fetched again to show the new document.
            it?.let {
                (requireActivity() as MovingOutStepsActivity).hideLoading()

                // Reload document list
                viewModel.getDocumentsList(leasingClearanceId!!)
            }
        }

        // Observe document list
        viewModel.documentsData.observe(viewLifecycleOwner) { response ->
            // Update RecyclerView
            response?.let { list ->
             documentsAdapter.submitList(list)
            }
        }

        // Observe document deletion and refresh UI accordingly
        viewModel.deleteDocumentData.observe(viewLifecycleOwner, EventObserver {
            // After the snackbar, the list is fetched again so the removed document disappears
            // from the adapter.
            AppUtils.snackBar(requireActivity(), getString(R.string.msg_file_deleted_success))

            // Refresh document list
            viewModel.getDocumentsList(leasingClearanceId.toString())
        })

        // Handle enabling/disabling of input fields based on order edit state
        viewModel.isEditableOrder.observe(viewLifecycleOwner){ isEditable ->
            documentsAdapter.setIsEditableOrder(isEditable)
            // The adapter gets the flag every time. Only a false value changes views here; a true
            // value leaves the current enabled state untouched.
            if (!isEditable) {
                binding.etElectricityBill.isEnabled = false
                binding.etWaterBill.isEnabled = false
                binding.etInternetBill.isEnabled = false
                binding.layoutAddDocuments.visibility = View.GONE
                binding.checkBoxNeedMaintenance.isEnabled = false
            }
        }
    }

    // Handles file picking with permission checks
    private fun handlePickFileClick() {
        // The storage permission result is computed up front but is only consulted below Android
        // 13.
        val isPermissionGranted = AppUtils.isGrantedPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )

        // On API 33 (TIRAMISU) and above, the choice dialog opens without any storage permission
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickFileDialog()
        } else {
            if (isPermissionGranted) {
                pickFileDialog()
            } else {
                // When AppUtils.shouldShowPermissionExplanation returns true, the request waits
                // until the snackbar action is tapped. Otherwise it is made at once. In both cases
                // the outcome arrives in onRequestPermissionsResult.
                if (AppUtils.shouldShowPermissionExplanation(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AppUtils.snackBar(requireActivity(), R.string.error_read_write_permission, object : OnSnackBarActionListener {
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
    }

    private fun pickFileDialog() {
        // The chosen label is compared with the document label, ignoring case. Any other choice,
        // including the image label, opens the image picker.
        Dialog
            .with(requireContext())
            .asList(getString(R.string.image), getString(R.string.document))
            .style(R.style.Parent_Dialog_Theme)
            .onClick { _, _, _, value ->
                if (value.equals(getString(R.string.document), true)) {
                    pickFile(PICK_DOCUMENT_CODE)
                } else {
                    imagePick(PICK_IMAGE_CODE)
                }
            }
            .show()
    }

    private fun imagePick(pickedCode: Int) {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        )
        intent.type = "image/*"
        startActivityForResult(intent, pickedCode)
    }

    private fun pickFile(pickedCode: Int) {
        val mimeTypes = arrayOf("application/pdf")
        val intent = Intent(
            Intent.ACTION_OPEN_DOCUMENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Assigning flags replaces any flags set earlier. Both the read grant and the persistable
        // grant are asked for on the returned URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        // EXTRA_MIME_TYPES limits the document picker to PDF files. The result returns under
        // PICK_DOCUMENT_CODE.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, pickedCode)
    }

    // Copies selected file to app's external storage and uploads it
    private fun copyFilesToExternalDirectory(activity: Activity, uri: Uri) {
        (requireActivity() as MovingOutStepsActivity).showLoading()
        // The copy runs off the main thread. Loading is hidden by the addDocumentData
        // observer, or directly when nothing is uploaded.
        thread {
            // This local variable shadows the property. The property is only assigned later on the
            // UI thread, never from this worker thread.
            var file: File? = null
            try {
                // A null stream or a null external directory skips the copy, so the local file
                // stays null and the UI step only hides loading.
                val inputStream = activity.contentResolver.openInputStream(uri)
                val directory: File? = activity.getExternalFilesDir("temp")

                if (inputStream != null && directory != null) {
                    // The name is built from the current milliseconds with a fixed .pdf suffix,
                    // for example temp/file_<millis>.pdf, so two picks made in different
                    // milliseconds do not collide.
                    val filePath = directory.toString() + "/" + "file_" + System.currentTimeMillis() + ".pdf"
                    file = File(filePath)
                    val outputStream = FileOutputStream(file)

                    val bufferedInputStream = BufferedInputStream(inputStream)
                    val outputStream1 = BufferedOutputStream(outputStream)

                    // Each read fills at most 1024 bytes. The loop stops on -1 at end of stream,
                    // and also on a read of 0, with each chunk flushed after it is written.
                    val buffer = ByteArray(1024)
                    var read = bufferedInputStream.read(buffer)
                    while (read > 0) {
                        outputStream1.write(buffer, 0, read)
                        outputStream1.flush()
                        read = bufferedInputStream.read(buffer)
                    }
                    // The buffered stream is closed before the FileOutputStream it wraps, so its
                    // last bytes are written first.
                    outputStream1.close()
                    outputStream.close()

                    // Update file reference
                    file = File(file.absolutePath)
                }
            } catch (e: Exception) {
                // Any failure while opening or copying leaves file null, so the UI step takes the
                // no-upload branch.
                file = null
            }

            // UI Thread - Update file and upload
            activity.runOnUiThread {
                this@MovingOutBillsInfoFragment.file = file
                // A null file or a zero-length copy both yield 0L. For example, an empty source
                // gives length 0, so nothing is uploaded and loading is hidden directly.
                if ((file?.length() ?: 0L) > 0L) {
                    viewModel.uploadFile(leasingClearanceId!!, file!!)
                } else {
                    (activity as MovingOutStepsActivity).hideLoading()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any result that is not granted returns without opening the dialog. Other request codes
        // are left to the superclass.
        if (requestCode == AppUtils.REQUEST_PERMISSION_CODE) {
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            pickFileDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns a result code other than RESULT_OK and does nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PICK_IMAGE_CODE -> {
                    if (data?.data != null) {
                        // The image is copied into the cache on the calling thread, with no
                        // loading shown. A null path returns early, so neither the toast nor the
                        // upload happens.
                        val path = getFilePath(requireContext(), data.data!!) ?: return
                        file = File(path)
                        Toast.makeText(requireContext(), "File selected successfully", Toast.LENGTH_SHORT).show()
                        // Call upload to server method

                        if (leasingClearanceId != null) {
                            // The upload result also arrives through addDocumentData, which
                            // reloads the list.
                            viewModel.uploadFile(leasingClearanceId!!, file!!)
                        }
                    }
                }
                PICK_DOCUMENT_CODE -> {
                    if (data?.data != null) {
                        // PDFs take the background copy in copyFilesToExternalDirectory, which
                        // shows loading first.
                        copyFilesToExternalDirectory(requireActivity(), data.data!!)
                    }
                }
            }
        }
    }

    // Copies the selected gallery file into the cache directory and returns its path
    private fun getFilePath(context: Context, contentUri: Uri): String? {
        try {
            // Only DISPLAY_NAME is read from this projection.
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.MediaColumns.DISPLAY_NAME
            )
            val cursor = context.contentResolver.query(contentUri, projection, null, null, null)
            if (cursor != null) {
                // On an empty cursor, getString throws, and the catch below turns that into null.
                cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                // Taking File(...).name drops any directory part of the display name, so "a/b.jpg"
                // becomes "b.jpg".
                val fileName = File(cursor.getString(columnIndex)).name
                val file = File(context.cacheDir, fileName)
                // A name that still leaves the cache directory is rejected. For example, "..",
                // once canonicalised, resolves to the parent of cacheDir, and the method returns
                // null.
                if (file.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
                    return null
                }

                // A null stream throws here, and the catch returns null.
                val inputStream = context.contentResolver.openInputStream(contentUri)!!
                // FileOutputStream truncates an existing file, so picking another image with the
                // same display name overwrites the earlier cached copy.
                val outputStream = FileOutputStream(file)
                // A zero-length buffer would never reach end of stream
                val buffer = ByteArray(Math.min(inputStream.available(), 1024 * 1024).coerceAtLeast(1))
                var bytesRead: Int
                // read returns -1 only at end of stream, so every chunk up to that point is
                // written.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }

                inputStream.close()
                outputStream.close()

                return file.absolutePath
            }
        } catch (e: Exception) {
            // Any failure in the query, the column lookup or the copy yields null, and the
            // caller then skips the upload.
            return null
        }
        // A null cursor from the query also ends with no path.
        return null
    }

    // Reusable function to watch input field changes
    private fun EditText.getEditTextValue(onEditTextChanged: (String) -> Unit, onAfterTextChanged: () -> Unit) {
        // Each call adds a new listener. Both callbacks run from onTextChanged, so the request
        // updates on programmatic setText as well as on typing.
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onEditTextChanged(s.toString())
                onAfterTextChanged()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    // Update current step in ViewModel when resuming the fragment
    override fun onResume() {
        super.onResume()
        // The step number is set on every resume, including a return from the picker activities.
        viewModel.setCurrentStep(2)
    }

    // Clean up view binding when view is destroyed
    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached from the RecyclerView first. This has
        // to come before _binding is cleared, because binding throws once _binding is null.
        binding.rvDocuments.adapter = null
        _binding = null
    }
}
