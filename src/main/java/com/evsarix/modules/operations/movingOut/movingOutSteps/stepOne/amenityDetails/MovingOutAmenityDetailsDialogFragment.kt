/*
 * Shows one amenity from the moving-out checklist in a dialog. It lists the amenity's server
 * images, lets the user add camera or gallery images, and saves the notes, the damaged flag and
 * the new files through the view model shared with the activity. onCreate reads the arguments set
 * by newInstance. onViewCreated fills the views through handleViews and registers observers, which
 * react to save, error, delete and refreshed-list events. Server documents and picked images are
 * kept in two separate lists and reach the pager only through mergeListsAndSubmitList. Each picked
 * image gets one uriId value shared by its preview and its upload file, so removing the preview
 * can remove the matching file.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.amenityDetails

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.evsarix.R
import com.evsarix.databinding.MovingOutAmenityDetailsDialogFragmentBinding
import com.evsarix.databinding.PickMediaDialogBinding
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.movingIn.document.Document
import com.evsarix.models.operations.movingIn.images.AmenityImageFile
import com.evsarix.models.operations.movingIn.images.LocalAmenityImage
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.amenityDetails.AmenityImagesAdapter
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.amenityDetails.AmenityImagesDataItem
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsSharedViewModel
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class MovingOutAmenityDetailsDialogFragment : DialogFragment() {

    private var _binding: MovingOutAmenityDetailsDialogFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if the view is used outside
     * that window.
     */
    private val binding get() = _binding!!
    private var amenity: Amenity? = null
    private var isEditableAmenity = false
    private var leasingClearanceId: String? = null
    /**
     * Holds the id of the server document whose delete request is pending, or -1 when that
     * document has no id. The deleteImageData observer compares against it to drop the deleted
     * document.
     */
    private var selectedImageForDelete = -1

    companion object {
        private const val ARG_AMENITY_DETAILS = "amenity_details"
        private const val ARG_IS_EDITABLE_AMENITY = "is_editable_amenity"
        private const val ARG_LEASING_CLEARANCE_ID = "leasing_clearance_id"

        /**
         * leasingOrderId is stored under the leasing-clearance key. When it is null, Save in
         * handleViews sends nothing.
         */
        fun newInstance(
            amenity: Amenity,
            isEditableAmenity: Boolean,
            leasingOrderId: String? = null
        ): MovingOutAmenityDetailsDialogFragment {
            val args = Bundle()
            args.putParcelable(ARG_AMENITY_DETAILS, amenity)
            args.putBoolean(ARG_IS_EDITABLE_AMENITY, isEditableAmenity)
            args.putString(ARG_LEASING_CLEARANCE_ID, leasingOrderId)
            val fragment = MovingOutAmenityDetailsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These are the upload files passed to editAmenity on Save. Because the list is copy-on-write,
     * the removal inside forEach in the adapter callback iterates a snapshot and does not throw
     * ConcurrentModificationException.
     */
    internal val files = CopyOnWriteArrayList<AmenityImageFile>()
    private var file: File? = null
    /**
     * openCamera sets this before launching the camera. cameraLauncher reads it back because the
     * capture result carries no image URI of its own.
     */
    private var imageUri: Uri? = null

    /**
     * The click callback splits by item type. A server image triggers a delete request, and its
     * result arrives in the deleteImageData observer. A local image is removed from both local
     * lists at once, with no network call.
     */
    private val imagesAdapter by lazy {
        AmenityImagesAdapter {
            when (it) {
                is AmenityImagesDataItem.ApiImage -> {
                    selectedImageForDelete = it.document.id ?: -1
                    viewModel.deleteAmenityImage(
                        leasingClearanceId.toString(),
                        amenity?.id.toString(),
                        it.document.id.toString()
                    )
                }
                is AmenityImagesDataItem.LocalImage -> {
                    // Matching by the shared id removes both the upload file and its preview, so a
                    // removed preview is never sent on Save.
                    if (files.size > 0) {
                        files.forEach { element ->
                            if (element.id == it.image.id) {
                                files.remove(element)
                                localAmenityImage.remove(it.image)
                            }
                        }
                    }
                    mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                }
            }
        }
    }

    private val viewModel: MovingOutStepsSharedViewModel by activityViewModels()
    private val localAmenityImage = CopyOnWriteArrayList<LocalAmenityImage>()
    private val amenityApiImages = arrayListOf<Document>()
    /**
     * Incremented before each use, so the first picked image gets id 2, the next 3, and so on. Ids
     * stay unique within this dialog.
     */
    private var uriId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields keep their defaults; amenity stays null, so handleViews
        // never runs from onViewCreated.
        this.arguments?.let {
            amenity = it.getParcelable(ARG_AMENITY_DETAILS)
            isEditableAmenity = it.getBoolean(ARG_IS_EDITABLE_AMENITY)
            leasingClearanceId = it.getString(ARG_LEASING_CLEARANCE_ID)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so only the layout's own shape is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        _binding = MovingOutAmenityDetailsDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvUploadImage.setOnClickListener {
            openPickMediaDialog()
        }
        binding.icClose.setOnClickListener {
            this.dialog?.dismiss()
        }
        this.amenity?.let {
            handleViews(it)
        }
        initObservers()
    }
    /**
     * Also runs again from the amenitiesData observer, so every step here must be safe to repeat.
     * Each run replaces the server image list, re-attaches the adapter and the TabLayoutMediator,
     * and sets the click listeners again.
     */
    private fun handleViews(amenityItem: Amenity) {
        binding.apply {
            etNotes.setText(amenityItem.notes)
            itemName.text = amenityItem.displayDescription

            imagesPager.adapter = imagesAdapter
            // The empty tab configuration only links tabs to pages, so the tab row works as a page
            // indicator.
            TabLayoutMediator(imagesTabLayout, imagesPager) { _, _ -> }.attach()

            // The merge posts its result later, so the visibility set by the next block applies
            // first. For example, with 2 server documents and no local images, the block below
            // first hides the pager, then the merge coroutine shows it with 2 pages.
            if (amenityItem.documents != null && amenityItem.documents!!.isNotEmpty()) {
                amenityApiImages.clear()
                amenityApiImages.addAll(amenityItem.documents!!)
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

            if (isEditableAmenity) {
                // A null flag leaves the checkbox in its layout state.
                if (amenityItem.isDamaged != null) {
                    checkBoxIsDamaged.isChecked = amenityItem.isDamaged!!
                }
                tvUploadImage.visibility = View.VISIBLE
                etNotes.isEnabled = true
                layoutEditBtn.visibility = View.VISIBLE
                imagesAdapter.setIsEditableAmenity(true)
            } else {
                checkBoxIsDamaged.visibility = View.GONE
                tvUploadImage.visibility = View.GONE
                etNotes.isEnabled = false
                layoutEditBtn.visibility = View.GONE
                imagesAdapter.setIsEditableAmenity(false)
            }

            btnCancel.setOnClickListener {
                this@MovingOutAmenityDetailsDialogFragment.dialog?.dismiss()
            }
            btnSave.setOnClickListener {
                val isDamaged = checkBoxIsDamaged.isChecked
                // Save is skipped entirely without a clearance id. Otherwise the button stays
                // disabled and the progress bar visible until the editAmenityData or errorData
                // observer resets them.
                if (leasingClearanceId != null) {
                    viewModel.editAmenity(
                        leasingClearanceId!!,
                        amenityItem.id.toString(),
                        binding.etNotes.text.toString(),
                        isDamaged,
                        files
                    )

                    binding.btnSave.isEnabled = false
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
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
        // On a successful save, the dialog closes and the snackbar is shown on the activity, so it
        // stays visible after the dismiss. Refreshing the amenity list lets the screen behind pick
        // up the saved values.
        viewModel.editAmenityData.observe(
            viewLifecycleOwner,
            EventObserver { _ ->
                binding.progressBar.visibility = View.GONE
                binding.btnSave.isEnabled = true
                this@MovingOutAmenityDetailsDialogFragment.dialog?.dismiss()
                AppUtils.snackBar(requireActivity(), "Item saved successfully")
                viewModel.getAmenitiesList(leasingClearanceId)
            }
        )

        // Re-enables Save so the user can retry. The OK action on the red snackbar closes the
        // dialog instead.
        viewModel.errorData.observe(
            viewLifecycleOwner,
            EventObserver { it ->
                binding.progressBar.visibility = View.GONE
                binding.btnSave.isEnabled = true
                Snackbar.make(binding.root, it?.errorMessage.toString(), Snackbar.LENGTH_LONG).setAction(getString(R.string.ok)) {
                    dismiss()
                }.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.red)).setActionTextColor(ContextCompat.getColor(requireContext(), R.color.white)).show()
            }
        )
        viewModel.deleteImageData.observe(
            viewLifecycleOwner,
            EventObserver {
                // Besides the refresh, the deleted document is removed from the local list right
                // away. It is found by matching selectedImageForDelete against the amenity's
                // documents as passed in the arguments.
                viewModel.getAmenitiesList(leasingClearanceId)
                amenity?.let { _amenity ->
                    _amenity.documents?.let {
                        for (document in it) {
                            if (document.id != null && document.id == selectedImageForDelete) {
                                amenityApiImages.remove(document)
                            }
                        }
                    }
                }
                mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
            }
        )
        viewModel.deleteImageErrorData.observe(
            viewLifecycleOwner,
            EventObserver {
                it.errorMessage
            }
        )

        viewModel.amenitiesData.observe(viewLifecycleOwner) { list ->
            list?.forEach {
                // handleViews runs again for the matching amenity. It replaces the API images
                // and re-attaches the adapter and the TabLayoutMediator, while the notes and the
                // checkbox keep what the user has entered.
                if (it.id == amenity?.id) {
                    // These values are captured before handleViews overwrites them with the server
                    // copy, then written back.
                    val currentNotes = binding.etNotes.text.toString()
                    val currentIsDamaged = binding.checkBoxIsDamaged.isChecked
                    handleViews(it)
                    binding.etNotes.setText(currentNotes)
                    binding.checkBoxIsDamaged.isChecked = currentIsDamaged
                }
            }
        }
    }

    /**
     * Only camera and gallery are offered here. Each option starts its flow and then dismisses the
     * chooser.
     */
    private fun openPickMediaDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val bindingDialog = PickMediaDialogBinding.inflate(layoutInflater)
        builder.setView(bindingDialog.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
        dialog.show()
        bindingDialog.apply {
            tvPickDocument.visibility = View.GONE
            tvOpenCamera.setOnClickListener {
                openCamera()
                dialog.dismiss()
            }
            tvPickImage.setOnClickListener {
                imagePick()
                dialog.dismiss()
            }
        }
    }
    private fun imagePick() {
        // The action string is the standard ACTION_GET_CONTENT value.
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "image/*" // Optional: You can set the type of files to show (e.g., images, videos, all files)
        // Below Android 13, READ_EXTERNAL_STORAGE is checked before the picker opens. If the user
        // grants it, the pick is started again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || hasStoragePermission()) {
            galleryLauncher.launch(intent)
        } else {
            requestStoragePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment reaches STARTED. A denial shows an explanatory alert and does not
     * ask again.
     */
    private val requestStoragePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            imagePick()
        } else {
            val message = getString(R.string.to_complete_this_task_we_need_to_grant_this_permission)
            showAlertDialog(message)
        }
    }

    private fun hasStoragePermission(): Boolean {
        val storagePermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
        )

        return storagePermission == PackageManager.PERMISSION_GRANTED
    }

    private val requestCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            openCamera()
        } else {
            val message = getString(R.string.to_complete_this_task_we_need_to_grant_this_permission)
            showAlertDialog(message)
        }
    }

    private fun hasCameraPermission(): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.CAMERA
        )

        return cameraPermission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The camera writes into the file behind imageUri, so the result only reports success or
     * failure. Both uriId and the file conversion advance before the limit check, so a rejected
     * image still consumes an id.
     */
    private var cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            imageUri?.let { uri ->
                uriId++
                file = getFileFromUri(uri)
                // At most 10 pending upload files are kept. With 9 files the image is added and
                // the count becomes 10; the next pick shows the limit toast. Server images do not
                // count toward this limit.
                if (files.size < 10) {
                    val localAmenityImage = LocalAmenityImage(
                        imageUri!!,
                        id = uriId
                    )
                    this.localAmenityImage.add(localAmenityImage)
                    showImagesPager()
                    mergeListsAndSubmitList(amenityApiImages, this.localAmenityImage)
                    val file = AmenityImageFile(file, uriId)
                    files.add(file)
                    Toast.makeText(requireContext(), "File selected successfully", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), "You have reached maximum number of files", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Works like cameraLauncher, except that the image URI comes from the result intent. The
     * conversion and list updates run inside a lifecycleScope coroutine.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    lifecycleScope.launch {
                        uriId++
                        file = getFileFromUri(uri)
                        if (files.size < 10) {
                            val localAmenityImage = LocalAmenityImage(
                                uri,
                                id = uriId
                            )
                            this@MovingOutAmenityDetailsDialogFragment.localAmenityImage.add(
                                localAmenityImage
                            )
                            showImagesPager()
                            mergeListsAndSubmitList(
                                amenityApiImages,
                                this@MovingOutAmenityDetailsDialogFragment.localAmenityImage
                            )
                            val file = AmenityImageFile(file, uriId)
                            files.add(file)
                            Toast.makeText(
                                requireContext(),
                                "File selected successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "You have reached maximum number of files",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

    /**
     * The empty target file is created in the external cache with a timestamped name, before the
     * permission check. If permission is requested and granted, openCamera runs again and creates
     * a new file.
     */
    private fun openCamera() {
        val imageFile = File(
            requireActivity().externalCacheDir,
            System.currentTimeMillis().toString() + "_image.jpg"
        )
        if (imageFile.exists()) imageFile.delete()
        imageFile.createNewFile()

        imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                requireContext(),
                "com.sampleapp.provider",
                imageFile
            )
        } else {
            Uri.fromFile(imageFile)
        }


        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        if (hasCameraPermission())
            cameraLauncher.launch(intent)
        else
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * The positive button is recoloured after show(), because the button exists only once the
     * dialog is shown.
     */
    private fun showAlertDialog(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder
            .setCancelable(true)
            .setMessage(message)
            .setPositiveButton(
                resources.getString(R.string.ok)
            ) { dialog, _ -> dialog.dismiss() }
        val alert = builder.create()
        alert.show()
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
    }

    /**
     * Decodes the full image into a bitmap, using MediaStore before Android P and ImageDecoder
     * from P on. The bitmap is then passed to AppUtils.bitmapToFile under a timestamped name, and
     * the File that call returns is used.
     */
    private fun getFileFromUri(imageUri: Uri): File {
        val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            MediaStore.Images.Media.getBitmap(
                requireContext().contentResolver,
                imageUri
            )
        } else {
            val source = ImageDecoder.createSource(requireContext().contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        }
        return AppUtils.bitmapToFile(
            requireContext(),
            bitmap,
            "${System.currentTimeMillis()}_image.jpg"
        )
    }

    /**
     * Builds the list on Dispatchers.Default and submits it on Main. Server images come first and
     * local images follow, so 2 documents and 1 local image give 3 pages, with the local image
     * last. When both lists are empty the adapter keeps its previous list and is only hidden.
     */
    private fun mergeListsAndSubmitList(
        apiImagesList: List<Document>,
        localImages: List<LocalAmenityImage>
    ) {
        val mainScope = lifecycleScope + Dispatchers.Default
        mainScope.launch {
            val mergeItems = apiImagesList.map { AmenityImagesDataItem.ApiImage(it) } +
                localImages.map { AmenityImagesDataItem.LocalImage(it) }

            withContext(Dispatchers.Main) {
                if (mergeItems.isNotEmpty()) {
                    imagesAdapter.submitList(mergeItems)
                    showImagesPager()
                } else {
                    showNoImagesLayout()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val displayMetrics = resources.displayMetrics
        // The 58 is raw pixels, not dp. On a 1080-pixel-wide screen the dialog is 1022 pixels
        // wide. This is set in onResume, when the dialog window exists.
        val width = (displayMetrics.widthPixels - 58)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
