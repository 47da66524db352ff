/*
 * Shows the first step of a moving-in flow for one leasing order: unit details plus editable lists
 * of occupants, vehicles and documents, all held in a view model shared at activity scope. The
 * order arrives in the fragment arguments and is read in onCreate. onViewCreated wires the click
 * handlers, attaches the three lazy adapters and asks the view model to load each list, and the
 * LiveData observers then refill the lists, update counters and show snackbars. Deletes, occupant
 * screen returns, vehicle dialog success and upload results each trigger a reload of the affected
 * list. A picked image is copied into the cache, and a picked PDF is copied into app external
 * storage on a worker thread; either copy is uploaded as a File while the host activity shows its
 * loading indicator.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepOne

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.dialog.Dialog
import com.dialog.OnDialogListClickListener
import com.evsarix.R
import com.evsarix.databinding.MovingInStepOneFragmentBinding
import com.evsarix.models.operations.movingIn.LeasingOrder
import com.evsarix.models.operations.movingIn.Occupant
import com.evsarix.models.operations.movingIn.Vehicle
import com.evsarix.modules.operations.movingIn.addOccupants.AddOccupantActivity
import com.evsarix.modules.operations.movingIn.addVehicle.AddVehicleDialogFragment
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsActivity
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsSharedViewModel
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.toArabicNumeral
import com.evsarix.utils.toDateFormatted
import com.snackbar.OnSnackBarActionListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale
import kotlin.concurrent.thread
import kotlin.math.min

/**
 * Implements OnAddVehicleSuccessListener so that onAddVehicleSuccess can reload the vehicle list
 * after the add/edit dialog succeeds.
 */
@AndroidEntryPoint
class MovingInStepOneFragment : Hilt_MovingInStepOneFragment(),
    AddVehicleDialogFragment.OnAddVehicleSuccessListener {

    /**
     * Set in initUI and cleared in onDestroyView; the binding getter throws if it is read outside
     * that window.
     */
    private var _binding: MovingInStepOneFragmentBinding? = null
    private val binding get() = _binding!!

    private var leasingOrder: LeasingOrder? = null
    /**
     * Read once, when occupantsAdapter is first created, so it must be set in onViewCreated before
     * handleView touches that lazy adapter; later changes do not reach the adapter.
     */
    private var isCommercial: Boolean = false
    /**
     * Derived once in onCreate from the order argument, then passed to every view model call and
     * to the add and edit screens.
     */
    private var leasingOrderId: String? = null
    /**
     * Holds the last image or document prepared for upload; each new pick replaces it.
     */
    private var file: File? = null

    /**
     * Scoped to the host activity, so the loaded order data and list state outlive this fragment's
     * view.
     */
    private val viewModel: MovingInStepsSharedViewModel by activityViewModels()

    companion object {
        private const val KEY_LEASING_ORDER = "leasingOrder"
        // PICK_IMAGE_CODE and PICK_DOCUMENT_CODE are the request codes that onActivityResult uses
        // to choose between the image path and the document path.
        private const val PICK_IMAGE_CODE = 1001
        private const val PICK_DOCUMENT_CODE = 1002

        // Stores the order under KEY_LEASING_ORDER so that onCreate can read it back with the same
        // key, including after the fragment is recreated.
        fun newInstance(leasingOrder: LeasingOrder) = MovingInStepOneFragment().apply {
            arguments = bundleOf(KEY_LEASING_ORDER to leasingOrder)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // getParcelable needs LeasingOrder to be Parcelable; without arguments, both fields
            // stay null.
            leasingOrder = getParcelable(KEY_LEASING_ORDER)
            leasingOrderId = leasingOrder?.id.toString()
        }
    }

    /**
     * Both actions are gated: removal runs only after the user confirms the dialog, and editing
     * opens AddOccupantActivity with the same extras as adding, plus the occupant itself.
     */
    private val occupantsAdapter: OccupantsAdapter by lazy {
        OccupantsAdapter(object : OccupantsAdapter.OccupantClickListener {
            override fun onRemoveOccupantClicked(occupantId: String) {
                showAlertDialog(
                    getString(R.string.are_you_sure_you_want_to_delete_this_occupant)
                ) {
                    viewModel.deleteOccupant(leasingOrderId, occupantId)
                }
            }

            override fun onEditOccupantClicked(occupant: Occupant) {
                val intent = Intent(requireContext(), AddOccupantActivity::class.java).apply {
                    putExtra("leasing_order_id", leasingOrderId)
                    putExtra("occupant_object", occupant)
                    // The fallback is -1 when the shared order data or its unit is not loaded yet.
                    putExtra("unit_id", viewModel.leasingOrderData.value?.unit?.id ?: -1)
                    putExtra(
                        "use_type",
                        viewModel.leasingOrderData.value?.unitType?.useType
                    )
                }
                startActivity(intent)
            }
        }, isCommercial)
    }

    /**
     * Editing reuses the add dialog, pre-filled with the vehicle; the dialog is shown on the child
     * fragment manager under the same tag as adding.
     */
    private val vehiclesAdapter: VehiclesAdapter by lazy {
        VehiclesAdapter(object : VehiclesAdapter.VehiclesClickListener {
            override fun onRemoveVehiclesClick(vehicleId: String) {
                showAlertDialog(
                    getString(R.string.are_you_sure_you_want_to_delete_this_vehicle)
                ) {
                    viewModel.deleteVehicle(leasingOrderId, vehicleId)
                }
            }

            override fun onEditVehiclesClick(vehicle: Vehicle) {
                // The !! throws if no order id was derived in onCreate.
                AddVehicleDialogFragment.newInstance(leasingOrderId!!, vehicle)
                    .show(childFragmentManager, "addVehicleDialogFragment")
            }
        })
    }


    /**
     * A tap on a document opens its URL in an external viewer, and removal sends the document id
     * as a string after confirmation.
     */
    private val documentsAdapter: DocumentsAdapter by lazy {
        DocumentsAdapter(
            removeDocumentListener = { document ->
                val text = getString(R.string.alert_delete_document)
                showAlertDialog(text) {
                    viewModel.deleteDocument(leasingOrderId, document.id.toString())
                }
            },
            documentClickListener = { url -> openBrowser(url) }
        )
    }

    /**
     * Inflates without attaching to the parent; the returned root is what binding refers to until
     * onDestroyView.
     */
    override fun initUI(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        _binding = MovingInStepOneFragmentBinding.inflate(inflater, viewGroup, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The comparison ignores case, so "Commercial" and "COMMERCIAL" both give true, while a
        // missing unit type or use type gives false. The value comes from the shared view model,
        // not from the order argument.
        isCommercial =
            viewModel.leasingOrderData.value?.unitType?.useType?.lowercase(Locale.ROOT) == "commercial"

        // Opens the occupant screen with no occupant extra, unlike the edit path. Its result is
        // picked up by the occupant reload in onResume.
        binding.layoutAddOccupants.setOnClickListener {
            val intent = Intent(requireContext(), AddOccupantActivity::class.java)
            intent.putExtra("leasing_order_id", leasingOrderId)
            intent.putExtra("unit_id", viewModel.leasingOrderData.value?.unit?.id ?: -1)
            intent.putExtra(
                "use_type",
                viewModel.leasingOrderData.value?.unitType?.useType
            )
            startActivity(intent)
        }

        binding.layoutAddVehicles.setOnClickListener {
            AddVehicleDialogFragment.newInstance(leasingOrderId!!)
                .show(childFragmentManager, "addVehicleDialogFragment")
        }

        binding.layoutAddDocuments.setOnClickListener {
            handlePickFileClick()
        }

        // Without an order argument, the adapters are never attached to their RecyclerViews,
        // though the loads below still run.
        leasingOrder?.let {
            handleView(it)
        }


        // These loads can run before the observers are registered, because LiveData hands its
        // latest value to a newly active observer.
        viewModel.getOccupantsList(leasingOrderId)
        viewModel.getVehiclesList(leasingOrderId)
        viewModel.getDocumentsList(leasingOrderId)

        initObservers()
    }

    private fun openBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Attaches the adapters, which also creates them lazily, and fills the unit fields. Dates are
     * reformatted from year-month-day input into day, short month name and year.
     */
    private fun handleView(leasingOrder: LeasingOrder) {
        binding.rvOccupants.adapter = occupantsAdapter
        binding.rvVehicles.adapter = vehiclesAdapter
        binding.rvDocuments.adapter = documentsAdapter

        binding.unitType.text = leasingOrder.unitType?.displayName
        binding.unitReadinessDate.text =
            leasingOrder.orderDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
        binding.tvExpectedHandoverDate.text =
            leasingOrder.handoverDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
        // Shows the not_available text when the date is null or toDateFormatted yields null.
        binding.unitReadinessDate.text =
            leasingOrder.unitReadinessDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
                ?: getString(R.string.not_available)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view and is registered
     * again when the view is recreated.
     */
    private fun initObservers() {
        // A false value hides all three add buttons. A later true only re-enables the adapters and
        // leaves the buttons hidden.
        viewModel.isEditableOrder.observe(viewLifecycleOwner) {
            occupantsAdapter.setIsEditableOrder(it)
            vehiclesAdapter.setIsEditableOrder(it)
            documentsAdapter.setIsEditableOrder(it)
            if (!it) {
                binding.layoutAddOccupants.visibility = View.GONE
                binding.layoutAddVehicles.visibility = View.GONE
                binding.layoutAddDocuments.visibility = View.GONE
            }
        }

        // A null or empty list shows "0". Otherwise the list size is shown, converted by
        // toArabicNumeral only when the current language is "ar".
        viewModel.occupantsData.observe(viewLifecycleOwner) { items ->
            occupantsAdapter.submitList(items)
            if (!items.isNullOrEmpty()) {
                binding.tvOccupantsNumber.text =
                    items.size.toString().toArabicNumeral(
                        getCurrentLanguage(requireActivity()) == "ar"
                    )
            } else {
                binding.tvOccupantsNumber.text = "0".toArabicNumeral(
                    getCurrentLanguage(requireActivity()) == "ar"
                )
            }
        }

        // Same counting rule as occupants, applied to the vehicle counter.
        viewModel.vehiclesData.observe(viewLifecycleOwner) { items ->
            vehiclesAdapter.submitList(items)
            if (!items.isNullOrEmpty()) {
                binding.tvVehiclesNumber.text =
                    items.size.toString().toArabicNumeral(
                        getCurrentLanguage(requireActivity()) == "ar"
                    )
            } else {
                binding.tvVehiclesNumber.text = "0".toArabicNumeral(
                    getCurrentLanguage(requireActivity()) == "ar"
                )
            }
        }

        viewModel.documentsData.observe(viewLifecycleOwner) { items ->
            documentsAdapter.submitList(items)
        }

        // A non-null document means the upload produced a result, so the list is reloaded. The
        // loading indicator is hidden whether the value is null or not.
        viewModel.addDocumentData.observe(viewLifecycleOwner) { document ->
            document?.let {
                viewModel.getDocumentsList(leasingOrderId)
            }
            (requireActivity() as MovingInStepsActivity).hideLoading()
        }

        // Unlike the other delete observers, this one goes through EventObserver, then confirms
        // and reloads the documents.
        viewModel.deleteDocumentData.observe(viewLifecycleOwner, EventObserver {
            AppUtils.snackBar(
                requireActivity(),
                getString(R.string.msg_file_deleted_success)
            )
            viewModel.getDocumentsList(leasingOrderId)
        })

        // Null values are ignored. On an error the documents are still reloaded, so the list
        // reflects what the server holds.
        viewModel.uploadFileError.observe(viewLifecycleOwner) {
            it?.let {
                AppUtils.snackBarError(
                    requireActivity(),
                    getString(R.string.file_not_uploaded_please_try_again)
                )
                viewModel.getDocumentsList(leasingOrderId)
            }
        }

        viewModel.deleteFileError.observe(viewLifecycleOwner) {
            it?.let {
                AppUtils.snackBarError(
                    requireActivity(),
                    getString(R.string.file_not_deleted_please_try_again)
                )
                viewModel.getDocumentsList(leasingOrderId)
            }
        }

        // A successful occupant delete shows a message and reloads the occupants; the error
        // observer below only shows a message.
        viewModel.deleteOccupantData.observe(viewLifecycleOwner) {
            it?.let {
                AppUtils.snackBar(
                    requireActivity(),
                    getString(R.string.occupant_deleted_successfully)
                )
                viewModel.getOccupantsList(leasingOrderId)
            }
        }

        viewModel.deleteOccupantErrorData.observe(viewLifecycleOwner) {
            it?.let {
                AppUtils.snackBarError(
                    requireActivity(),
                    getString(R.string.occupant_not_deleted_please_try_again)
                )
            }
        }

        // Follows the same success and error handling as occupants, for vehicles.
        viewModel.deleteVehicleData.observe(viewLifecycleOwner) {
            it?.let {
                AppUtils.snackBar(
                    requireActivity(),
                    getString(R.string.vehicle_deleted_successfully)
                )
                viewModel.getVehiclesList(leasingOrderId)
            }
        }

        viewModel.deleteVehiclesErrorData.observe(viewLifecycleOwner) {
            it?.let {
                AppUtils.snackBarError(
                    requireActivity(),
                    getString(R.string.vehicle_not_deleted_please_try_again)
                )
            }
        }

    }

    /**
     * Runs block only when the positive button is pressed, and either button dismisses the dialog.
     * The buttons are recoloured after show() because AlertDialog creates them only when it is
     * shown.
     */
    private fun showAlertDialog(message: String, block: () -> Unit) {
        val mAlertDialog = AlertDialog.Builder(requireContext())
        mAlertDialog.setCancelable(true)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, i ->
                block()
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.no)) { dialog, i ->
                dialog.dismiss()
            }

        val alert = mAlertDialog.create()
        alert.show()
        alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
    }

    /**
     * From API 33 on, the storage permission check is skipped and the chooser opens at once. Below
     * that, the chooser opens if the permissions are granted. Otherwise they are requested
     * directly, or behind a snackbar action when an explanation is due. Request results arrive in
     * onRequestPermissionsResult.
     */
    private fun handlePickFileClick() {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        val accepted = AppUtils.isGrantedPermissions(requireActivity(), permissions)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickFileDialog()
        } else if (accepted) {
            pickFileDialog()
        } else {
            if (!AppUtils.shouldShowPermissionExplanation(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                requestPermissions(permissions, AppUtils.REQUEST_PERMISSION_CODE)
            } else {
                AppUtils.snackBar(
                    requireActivity(),
                    R.string.error_read_write_permission,
                    object : OnSnackBarActionListener {
                        override fun onSnackBarActionClicked(uniqueId: Int, view: View) {
                            requestPermissions(permissions, AppUtils.REQUEST_PERMISSION_CODE)
                        }
                    }
                )
            }
        }
    }

    /**
     * Chooses the path by comparing the tapped label with the document string. Any other label,
     * including the image label, starts image picking.
     */
    private fun pickFileDialog() {
        Dialog.with(requireContext())
            .asList(arrayOf(getString(R.string.image), getString(R.string.document)))
            .style(R.style.Parent_Dialog_Theme)
            .onClick(object : OnDialogListClickListener {
                override fun onClick(position: Int, dialog: DialogInterface, index: Int, name: String) {
                    if (name.equals(getString(R.string.document), ignoreCase = true)) {
                        pickFile(PICK_DOCUMENT_CODE)
                    } else {
                        imagePick(PICK_IMAGE_CODE)
                    }
                }

            })
            .show()
    }


    private fun imagePick(value: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
        }
        startActivityForResult(intent, value)
    }

    /**
     * Copies the picked document into the app's external "temp" directory on a worker thread. The
     * file is named from the current time with a .pdf extension, and the upload then starts back
     * on the UI thread.
     */
    private fun copyFilesToExternalDirectory(
        appCompatActivity: Activity,
        uri: Uri
    ) {
        // Written by the worker thread and read inside runOnUiThread after the copy ends.
        var fileSelected: File? = null

        (requireActivity() as MovingInStepsActivity).showLoading()

        thread {
            try {
                val inputStream = appCompatActivity.contentResolver.openInputStream(uri)

                val dir = appCompatActivity.getExternalFilesDir("temp")
                // If the stream or the directory is null, fileSelected stays null, and the UI step
                // below only hides the loading indicator.
                if (inputStream != null && dir != null) {
                    val file = File("$dir/file_${System.currentTimeMillis()}.pdf")
                    val outputStream: FileOutputStream = file.outputStream()
                    val inputStream1 = BufferedInputStream(inputStream)
                    val outputStream1 = BufferedOutputStream(outputStream)

                    // Copies in 1 KiB chunks; read returns -1 at end of stream, which ends the
                    // loop.
                    val buffer: ByteArray = ByteArray(1024)
                    var len: Int = inputStream1.read(buffer)
                    while (len > 0) {
                        outputStream1.write(buffer, 0, len)
                        outputStream1.flush()
                        len = inputStream1.read(buffer)
                    }
                    outputStream1.close()
                    outputStream.close()

                    fileSelected = File(file.absolutePath)
                }
            } catch (e: Exception) {
                fileSelected = null
            }

            // The file field and the view model call are touched only on the main thread.
            appCompatActivity.runOnUiThread {
                file = fileSelected
                // Empty copies are not uploaded; in that case, as when the copy fails, the loading
                // shown above is hidden here.
                if ((file?.length() ?: 0L) > 0L)
                    viewModel.uploadFile(leasingOrderId!!, file!!)
                else
                    (appCompatActivity as MovingInStepsActivity).hideLoading()
            }
        }
    }

    /**
     * Returns the last path segment of the uri path, for example "c.pdf" for "/a/b/c.pdf". It
     * returns null when the path has no slash, and throws when the uri has no path.
     */
    private fun getFileName(uri: Uri?): String? {
        if (uri == null) return null
        var fileName: String? = null
        val path: String = uri.path!!
        val cut: Int = path.lastIndexOf('/')
        if (cut != -1) {
            fileName = path.substring(cut + 1)
        }
        return fileName
    }

    /**
     * All grants must be present for the chooser to open; a single denial returns without action.
     * An empty grantResults array lets the loop pass and opens the chooser.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppUtils.REQUEST_PERMISSION_CODE) {
            for (value in grantResults) {
                if (value != PackageManager.PERMISSION_GRANTED)
                    return
            }
            pickFileDialog()
        }
    }

    /**
     * Results other than RESULT_OK are ignored, as is any request code not listed below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            when (requestCode) {
                PICK_IMAGE_CODE -> {
                    uri?.let {
                        // getFilePath returns null on any failure; nothing is uploaded in that
                        // case.
                        val path = getFilePath(requireContext(), it)
                        if (path == null) {
                            AppUtils.snackBarError(
                                requireActivity(),
                                getString(R.string.file_not_uploaded_please_try_again)
                            )
                            return@let
                        }
                        // The path points to the cache copy made by getFilePath, not to the
                        // original content.
                        file = File(path)
                        viewModel.uploadFile(leasingOrderId, file)
                        (requireActivity() as MovingInStepsActivity).showLoading()
                    }
                }

                // The document upload is started later, from the copy's UI-thread callback, rather
                // than here.
                PICK_DOCUMENT_CODE -> {
                    if (uri != null) {
                        copyFilesToExternalDirectory(requireActivity(), uri)
                    }
                }
            }
        }
    }

    /**
     * Reads the display name from the content provider, copies the content into cacheDir under
     * that name, and returns the copy's absolute path.
     */
    private fun getFilePath(context: Context, contentUri: Uri): String? {
        try {

            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DISPLAY_NAME
            )

            val cursor = context.contentResolver.query(contentUri, projection, null, null, null)

            if (cursor != null) {
                cursor.moveToFirst()
                val nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                // File(...).name drops any directory part of the display name.
                val fileName = File(cursor.getString(nameIndex)).name
                val file = File(context.cacheDir, fileName)
                // Rejects names that resolve outside cacheDir. For example, ".." makes the
                // canonical path the parent of cacheDir, which fails the prefix check, so null is
                // returned.
                if (!file.canonicalPath.startsWith(context.cacheDir.canonicalPath + File.separator)) {
                    return null
                }
                // The !! throws if the provider returns no stream; the catch below turns that into
                // a null result.
                val inputStream: InputStream = context.contentResolver.openInputStream(contentUri)!!
                val outputStream = FileOutputStream(file)

                var bytesAvailable = inputStream.available()
                // The buffer is sized from available(), capped at 1 MiB and at least one byte, so
                // read always makes progress until end of stream.
                val bufferSize = min(bytesAvailable, 1024 * 1024).coerceAtLeast(1)

                val buffers = ByteArray(bufferSize)
                var read: Int

                // Loops until read returns -1, writing exactly the number of bytes each read
                // returns.
                while (true) {
                    read = inputStream.read(buffers)
                    if (read == -1) break
                    outputStream.write(buffers, 0, read)
                }

                inputStream.close()
                outputStream.close()

                return file.absolutePath
            }
        } catch (e: Exception) {
        }

        // Reached when the query returns no cursor or when any step above throws.
        return null
    }


    /**
     * The value passed as resultCode is used as the request code for the result. The picker
     * accepts only PDF documents.
     */
    private fun pickFile(resultCode: Int) {
        val mimeTypes = arrayOf("application/pdf")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // Asks for read access that can be persisted on the returned uri.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

        startActivityForResult(intent, resultCode)
    }

    /**
     * Reports step 1 to the shared view model and reloads occupants on each resume, so changes
     * made in AddOccupantActivity appear on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setCurrentStep(1)
        leasingOrderId?.let { viewModel.getOccupantsList(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, since this fragment can outlive its view.
        _binding =  null
    }

    /**
     * Called after the vehicle dialog succeeds; reloads the vehicles so the new or edited entry
     * appears.
     */
    override fun onAddVehicleSuccess() {
        leasingOrderId?.let { viewModel.getVehiclesList(it) }
    }
}
