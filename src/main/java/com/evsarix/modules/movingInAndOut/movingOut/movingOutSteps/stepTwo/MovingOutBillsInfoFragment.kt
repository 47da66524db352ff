/*
 * Collects the moving-out bill readings (electricity, water, internet), free-text notes and a
 * needs-maintenance flag, and lets the user attach image or PDF files to the leasing clearance.
 * The fragment shares MovingOutStepsSharedViewModel with its host activity. Every text change or
 * checkbox toggle writes into one ConfirmBillsInfoRequest and pushes it to that view model.
 * Attaching a file goes permission check → pickFileDialog → system picker → onActivityResult →
 * local copy → viewModel.uploadFile, and a successful upload reloads the documents list shown by
 * DocumentsAdapter. onCreate must build the view model before onViewCreated uses it, and binding
 * is only valid between initUI and onDestroyView.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepTwo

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
import androidx.lifecycle.ViewModelProvider
import com.dialog.Dialog
import com.fragment.BaseFragment
import com.evsarix.R
import com.evsarix.databinding.MovingOutBillsInfoFragmentBinding
import com.evsarix.models.movingOut.ConfirmBillsInfoRequest
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepOne.DocumentsAdapter
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.MovingOutStepsActivity
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.MovingOutStepsSharedViewModel
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.MovingOutStepsSharedViewModelFactory
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.snackbar.OnSnackBarActionListener
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread

class MovingOutBillsInfoFragment : BaseFragment() {

    /**
     * Assigned in onCreate through initViewModel. Because the provider is scoped to
     * requireActivity(), every fragment of the same activity that asks for this class gets the
     * same instance.
     */
    lateinit var viewModel: MovingOutStepsSharedViewModel
    private var _binding: MovingOutBillsInfoFragmentBinding? = null
    /**
     * Throws a NullPointerException if read before initUI or after onDestroyView, so observers use
     * viewLifecycleOwner to avoid touching it outside that window.
     */
    private val binding get() = _binding!!
    /**
     * Read from arguments in onCreate; onViewCreated and the image/document upload paths
     * dereference it with !!, so the fragment must be created through newInstance with a non-null
     * id.
     */
    private var leasingClearanceId: String? = null
    /**
     * Holds the most recently selected file; set directly for images and on the UI thread after
     * the background copy for PDFs.
     */
    var file: File? = null

    companion object {
        /**
         * Storing the id in the arguments Bundle rather than a field lets Android restore it when
         * the fragment is recreated.
         */
        fun newInstance(leasingClearanceId: String?): MovingOutBillsInfoFragment =
            MovingOutBillsInfoFragment().apply {
                arguments = Bundle().also {
                    it.putString(LEASING_CLEARANCE_ID, leasingClearanceId)
                }
            }

        private const val LEASING_CLEARANCE_ID = "leasing_clearance_id"
        /**
         * Request codes passed to startActivityForResult; onActivityResult switches on them to
         * choose between the image path and the PDF copy path.
         */
        private const val PICK_IMAGE_CODE = 1001
        private const val PICK_DOCUMENT_CODE = 1002
    }

    /**
     * Created lazily on first use in onViewCreated. The first callback asks for confirmation
     * before calling deleteDocument, whose result is handled by the delete observer in
     * initObservers; the second opens a document's url.
     */
    private val documentsAdapter: DocumentsAdapter by lazy {
        DocumentsAdapter(
            { document ->
                AppUtils.showAlertDialog(
                    requireContext(),
                    getString(R.string.alert_delete_document)
                ) {
                    document.let {
                        viewModel.deleteDocument(leasingClearanceId, it.id.toString())
                    }
                }
            },
            { url ->
                openBrowser(url)
            }
        )
    }


    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = MovingOutBillsInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            leasingClearanceId = it.getString(LEASING_CLEARANCE_ID)
        }
        // Done in onCreate so viewModel exists before onViewCreated calls getDocumentsList and
        // registers observers.
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDocuments.adapter = documentsAdapter
        binding.layoutAddDocuments.setOnClickListener {
            handlePickFileClick()
        }
        // Initial documents fetch; the result arrives through getDocumentsData() and is submitted
        // to the adapter.
        viewModel.getDocumentsList(leasingClearanceId!!)
        // Text watchers are attached before initObservers, so when the clearance-data observer
        // calls setText the watchers fire and copy the restored values into the request as well.
        handleConfirmBillsInfo()
        initObservers()
    }

    internal fun openBrowser(url: String?) {

        // Hands the document url to whichever installed app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun handleConfirmBillsInfo() {
        // One request object is mutated by every listener below and the same reference is pushed
        // each time, so the view model always sees all fields entered so far. The first push sends
        // it with nothing set.
        val request = ConfirmBillsInfoRequest()
        viewModel.setConfirmBillsInfo(request)
        with(binding) {
            // Example: typing "120" fires onTextChanged three times, setting latestElectricityBill
            // to "1", "12", then "120" and pushing the request after each.
            getEditTextValue(etElectricityBill, {
                request.latestElectricityBill = it
            }, {
                viewModel.setConfirmBillsInfo(request)
            })
            getEditTextValue(etWaterBill, {
                request.latestWaterBill = it
            }, {
                viewModel.setConfirmBillsInfo(request)
            })
            getEditTextValue(etInternetBill, {
                request.latestInternetBill = it
            }, {
                viewModel.setConfirmBillsInfo(request)
            })
            getEditTextValue(etComments, {
                request.operationNotes = it
            }, {
                viewModel.setConfirmBillsInfo(request)
            })
            // The checkbox follows the same pattern: set the flag, then push the whole request.
            checkBoxNeedMaintenance.setOnCheckedChangeListener { _, b ->
                request.unitNeedsMaintenance = b
                viewModel.setConfirmBillsInfo(request)
            }
        }

    }

    private fun initViewModel() {
        // The factory needs the Application to construct the shared view model.
        val viewModelFactory =
            MovingOutStepsSharedViewModelFactory(
                requireActivity().application
            )
        viewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            )[MovingOutStepsSharedViewModel::class.java]
    }

    fun initObservers() {
        // Fills only the fields whose values are non-null; a null field leaves whatever the user
        // has typed in place.
        viewModel.getLeasingClearanceData().observe(viewLifecycleOwner) {
            it?.let {
                with(binding) {
                    it.latestElectricityBill?.let {
                        etElectricityBill.setText(it.toString())
                    }
                    it.latestWaterBill?.let {
                        etWaterBill.setText(it.toString())
                    }
                    it.latestInternetBill?.let {
                        etInternetBill.setText(it.toString())
                    }
                    it.operationNotes?.let {
                        etComments.setText(it)
                    }
                    it.unitNeedsMaintenance?.let {
                        // A stored true checks the box, but a stored false never unchecks it.
                        if (it)
                            checkBoxNeedMaintenance.isChecked = it
                    }
                }
            }
        }
        // Any non-null add-document result hides the activity loading indicator shown during the
        // PDF copy and refetches the list so the new file appears.
        viewModel.getAddDocumentData().observe(viewLifecycleOwner) {
            it?.let {
                (requireActivity() as MovingOutStepsActivity).hideLoading()
                viewModel.getDocumentsList(leasingClearanceId!!)
            }
        }

        viewModel.getDocumentsData().observe(viewLifecycleOwner) {
            it?.let {
                documentsAdapter.submitList(it)
            }

        }

        // After a delete succeeds, a snackbar confirms it and the list is refetched.
        viewModel.getDeleteDocumentData()
            .observe(viewLifecycleOwner, EventObserver {
                it.let {
                    AppUtils.snackBar(
                        requireActivity(),
                        getString(R.string.msg_file_deleted_success)
                    )
                    viewModel.getDocumentsList(leasingClearanceId.toString())
                }
            })
        // The adapter is told the editability on every emission. When false, the bill fields and
        // checkbox are disabled and the add-documents button is hidden; a later true does not
        // re-enable them here.
        viewModel.isEditableOrder().observe(viewLifecycleOwner) {
            documentsAdapter.setIsEditableOrder(it)
            if (!it) {
                with(binding) {
                    etElectricityBill.setEnabled(false)
                    etWaterBill.setEnabled(false)
                    etInternetBill.setEnabled(false)
                    layoutAddDocuments.visibility = View.GONE
                    checkBoxNeedMaintenance.setEnabled(false)
                }
            }
        }
    }


    /**
     * With both storage permissions granted the chooser opens at once. Otherwise, if an
     * explanation is due, a snackbar's action requests them; if not, they are requested directly.
     * The answer comes back in onRequestPermissionsResult.
     */
    private fun handlePickFileClick() {
        if (AppUtils.isGrantedPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
        ) {
            pickFileDialog()
        } else {

            if (AppUtils.shouldShowPermissionExplanation(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                AppUtils.snackBar(
                    requireActivity(),
                    R.string.error_read_write_permission,
                    object : OnSnackBarActionListener {
                        override fun onSnackBarActionClicked(uniqueId: Int, view: View) {
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                ),
                                AppUtils.REQUEST_PERMISSION_CODE
                            )
                        }
                    }
                )
            } else {
                // Runtime permission requests only exist from Android M on; below that, nothing is
                // requested here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ),
                        AppUtils.REQUEST_PERMISSION_CODE
                    )
                }
            }
        }

    }


    /**
     * The clicked label is compared case-insensitively with the "document" string; any other
     * choice goes to the image picker.
     */
    private fun pickFileDialog() {
        // let the user choose between picking an image or a document
        Dialog
            .with(requireContext())
            .asList(
                getString(R.string.image),
                getString(R.string.document),
            )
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

    private fun imagePick(selectedTag: Int) {
        // The picked item comes back to onActivityResult under selectedTag (PICK_IMAGE_CODE).
        val intent =
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            )
        intent.type = "image/*"
        startActivityForResult(intent, selectedTag)
    }

    private fun pickFile(selectedTag: Int) {
        // EXTRA_MIME_TYPES limits the document picker to PDFs, and the flags request read access
        // to the returned uri.
        val mimeTypes = arrayOf("application/pdf")
        val intent =
            Intent(
                Intent.ACTION_OPEN_DOCUMENT,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        )
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, selectedTag)
    }

    /**
     * Shows the activity loading indicator, then copies the picked document on a background thread
     * into the app's external "temp" directory. The copy is named file_<current millis>.pdf, and
     * the result is handed back on the UI thread for upload.
     */
    private fun copyFilesToExternalDirectory(activity: Activity, uri: Uri) {
        var fileSelected: File? = null
        (requireActivity() as MovingOutStepsActivity).showLoading()
        thread {
            val contentResolver = activity.contentResolver
            val inputStream = contentResolver.openInputStream(uri)
            val tempFileDir = activity.getExternalFilesDir("temp")

            // Null when the uri cannot be opened or external storage is unavailable; in that case
            // nothing is uploaded.
            fileSelected = if (inputStream != null && tempFileDir != null) {
                val tempFile = File("$tempFileDir/file_${System.currentTimeMillis()}.pdf")
                val outputStream = FileOutputStream(tempFile)
                val bufferedInputStream = BufferedInputStream(inputStream)
                val bufferedOutputStream = BufferedOutputStream(outputStream)

                val buffer = ByteArray(1024)
                var bytesRead = bufferedInputStream.read(buffer)

                // read returns -1 at end of stream, which ends the loop; each chunk holds at most
                // 1024 bytes.
                while (bytesRead > 0) {
                    bufferedOutputStream.write(buffer, 0, bytesRead)
                    bufferedOutputStream.flush()
                    bytesRead = bufferedInputStream.read(buffer)
                }

                bufferedOutputStream.close()
                outputStream.close()

                File(tempFile.absolutePath)
            } else {
                null
            }
            // The file field and the view model are touched only on the UI thread, after the copy
            // has finished.
            activity.runOnUiThread {
                file = fileSelected
                fileSelected?.let {
                    // An empty copy (zero bytes read) is not uploaded.
                    if (it.length() > 0) {
                        viewModel.uploadFile(leasingClearanceId!!, it)
                    }
                }

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            AppUtils.REQUEST_PERMISSION_CODE -> {
                // Any denied permission returns without opening the chooser. An empty grantResults
                // array skips the loop, so the chooser is still shown.
                for (i in grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                }
                pickFileDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker results are ignored.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                PICK_IMAGE_CODE -> {
                    if (data?.data != null) {
                        // getFilePath copies the picked content into the cache directory and
                        // returns the copy's path, or null on any failure.
                        val imagePath = getFilePath(requireContext(), data.data!!)
                        // A null path from getFilePath ends handling here with a message; no file
                        // is set and nothing is uploaded.
                        if (imagePath == null) {
                            Toast.makeText(requireContext(), "Could not read the selected file", Toast.LENGTH_SHORT).show()
                            return
                        }
                        file = File(imagePath)
                        Toast.makeText(requireContext(), "File selected successfully", Toast.LENGTH_SHORT).show()
                        // Upload only happens when the clearance id is known.
                        leasingClearanceId?.let { viewModel.uploadFile(it, file!!) }
                    }
                }
                PICK_DOCUMENT_CODE -> {
                    if (data?.data != null) {
                        // The copy runs on a background thread, and the upload is started from its
                        // UI-thread callback.
                        copyFilesToExternalDirectory(requireActivity(), data.data!!)
                    }
                }
            }
        }
    }

    /**
     * Looks up the content's display name, streams the whole content into cacheDir under that
     * name, and returns the copy's absolute path. It returns null when the query yields no cursor
     * or any step throws, for example getColumnIndexOrThrow on a missing column or !! on a null
     * stream.
     */
    private fun getFilePath(context: Context, contentUri: Uri): String? {
        try {
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DISPLAY_NAME
            )

            val cursor = context.contentResolver.query(contentUri, projection, null, null, null)

            cursor?.let {
                it.moveToFirst()
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                val fileName = it.getString(columnIndex)

                val inputStream = context.contentResolver.openInputStream(contentUri)
                // keep only the last path segment so the copy stays inside the cache dir
                val outputFile = File(context.cacheDir, File(fileName).name)
                val outputStream = FileOutputStream(outputFile)

                // Buffer size is available() clamped between 8 KiB and 1 MiB. Example: available
                // 500 gives 8192 bytes; available 3,000,000 gives 1,048,576 bytes.
                val buffer = ByteArray(maxOf(minOf(inputStream!!.available(), 1024 * 1024), 8192))
                var length: Int
                while (inputStream.read(buffer).also { length = it } != -1) {
                    outputStream.write(buffer, 0, length)
                }

                inputStream.close()
                outputStream.close()

                return outputFile.absolutePath
            }
        } catch (e: Exception) {
        }

        return null
    }


    /**
     * Despite its name, this returns nothing; it registers a watcher that, on every text change,
     * first writes the new text through updateRequestValue and then calls updateViewModel, in that
     * order.
     */
    private fun getEditTextValue(
        editText: EditText,
        updateRequestValue: (String) -> Unit,
        updateViewModel: () -> Unit
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateRequestValue(s.toString())
                updateViewModel()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared view model records step 2 as current whenever this
        // fragment comes back to the foreground.
        viewModel.setCurrentStep(2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not retained while the
        // fragment instance lives on.
        _binding = null
    }
}
