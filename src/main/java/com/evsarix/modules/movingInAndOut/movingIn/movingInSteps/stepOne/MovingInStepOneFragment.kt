/*
 * Shows the first moving-in step for one leasing order: unit details and lists of occupants,
 * vehicles and documents, all fed by a view model shared through the host activity. onCreate reads
 * the order from the arguments, and onViewCreated wires the add buttons, requests the three lists
 * and then registers observers that refresh the adapters, counters and snack bars as results
 * arrive. Deletes run only after a Yes/No confirmation, and each successful delete reloads its
 * list. A document upload passes a storage-permission check, a choice between image and PDF, a
 * copy of the picked content into a local file and an upload call, with the activity's loading
 * indicator shown meanwhile.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepOne

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.dialog.Dialog
import com.dialog.OnDialogListClickListener
import com.fragment.BaseFragment
import com.evsarix.R
import com.evsarix.databinding.MovingInStepOneFragmentBinding
import com.evsarix.models.movingIn.LeasingOrder
import com.evsarix.models.movingIn.Occupant
import com.evsarix.models.movingIn.Vehicle
import com.evsarix.modules.movingInAndOut.movingIn.addOccupants.AddOccupantActivity
import com.evsarix.modules.movingInAndOut.movingIn.addVehicle.AddVehicleDialogFragment
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.MovingInStepsActivity
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.MovingInStepsSharedViewModel
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.MovingInStepsSharedViewModelFactory
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.snackbar.OnSnackBarActionListener
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread

/**
 * Implements OnAddVehicleSuccessListener, and its callback at the end of the class reloads the
 * vehicle list.
 */
class MovingInStepOneFragment : BaseFragment(),
    AddVehicleDialogFragment.OnAddVehicleSuccessListener {

    companion object {

        /**
         * Request codes that tell onActivityResult which picker returned, so the two values must
         * stay different.
         */
        private const val PICK_IMAGE_CODE = 1001
        private const val PICK_DOCUMENT_CODE = 1002
        /**
         * Bundle key shared by newInstance (write) and onCreate (read).
         */
        private const val KEY_LEASING_ORDER = "leasingOrder"
        /**
         * Stores the order as a Parcelable argument, so the fragment can rebuild it after being
         * recreated by the system.
         */
        fun newInstance(leasingOrder: LeasingOrder): MovingInStepOneFragment {
            val fragment = MovingInStepOneFragment()
            val args = Bundle()
            args.putParcelable(KEY_LEASING_ORDER, leasingOrder)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled in onCreate from the arguments, and leasingOrderId is derived from it; that id is
     * passed to every view-model request and delete below.
     */
    private var leasingOrder: LeasingOrder? = null
    var leasingOrderId: String? = null
    /**
     * Non-null only between initUI and onDestroyView; reading binding outside that window throws a
     * NullPointerException.
     */
    private var _binding: MovingInStepOneFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the last local file handed to uploadFile, set by both the image path and the document
     * copy path.
     */
    var file: File? = null

    /**
     * Assigned in onCreate before any observer or click handler can use it.
     */
    lateinit var viewModel: MovingInStepsSharedViewModel

    /**
     * Lazy, so the adapter is built on first use in handleView or initObservers, after viewModel
     * already exists.
     */
    private val occupantsAdapter: OccupantsAdapter by lazy {
        OccupantsAdapter(object : OccupantsAdapter.OccupantClickListener {
            override fun onRemoveOccupantClicked(occupantId: String) {
                // The delete request is sent only when the user confirms; cancelling just closes
                // the dialog.
                showAlertDialog("Are you sure you want to delete this occupant?") {
                    viewModel.deleteOccupant(leasingOrderId, occupantId)
                }
            }

            override fun onEditOccupantClicked(occupant: Occupant) {
                startActivity(
                    Intent(
                        requireContext(),
                        AddOccupantActivity::class.java
                    ).apply {
                        putExtra("leasing_order_id", leasingOrderId)
                        // The cast picks the Parcelable overload of putExtra for the occupant
                        // being edited.
                        putExtra("occupant_object", occupant as Parcelable)
                    }
                )
            }
        })
    }

    private val vehiclesAdapter: VehiclesAdapter by lazy {
        VehiclesAdapter(object : VehiclesAdapter.VehiclesClickListener {
            override fun onRemoveVehiclesClick(vehicleId: String) {
                showAlertDialog("Are you sure you want to delete this vehicle?") {
                    viewModel.deleteVehicle(leasingOrderId, vehicleId)
                }
            }

            override fun onEditVehiclesClick(vehicle: Vehicle) {
                // Reuses the add-vehicle dialog with an existing vehicle for editing;
                // leasingOrderId!! throws if the id was never set.
                val dialog =
                    AddVehicleDialogFragment.newInstance(
                        leasingOrderId!!,
                        vehicle
                    )
                dialog.show(childFragmentManager, "addVehicleDialogFragment")
            }
        })
    }

    /**
     * Documents adapter takes lambdas: delete sends the document id as a string after
     * confirmation, download opens the URI outside the app.
     */
    private val documentsAdapter: DocumentsAdapter by lazy {
        DocumentsAdapter(
            removeDocumentClick = { document ->
                val message = getString(R.string.alert_delete_document)
                showAlertDialog(message) {
                    viewModel.deleteDocument(leasingOrderId, document.id.toString())
                }
            },
            downloadImageClick = { uri ->
                openBrowser(uri)
            }
        )
    }

    /**
     * ACTION_VIEW lets the system pick a handler for the URL; startActivity throws
     * ActivityNotFoundException when none is installed.
     */
    fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created before the arguments are read, and requireActivity works here
        // because onCreate runs after the fragment is attached.
        initViewModel()
        arguments?.let {
            leasingOrder = it.getParcelable(KEY_LEASING_ORDER)
            leasingOrderId = leasingOrder?.id.toString()
        }
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without attaching to the container; the root is returned to the caller, which
        // adds it.
        _binding = MovingInStepOneFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: click listeners, adapters and labels first, then list requests, then
     * observers; LiveData hands each new observer its latest value, so results that arrive before
     * initObservers still reach the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutAddOccupants.setOnClickListener {
            startActivity(
                Intent(requireContext(), AddOccupantActivity::class.java)
                    .apply { putExtra("leasing_order_id", leasingOrderId) }
            )
        }
        binding.layoutAddVehicles.setOnClickListener {
            val dialog = AddVehicleDialogFragment.newInstance(leasingOrderId!!)
            dialog.show(childFragmentManager, "addVehicleDialogFragment")
        }
        binding.layoutAddDocuments.setOnClickListener { handlePickFileClick() }

        // Adapters are attached only inside handleView, so without an order in the arguments the
        // lists have no adapter.
        leasingOrder?.let { handleView(it) }
        viewModel.getOccupantsList(leasingOrderId)
        viewModel.getVehiclesList(leasingOrderId)
        viewModel.getDocumentsList(leasingOrderId)
        initObservers()
    }

    /**
     * Attaches the three adapters and fills the unit labels; unitReadinessDate is assigned twice,
     * and the later value, or "N/A" when null, is what stays on screen.
     */
    private fun handleView(leasingOrder: LeasingOrder) {
        with(binding) {
            rvOccupants.adapter = occupantsAdapter
            rvVehicles.adapter = vehiclesAdapter
            rvDocuments.adapter = documentsAdapter

            unitType.text = leasingOrder.unitType?.name
            unitReadinessDate.text = leasingOrder.orderDate
            tvExpectedHandoverDate.text = leasingOrder.handoverDate
            unitReadinessDate.text = leasingOrder.unitReadinessDate ?: "N/A"
        }
    }

    private fun initViewModel() {
        // Scoping to the activity means any caller that uses the same activity with this factory
        // gets the same view-model instance.
        val factory = MovingInStepsSharedViewModelFactory(requireActivity().application)
        viewModel =
            ViewModelProvider(requireActivity(), factory).get(MovingInStepsSharedViewModel::class.java)
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again on each onViewCreated.
     */
    private fun initObservers() {
        // Every change passes the flag to all three adapters; when it is false the three add rows
        // are hidden.
        viewModel.isEditableOrder().observe(viewLifecycleOwner) { isEditable ->
            occupantsAdapter.setIsEditableOrder(isEditable)
            vehiclesAdapter.setIsEditableOrder(isEditable)
            documentsAdapter.setIsEditableOrder(isEditable)
            if (!isEditable) {
                binding.layoutAddOccupants.visibility = View.GONE
                binding.layoutAddVehicles.visibility = View.GONE
                binding.layoutAddDocuments.visibility = View.GONE
            }
        }

        // Counter shows the list size, for example 3 occupants gives "3"; a null or empty list
        // shows "0".
        viewModel.occupantsData.observe(viewLifecycleOwner) {
            occupantsAdapter.submitList(it)
            if (!it.isNullOrEmpty()) {
                binding.tvOccupantsNumber.text = it.size.toString()
            } else {
                binding.tvOccupantsNumber.text = "0"
            }
        }

        viewModel.vehiclesData.observe(viewLifecycleOwner) {
            vehiclesAdapter.submitList(it)
            if (!it.isNullOrEmpty()) {
                binding.tvVehiclesNumber.text = it.size.toString()
            } else {
                binding.tvVehiclesNumber.text = "0"
            }
        }

        // Documents have no counter, so the new list only goes to the adapter.
        viewModel.documentsData.observe(viewLifecycleOwner) {
            documentsAdapter.submitList(it)
        }

        // A non-null result reloads the documents; the loading indicator shown by the upload paths
        // is hidden whether or not a result came back.
        viewModel.addDocumentData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.getDocumentsList(leasingOrderId)
            }
            (requireActivity() as MovingInStepsActivity).hideLoading()
        }

        // On a delete event, shows the success snack bar and reloads the documents.
        viewModel.deleteDocumentData.observe(viewLifecycleOwner, EventObserver {
            AppUtils.snackBar(requireActivity(), getString(R.string.msg_file_deleted_success))
            viewModel.getDocumentsList(leasingOrderId)
        })

        // A non-null upload error shows an error snack bar and reloads the documents to match the
        // server state.
        viewModel.uploadFileError.observe(viewLifecycleOwner) {
            if (it != null) {
                AppUtils.snackBarError(requireActivity(), "File not uploaded. Please try again")
                viewModel.getDocumentsList(leasingOrderId)
            }
        }

        viewModel.deleteFileError.observe(viewLifecycleOwner) {
            if (it != null) {
                AppUtils.snackBarError(requireActivity(), "File not deleted. Please try again")
                viewModel.getDocumentsList(leasingOrderId)
            }
        }

        viewModel.deleteOccupantData.observe(viewLifecycleOwner) {
            if (it != null) {
                AppUtils.snackBar(requireActivity(), "Occupant deleted successfully")
                viewModel.getOccupantsList(leasingOrderId)
            }
        }

        // A failed occupant delete only shows a message; the list is not reloaded.
        viewModel.deleteOccupantErrorData.observe(viewLifecycleOwner) {
            if (it != null) {
                AppUtils.snackBarError(
                    requireActivity(),
                    "Occupant not deleted. Please try again"
                )
            }
        }

        // A non-null delete result shows a success message and reloads the vehicles.
        viewModel.deleteVehicleData.observe(viewLifecycleOwner) {
            if (it != null) {
                AppUtils.snackBar(requireActivity(), "Vehicle deleted successfully")
                viewModel.getVehiclesList(leasingOrderId)
            }
        }

        viewModel.deleteVehiclesErrorData.observe(viewLifecycleOwner) {
            if (it != null) {
                AppUtils.snackBarError(requireActivity(), "Vehicle not deleted. Please try again")
            }
        }
    }

    /**
     * Confirmation dialog: block runs only on the positive button, and both buttons dismiss the
     * dialog.
     */
    fun showAlertDialog(message: String, block: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(true)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.yes)) { dialogInterface, _ ->
                block.invoke()
                dialogInterface.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.no)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }


        // Button colours are set after show(), because the buttons are looked up from the shown
        // dialog.
        val alertDialog = builder.create()
        alertDialog.show()
        val negativeButton: Button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
        val positiveButton: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
    }


    /**
     * Three cases: both storage permissions granted opens the chooser; when an explanation should
     * be shown, a snack bar action requests them; otherwise, on API 23 and up, they are requested
     * at once.
     */
    private fun handlePickFileClick() {
        if ((AppUtils.isGrantedPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ))
        ) {
            pickFileDialog()
        } else if (AppUtils.shouldShowPermissionExplanation(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            AppUtils.snackBar(
                requireActivity(),
                R.string.error_read_write_permission,
                object : OnSnackBarActionListener() {
                    override fun onSnackBarActionClicked(uniqueId: Int, view: View) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            AppUtils.REQUEST_PERMISSION_CODE
                        )
                    }
                })
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                AppUtils.REQUEST_PERMISSION_CODE
            )
        }
    }


    /**
     * List dialog with Image and Document; the choice is matched by its text, so any value other
     * than the document string, ignoring case, goes to the image picker.
     */
    private fun pickFileDialog() {
        Dialog.with(
            requireContext()
        )
            .asList(
                arrayOf<String>(
                    getString(R.string.image),
                    getString(R.string.document)
                )
            )
            .style(R.style.Parent_Dialog_Theme)
            .onClick(object : OnDialogListClickListener {
                override fun onClick(
                    tag: Int,
                    dialogInterface: DialogInterface,
                    pos: Int,
                    value: String
                ) {
                    // Matching on the localised label means the list labels and this comparison
                    // must use the same string resource.
                    if (value.equals(getString(R.string.document), ignoreCase = true)) {
                        pickFile(PICK_DOCUMENT_CODE)
                    } else {
                        imagePick(PICK_IMAGE_CODE)
                    }
                }
            }).show()
    }

    private fun imagePick(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
        }
        startActivityForResult(intent, requestCode)
    }


    /**
     * Shows loading, then copies the picked content on a background thread into the app's external
     * "temp" folder under a timestamped .pdf name. It switches back to the UI thread to store the
     * file and upload it.
     */
    private fun copyFilesToExternalDirectory(activity: Activity, uri: Uri) {
        // Local variable shadows the field; it is copied into this.file only on the UI thread.
        var file: File? = null
        (requireActivity() as MovingInStepsActivity).showLoading()
        thread {
            val fos: FileOutputStream
            val bos: BufferedOutputStream
            val bis: BufferedInputStream?
            val input = activity.contentResolver.openInputStream(uri)
            val fileDir = activity.getExternalFilesDir("temp")
            if (input != null && fileDir != null) {
                file = File(fileDir.toString() + "/file_" + System.currentTimeMillis() + ".pdf")
                fos = FileOutputStream(file)
                bis = BufferedInputStream(input)
                bos = BufferedOutputStream(fos)
                var byteCount: Int
                val byteArray = ByteArray(1024)
                byteCount = bis.read(byteArray)
                // read returns -1 at end of stream, which ends the loop; each chunk is at most
                // 1024 bytes.
                while (byteCount > 0) {
                    bos.write(byteArray, 0, byteCount)
                    bos.flush()
                    byteCount = bis.read(byteArray)
                }
                bos.close()
                fos.close()
                file = File(file?.absolutePath)
            }
            activity.runOnUiThread {
                this.file = file
                // Uploads only when the copy exists and has at least one byte.
                if (file != null && file!!.length() > 0) {
                    viewModel.uploadFile(leasingOrderId!!, file!!)
                }
            }
        }
    }


    /**
     * Returns the text after the last '/', for example "/docs/lease.pdf" gives "lease.pdf"; a null
     * uri or a path without '/' gives null.
     */
    private fun getFileName(uri: Uri?): String? {
        if (uri == null) return null
        var result: String? = null
        val path = uri.path
        val cut = path!!.lastIndexOf('/')
        if (cut != -1) {
            result = path.substring(cut + 1)
        }
        return result
    }


    /**
     * Opens the chooser only when no result is denied; any denial returns silently, and an empty
     * result array also reaches pickFileDialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppUtils.REQUEST_PERMISSION_CODE) {
            for (grantResult: Int in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            pickFileDialog()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed pickers are ignored, so nothing is uploaded and no loading is shown.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PICK_IMAGE_CODE -> {
                    // Images are copied into the cache by getFilePath and uploaded straight away
                    // on the UI thread, unlike documents, which are copied in the background.
                    val path = data?.data?.let { getFilePath(requireContext(), it) }
                    if (path != null) {
                        file =
                            File(path)
                        viewModel.uploadFile(leasingOrderId, file!!)
                        (requireActivity() as MovingInStepsActivity).showLoading()
                    }
                }

                PICK_DOCUMENT_CODE -> {
                    if (data?.data != null) {
                        // Documents are copied on a background thread, and the upload starts when
                        // that copy finishes.
                        copyFilesToExternalDirectory(requireActivity(), data.data!!)
                    }
                }
            }
        }

    }


    /**
     * Reads the display name from the content URI, copies the stream into cacheDir under that name
     * and returns the copy's absolute path. A null cursor or any exception during the query or
     * copy gives null.
     */
    private fun getFilePath(context: Context, contentUri: Uri): String? {
        try {

            // Get the cursor
            val cursor: Cursor? = context.contentResolver.query(
                contentUri, arrayOf(
                    MediaStore.Images.ImageColumns._ID,
                    MediaStore.Images.Media.TITLE,
                    MediaStore.Images.ImageColumns.SIZE,
                    MediaStore.Images.ImageColumns.DATE_ADDED,
                    MediaStore.Images.ImageColumns.DISPLAY_NAME
                ),
                null,
                null,
                null
            )

            if (cursor != null) {
                cursor.moveToFirst()
                val fileName =
                    cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            MediaStore.MediaColumns.DISPLAY_NAME
                        )
                    )
                // Keep only the last path segment so the copy stays inside the cache directory
                val file = File(context.cacheDir, File(fileName).name)
                val inputStream = context.contentResolver.openInputStream(contentUri)
                val outputStream = FileOutputStream(file)
                val bufferSize = 1024 * 1024
                val available = inputStream!!.available()
                // Buffer is the available byte count capped at 1 MiB: for example 300000 available
                // gives a 300000-byte buffer, and 0 available gives 1048576.
                val buffers = ByteArray(
                    if (available > 0) Math.min(available, bufferSize) else bufferSize
                )

                    var len = 0
                    while (inputStream.read(buffers).also { len = it } != -1) {
                        outputStream.write(buffers, 0, len)
                    }
                inputStream.close()
                outputStream.close()

                return file.absolutePath
            }
        } catch (e: Exception) {
        }

        return null
    }

    private fun pickFile(requestCode: Int) {
        // ACTION_OPEN_DOCUMENT limited to PDFs, with flags asking for read and persistable URI
        // permission on the returned document.
        val mimeTypes = arrayOf("application/pdf")
        val pickFileIntent = Intent(
            Intent.ACTION_OPEN_DOCUMENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION

            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        startActivityForResult(pickFileIntent, requestCode)
    }

    /**
     * Marks step 1 in the shared view model and reloads occupants, so the list is refreshed after
     * returning from AddOccupantActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setCurrentStep(1)
        if (leasingOrderId != null) {
            viewModel.getOccupantsList(leasingOrderId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive while the
        // fragment instance remains.
        _binding = null
    }

    /**
     * Reloads vehicles after a successful add; nothing happens when the id is null.
     */
    override fun onAddVehicleSuccess() {
        leasingOrderId?.let { viewModel.getVehiclesList(it) }
    }

}
