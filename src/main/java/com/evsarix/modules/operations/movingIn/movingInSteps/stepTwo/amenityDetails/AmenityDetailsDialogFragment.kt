/*
 * Shows one amenity in a dialog with its notes and images and, when the amenity is editable, lets
 * the user add, remove and save them. Images come from two lists: server documents in
 * amenityApiImages and locally captured or picked pictures in localAmenityImage, each local one
 * paired with an upload file in files through a shared uriId. Every change rebuilds one merged
 * list on a background dispatcher and submits it to the pager adapter on the main thread. Camera
 * and gallery requests pass through permission launchers into result launchers that decode the
 * image to a file. Save and delete go through the activity-scoped view model, and its LiveData
 * observers close the dialog, show messages or refresh the amenity through handleViews.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.amenityDetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayoutMediator
import com.evsarix.R
import com.evsarix.databinding.AmenityDetailsDialogFragmentBinding
import com.evsarix.databinding.PickMediaDialogBinding
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.movingIn.document.Document
import com.evsarix.models.operations.movingIn.images.AmenityImageFile
import com.evsarix.models.operations.movingIn.images.LocalAmenityImage
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsSharedViewModel
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AmenityDetailsDialogFragment : DialogFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws on the !! check.
     */
    private var _binding: AmenityDetailsDialogFragmentBinding? = null
    private val binding get() = _binding!!
    var amenity: Amenity? = null
    var file: File? = null
    private var imageUri: Uri? = null
    private var isEditableAmenity: Boolean = false
    var leasingOrderId: String? = null
    /**
     * Upload files for local images, each carrying the same id as its LocalAmenityImage so a
     * deleted preview can drop its file; copy-on-write iterators work on a snapshot, so removing
     * inside the delete loop does not throw.
     */
    val files = CopyOnWriteArrayList<AmenityImageFile>()
    /**
     * Id of the server image whose delete request is in flight, or -1 when its id is null; the
     * deleteImageData observer reads it to know which document to drop.
     */
    private var selectedImageForDelete: Int = -1
    /**
     * Created on first use in handleViews; the callback is the delete action, choosing a server
     * request or an in-memory removal by item type.
     */
    private val imagesAdapter: AmenityImagesAdapter by lazy {
        AmenityImagesAdapter { item ->
            when (item) {
                is AmenityImagesDataItem.ApiImage -> {
                    // Stored before the request so the success observer can match the document
                    // once the response arrives.
                    selectedImageForDelete = item.document.id ?: -1
                    viewModel.deleteAmenityImage(
                        leasingOrderId.toString(),
                        amenity?.id.toString(),
                        item.document.id.toString()
                    )
                }

                is AmenityImagesDataItem.LocalImage -> {
                    //delete local image
                    if (files.size > 0) {
                        // Every file whose id matches the tapped preview is removed together with
                        // that preview, leaving both lists in step.
                        for (file in files) {
                            if (file.id == item.image.id) {
                                files.remove(file)
                                localAmenityImage.remove(item.image)
                            }
                        }
                    }
                    // The pager is rebuilt from both lists because the adapter only holds what was
                    // last submitted.
                    mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                }
            }
        }
    }
    /**
     * Used only below API 33 by imagePick; on grant the pick is retried, on refusal an explanation
     * dialog is shown.
     */
    private val requestStoragePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                imagePick()
            } else {
                showAlertDialog(getString(R.string.to_complete_this_task_we_need_to_grant_this_permission))
            }
        }
    /**
     * On grant openCamera runs again, creating a fresh target file and Uri before launching the
     * capture.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openCamera()
            } else {
                showAlertDialog(getString(R.string.to_complete_this_task_we_need_to_grant_this_permission))
            }
        }

    /**
     * The camera writes the full image into imageUri prepared by openCamera, so the result intent
     * itself is not read.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                imageUri?.let {
                    // Incremented before use, so the first image gets 2 and the next gets 3; the
                    // same value tags both the preview and its upload file.
                    uriId += 1
                    // If decoding throws, nothing is added, although uriId has already advanced.
                    file = try {
                        getFileFromUri(it)
                    } catch (e: Exception) {
                        Log.e("AmenityDetails", "Could not read image", e)
                        return@let
                    }
                    // The limit counts only local upload files, not server images: with 10 files
                    // already queued, an eleventh image only shows the maximum message.
                    if (files.size < 10) {
                        val localAmenityModel = LocalAmenityImage(it, uriId)
                        localAmenityImage.add(localAmenityModel)
                        showImagesPager()
                        mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                        files.add(AmenityImageFile(file, uriId))
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.file_selected_successfully),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.you_have_reached_maximum_number_of_files),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picked image Uri comes from the returned intent's data; a null Uri ends the
                // flow silently.
                result.data?.data?.let { imageUri ->
                    lifecycleScope.launch {
                        uriId += 1
                        // Runs inside a lifecycleScope coroutine on its main dispatcher, so
                        // decoding happens on the main thread; return@launch abandons this image
                        // on failure.
                        file = try {
                            getFileFromUri(imageUri)
                        } catch (e: Exception) {
                            Log.e("AmenityDetails", "Could not read image", e)
                            return@launch
                        }

                        if (files.size < 10) {
                            val localAmenityModel = LocalAmenityImage(imageUri, uriId)
                            localAmenityImage.add(localAmenityModel)
                            showImagesPager()
                            mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                            files.add(AmenityImageFile(file, uriId))
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.file_selected_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.you_have_reached_maximum_number_of_files),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    /**
     * Scoped to the host activity, so this dialog shares edit, delete and amenity-list results
     * with the other moving-in steps.
     */
    private val viewModel: MovingInStepsSharedViewModel by activityViewModels()
    val localAmenityImage = CopyOnWriteArrayList<LocalAmenityImage>()
    /**
     * Server images currently shown; replaced whenever handleViews runs and trimmed after a
     * successful delete.
     */
    val amenityApiImages = arrayListOf<Document>()
    // Links each local preview to its upload file
    var uriId = 1

    /**
     * Reads the values written by newInstance; without arguments amenity stays null and
     * onViewCreated never calls handleViews.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            amenity = it.getParcelable(ARG_AMENITY_DETAILS)
            isEditableAmenity = it.getBoolean(ARG_IS_EDITABLE_AMENITY)
            leasingOrderId = it.getString(ARG_LEASING_ORDER_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout's own card shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        _binding = AmenityDetailsDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvUploadImage.setOnClickListener {
            openPickMediaDialog()
        }

        binding.icClose.setOnClickListener {
            dialog?.dismiss()
        }

        amenity?.let {
            handleViews(it)
        }
        initObservers()
    }

    /**
     * Fills the views from one amenity; it runs at view creation and again whenever amenitiesData
     * delivers the matching amenity, replacing the server images while keeping local ones.
     */
    private fun handleViews(amenityItem: Amenity) {
        binding.etNotes.setText(amenityItem.notes)
        binding.itemName.text = amenityItem.displayDescription
        binding.imagesPager.adapter = imagesAdapter
        // The empty configuration lambda leaves the tabs without text, so they act only as page
        // indicators.
        TabLayoutMediator(binding.imagesTabLayout, binding.imagesPager) { _, _ -> }.attach()

        val documents = amenityItem.documents
        // A null or empty documents list counts as no server images; the final visibility is also
        // reset by the local-image check below and by the asynchronous merge.
        if (!documents.isNullOrEmpty()) {
            amenityApiImages.clear()
            amenityApiImages.addAll(documents)
            mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
            showImagesPager()
        } else {
            showNoImagesLayout()
        }
        if (localAmenityImage.isNotEmpty()) {
            showImagesPager()
        } else {
            showNoImagesLayout()
        }
        // The editable flag switches upload, note editing, the save and cancel bar and the
        // adapter's delete controls together.
        if (isEditableAmenity) {
            binding.tvUploadImage.visibility = View.VISIBLE
            binding.etNotes.isEnabled = true
            binding.layoutEditBtn.visibility = View.VISIBLE
            imagesAdapter.setIsEditableAmenity(true)
        } else {
            binding.tvUploadImage.visibility = View.GONE
            binding.etNotes.isEnabled = false
            binding.layoutEditBtn.visibility = View.GONE
            imagesAdapter.setIsEditableAmenity(false)
        }
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
        binding.btnSave.setOnClickListener {
            // With a null leasingOrderId the click does nothing; otherwise notes and all queued
            // files are sent, and the button stays disabled until an edit observer closes the
            // dialog.
            leasingOrderId?.let { leasingOrderID ->
                viewModel.editAmenity(
                    leasingOrderID,
                    amenityItem.id.toString(),
                    binding.etNotes.text.toString(),
                    files
                )
                binding.btnSave.isEnabled = false
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows a cancelable message dialog; the button colour is set after show because getButton
     * returns the button only once the dialog has been shown.
     */
    private fun showAlertDialog(message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(true)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tiffany_blue_old
            )
        )
    }

    private fun showImagesPager() {
        binding.cvImages.visibility = View.VISIBLE
        binding.cvEmptyImage.visibility = View.GONE
    }

    private fun showNoImagesLayout() {
        binding.cvImages.visibility = View.GONE
        binding.cvEmptyImage.visibility = View.VISIBLE
    }

    private fun initObservers() {
        // Success closes the dialog, shows the server message and reloads the amenity list for the
        // order.
        viewModel.editAmenityData.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            dialog?.dismiss()
            AppUtils.snackBar(requireActivity(), it?.message.toString())
            viewModel.getAmenitiesList(leasingOrderId)
        })

        // On failure the dialog is also closed, so unsaved notes and queued images are not kept.
        viewModel.editAmenityError.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            dialog?.dismiss()
            Log.d("editAmenityError", it?.errorMessage.toString())
            AppUtils.snackBarError(requireActivity(), it?.errorMessage.toString())
        })

        // Removes from amenityApiImages each document of the original amenity whose id matches the
        // pending delete, then rebuilds the pager.
        viewModel.deleteImageData.observe(viewLifecycleOwner, EventObserver {
            viewModel.getAmenitiesList(leasingOrderId)
            amenity?.documents?.forEach { document ->
                if (document.id == selectedImageForDelete) {
                    amenityApiImages.remove(document)
                }
            }
            mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
        })

        viewModel.deleteImageErrorData.observe(viewLifecycleOwner, EventObserver {
            it?.errorMessage
        })
        // Any list update containing this amenity's id reruns handleViews with the fresh copy,
        // refreshing notes and server images.
        viewModel.amenitiesData.observe(viewLifecycleOwner) {
            it?.forEach { amenity ->
                if (amenity.id == this.amenity?.id) {
                    handleViews(amenity)
                }
            }
        }
    }

    /**
     * Opens a content picker limited to images; from API 33 it launches directly, while older
     * versions need READ_EXTERNAL_STORAGE first, and the grant callback calls back into this
     * method.
     */
    private fun imagePick() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            galleryLauncher.launch(intent)
        } else {
            if (hasStoragePermission()) {
                galleryLauncher.launch(intent)
            } else {
                requestStoragePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

    }

    private fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Creates an empty timestamped JPEG in the external cache as the capture target and stores its
     * Uri for cameraLauncher.
     */
    private fun openCamera() {
        val file = File(
            requireActivity().externalCacheDir,
            System.currentTimeMillis().toString() + "_image.jpg"
        )
        if (file.exists()) file.delete()
        file.createNewFile()

        imageUri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                requireContext(),
                "com.sampleapp.provider",
                file
            )
            else Uri.fromFile(file)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        if (hasCameraPermission()) {
            cameraLauncher.launch(intent)
        } else {
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Decodes the Uri to a bitmap with ImageDecoder on API 28 and later, or the older MediaStore
     * call otherwise, then writes it to a new timestamped file through AppUtils; decode errors
     * propagate to the caller.
     */
    private fun getFileFromUri(imageUri: Uri): File {
        var bitmap = if (Build.VERSION.SDK_INT >= 28) {
            val source = ImageDecoder.createSource(requireContext().contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        } else {
            MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
        }

        return AppUtils.bitmapToFile(
            requireContext(),
            bitmap,
            System.currentTimeMillis().toString() + "_image.jpg"
        )
    }

    /**
     * The parameters shadow the fields of the same names; server images come first, then local
     * ones, in the merged list.
     */
    private fun mergeListsAndSubmitList(
        amenityApiImages: List<Document>,
        localAmenityImage: List<LocalAmenityImage>
    ) {
        lifecycleScope.launch(Dispatchers.Default) {
            val mergedLists =
                amenityApiImages.map { AmenityImagesDataItem.ApiImage(it) } + localAmenityImage.map {
                    AmenityImagesDataItem.LocalImage(it)
                }
            withContext(Dispatchers.Main) {
                // An empty merge shows the empty-state layout instead of submitting, so the
                // adapter keeps its last list while hidden.
                if (mergedLists.isNotEmpty()) {
                    showImagesPager()
                    imagesAdapter.submitList(mergedLists)
                } else {
                    showNoImagesLayout()
                }
            }
        }
    }

    /**
     * Shows a chooser with the document option hidden; each choice starts its flow and then closes
     * the chooser.
     */
    private fun openPickMediaDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val binding: PickMediaDialogBinding =
            PickMediaDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.setCancelable(true)
        alertDialog.show()
        binding.tvPickDocument.visibility = View.GONE
        binding.tvOpenCamera.setOnClickListener {
            openCamera()
            alertDialog.dismiss()
        }
        binding.tvPickImage.setOnClickListener {
            imagePick()
            alertDialog.dismiss()
        }
    }

    /**
     * Sized on every resume to the screen width minus 58 pixels, with wrapping height: a
     * 1080-pixel-wide screen gives a 1022-pixel dialog.
     */
    override fun onResume() {
        super.onResume()

        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        dialog?.window?.setLayout((width - 58), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding destroyed views.
        _binding = null
    }

    companion object {
        private const val ARG_AMENITY_DETAILS = "amenity_details"
        private const val ARG_IS_EDITABLE_AMENITY = "is_editable_amenity"
        private const val ARG_LEASING_ORDER_ID = "leasing_order_id"
        const val CAMERA_CODE = 1000

        /**
         * Builds the fragment with its arguments bundle, which onCreate reads; leaving
         * leasingOrderId null makes save do nothing.
         */
        fun newInstance(
            amenity: Amenity,
            isEditableAmenity: Boolean,
            leasingOrderId: String? = null
        ) =
            AmenityDetailsDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_AMENITY_DETAILS, amenity)
                    putBoolean(ARG_IS_EDITABLE_AMENITY, isEditableAmenity)
                    putString(ARG_LEASING_ORDER_ID, leasingOrderId)
                }
            }
    }

}
