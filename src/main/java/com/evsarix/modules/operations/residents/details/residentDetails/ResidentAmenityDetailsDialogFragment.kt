/*
 * Shows one amenity of a resident's unit in a dialog: its notes, its stored documents and the
 * photos added here, plus a save flow that adds a new amenity. Setup runs from onViewCreated. In
 * add mode it loads the available amenities into a spinner and turns on editing; for a selected
 * amenity it fills the views from that amenity. Photos come from the camera or the gallery through
 * activity-result launchers and are copied to files. Each photo is stored twice, in files and in
 * localAmenityImage, under the same uriId, and mergeListsAndSubmitList rebuilds the pager from
 * both lists. Results from the shared activity-scoped view model arrive through collectState,
 * which shows the progress bar and handles errors, success and the amenity list.
 */
package com.evsarix.modules.operations.residents.details.residentDetails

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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.evsarix.R
import com.evsarix.databinding.PickMediaDialogBinding
import com.evsarix.databinding.ResidentAmenityDetailsDialogFragmentBinding
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.movingIn.document.Document
import com.evsarix.models.operations.movingIn.images.AmenityImageFile
import com.evsarix.models.operations.movingIn.images.LocalAmenityImage
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.amenityDetails.AmenityImagesAdapter
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.amenityDetails.AmenityImagesDataItem
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ViewState
import com.evsarix.utils.showAlert
import com.evsarix.utils.showError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class ResidentAmenityDetailsDialogFragment : DialogFragment() {
    /**
     * Backing field for the view binding; it is null before onCreateView and after onDestroyView,
     * so binding must not be read outside that window.
     */
    private var _binding: ResidentAmenityDetailsDialogFragmentBinding? = null
    private val viewModel: ResidentDetailsViewModel by activityViewModels()
    private val binding get() = _binding!!
    /**
     * Kept in a field because the camera result does not return the output URI; cameraLauncher
     * reads it back from here.
     */
    private var imageUri: Uri? = null
    private var file: File? = null
    /**
     * Files sent by addNewAmenity, one per local photo, matched to localAmenityImage entries
     * through the shared id. The copy-on-write list lets the delete callback remove entries while
     * forEach walks a snapshot.
     */
    private val files: CopyOnWriteArrayList<AmenityImageFile> = CopyOnWriteArrayList()
    /**
     * Created on first use in handleViews or handleAddNewAmenityViews. Clicks on API images do
     * nothing; a click on a local image deletes that photo.
     */
    private val imagesAdapter: AmenityImagesAdapter by lazy {
        AmenityImagesAdapter { image ->
            when (image) {
                is AmenityImagesDataItem.ApiImage -> {
                }

                is AmenityImagesDataItem.LocalImage -> {

                    if (files.isNotEmpty()) {
                        // Both lists are searched by the clicked image's id, so the file and the
                        // preview with that id are removed together.
                        files.forEach {
                            if (it.id == image.image.id) {
                                files.remove(it)
                                localAmenityImage.remove(image.image)
                            }
                        }
                    }
                    // Rebuilds the pager from what remains; if both lists are now empty it
                    // switches to the empty layout.
                    mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                }
            }
        }
    }
    private val localAmenityImage: CopyOnWriteArrayList<LocalAmenityImage> =
        CopyOnWriteArrayList()
    private val amenityApiImages = arrayListOf<Document>()
    /**
     * Starts at 1 and is incremented before each photo is stored, so the first photo gets id 2,
     * the next 3, and so on. The counter also advances when a photo is rejected at the limit, so
     * ids stay unique but can skip numbers.
     */
    private var uriId: Int = 1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent window background lets the layout's own rounded card show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        _binding = ResidentAmenityDetailsDialogFragmentBinding.inflate(inflater, container, false)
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

        // In add mode the amenity list is requested first; the spinner is filled later when
        // AvailableAmenitiesState arrives in collectState.
        if (viewModel.isAddNewAmenity) {
            viewModel.getAvailableAmenities()
            binding.layoutEditBtn.isVisible = true
            binding.spinnerItemName.isVisible = true
            handleAddNewAmenityViews()
        }

        // If a selected amenity also exists, handleViews runs after the add-mode setup and
        // overrides its visibility and editing flags.
        viewModel.getSelectedAmenity()?.let {
            handleViews(it)
        }

        // Collection starts last, so the views it touches are already set up when the first state
        // arrives.
        collectState()

    }

    private fun handleViews(amenityItem: Amenity) {

        binding.etNotes.setText(amenityItem.notes)
        binding.itemName.text = amenityItem.displayDescription
        binding.imagesPager.adapter = imagesAdapter
        // The tab callback is empty, so the tabs act only as page indicators for the pager.
        val tabLayoutMediator = TabLayoutMediator(
            binding.imagesTabLayout, binding.imagesPager
        ) { tab, position ->

        }
        tabLayoutMediator.attach()

        // Stored documents replace amenityApiImages and are merged with any local photos. The
        // merge runs asynchronously, so visibility is first set here and then again when the merge
        // finishes.
        if (!amenityItem.documents.isNullOrEmpty()) {
            amenityApiImages.clear()
            amenityApiImages.addAll(amenityItem.documents)
            mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
            showImagesPager()
        } else {
            showNoImagesLayout()
        }

        // This second check decides visibility until the merge finishes. For example, an amenity
        // with 2 documents and no local photos briefly shows the empty layout, and then the pager
        // once the merged list of 2 items is submitted.
        if (localAmenityImage.isNotEmpty()) {
            showImagesPager()
        } else {
            showNoImagesLayout()
        }

        binding.tvUploadImage.isVisible = true
        binding.etNotes.isEnabled = true
        binding.layoutEditBtn.isVisible = true

        imagesAdapter.setIsEditableAmenity(true)
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
        // Saving is not wired for an existing amenity.
        binding.btnSave.setOnClickListener {
        }
        // an existing amenity is shown read-only
        binding.etNotes.isEnabled = false
        binding.tvUploadImage.isVisible = false
        binding.layoutEditBtn.isVisible = false
        imagesAdapter.setIsEditableAmenity(false)


    }

    /**
     * Sets up an empty, editable form. The pager starts empty unless local photos already exist,
     * and photos are added through tvUploadImage.
     */
    private fun handleAddNewAmenityViews() {
        // this flow add new amenity to unit
        binding.imagesPager.adapter = imagesAdapter
        val tabLayoutMediator = TabLayoutMediator(
            binding.imagesTabLayout, binding.imagesPager
        ) { _, _ -> }
        tabLayoutMediator.attach()

        if (localAmenityImage.isNotEmpty()) {
            showImagesPager()
        } else {
            showNoImagesLayout()
        }

        binding.tvUploadImage.isVisible = true
        binding.etNotes.isEnabled = true
        binding.layoutEditBtn.isVisible = true

        imagesAdapter.setIsEditableAmenity(true)
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnSave.setOnClickListener {
            // -1 means no amenity type has been picked from the spinner yet.
            if (viewModel.newAmenityId != -1) {
                viewModel.addNewAmenity(
                    viewModel.newAmenityId, binding.etNotes.text.toString(),
                    files
                )
                // Disabled to block repeat submits; collectState enables it again on error or
                // success.
                binding.btnSave.isEnabled = false
            } else {
                binding.root.showError(getString(R.string.please_select_amenity_first))
            }
        }
    }

    private fun showImagesPager() {
        binding.cvImages.isVisible = true
        binding.cvEmptyImage.isVisible = false
    }

    private fun showNoImagesLayout() {
        binding.cvImages.isVisible = false
        binding.cvEmptyImage.isVisible = true
    }


    /**
     * repeatOnLifecycle cancels the collection when the dialog drops below STARTED and starts it
     * again on return, so binding is only touched while the view is visible.
     */
    private fun collectState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.amenityDetailsState.collect { state ->
                    val isLoading = (state is ViewState.Loading)
                    // Any state other than Loading hides the progress bar before its own branch
                    // runs.
                    if (!isLoading) {
                        binding.progressBar.isVisible = false
                    }

                    if (isLoading) {
                        binding.progressBar.isVisible = true
                    } else if (state is ViewState.Error) {
                        binding.btnSave.isEnabled = true
                        binding.root.showError(state.applicationError.errorMessage)
                        // Each handled error or success is followed by resetAmenityState, which
                        // clears the view model's state after the message is shown.
                        viewModel.resetAmenityState()

                    } else if (state is AmenityDetailsViewState.AmenityAddedState) {
                        // show success alert message
                        viewModel.setAddedAmenityId(-1)
                        binding.btnSave.isEnabled = true
                        dialog?.dismiss()
                        binding.root.showAlert(state.message)
                        // Reloads the resident so the new amenity appears in the screen behind the
                        // dialog.
                        viewModel.getResidentDetails()
                        viewModel.resetAmenityState()
                    } else if (state is AmenityDetailsViewState.AvailableAmenitiesState) {
                        // The spinner is built only while no amenity id is set, so a later
                        // emission of this state does not rebuild it after a choice has been made.
                        if (viewModel.newAmenityId == -1) {
                            handleAmenityTypesSpinner(
                                state.amenities, binding.spinnerItemName
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A small chooser for the camera or the gallery; the document option is hidden because only
     * images are accepted here. Each option dismisses the chooser after starting its flow.
     */
    private fun openPickMediaDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val binding = PickMediaDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
        dialog.show()
        binding.tvPickDocument.isVisible = false
        binding.tvOpenCamera.setOnClickListener {
            openCamera()
            dialog.dismiss()
        }

        binding.tvPickImage.setOnClickListener {
            imagePick()
            dialog.dismiss()
        }
    }
    private fun imagePick() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // From API 33 this permission does not grant image access, so the check is skipped there
        // and the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || hasStoragePermission()) {
            galleryLauncher.launch(intent)
        } else {
            requestStoragePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }


    /**
     * On grant, imagePick runs again and now passes the permission check; on denial the user only
     * sees an explanation.
     */
    private val requestStoragePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                imagePick()
            } else {
                val message = getString(R.string.to_complete_this_task_we_need_to_grant_this_permission)
                showAlertDialog(message)
            }
        }

    /**
     * On grant, openCamera runs again, which creates a new target file and URI before launching.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                openCamera()
            } else {
                val message = getString(R.string.to_complete_this_task_we_need_to_grant_this_permission)
                showAlertDialog(message)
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
     * On success the photo has already been written to imageUri, so it is copied to a file and
     * recorded in both lists under a new id.
     */
    private var cameraLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                imageUri?.let { uri ->
                    uriId++
                    file = getFileFromUri(uri)
                    // At most 10 photos are kept. With 10 already stored, the eleventh is refused
                    // with a toast, and nothing is added to either list.
                    if (files.size < 10) {
                        localAmenityImage.add(LocalAmenityImage(imageUri!!, uriId))
                        showImagesPager()
                        mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                        files.add(
                            AmenityImageFile(
                                file,
                                uriId
                            )
                        )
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

    /**
     * The photo file is named with the current time in milliseconds inside the external cache
     * directory, and the camera writes its output there.
     */
    private fun openCamera() {
        val photoFile: File = File(
            requireActivity().externalCacheDir, "${System.currentTimeMillis()}_image.jpg"
        )
        if (photoFile.exists()) {
            photoFile.delete()
        }
        photoFile.createNewFile()

        // From Android N a plain file URI given to another app throws FileUriExposedException, so
        // a FileProvider content URI is used instead.
        imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(requireContext(), "com.sampleapp.provider", photoFile)
        } else {
            Uri.fromFile(photoFile)
        }
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // The URI is prepared before the permission check, but a denied request leads back to
        // openCamera, which prepares a new one.
        if (hasCameraPermission()) {
            cameraLauncher.launch(cameraIntent)
        } else {
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun showAlertDialog(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(true)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
        val dialog = builder.create()
        dialog.show()
        // The button color can only be set after show(), because the button does not exist before
        // then.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.tiffany_blue_old
                )
            )
    }

    /**
     * Decodes the image behind the URI into a bitmap and returns the file that
     * AppUtils.bitmapToFile writes under a time-based name.
     */
    private fun getFileFromUri(
        imageUri: Uri,
    ): File {
        // ImageDecoder exists only from API 28; older versions use the deprecated MediaStore
        // getter.
        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(requireContext().contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        } else {
            MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
        }
        val photoFile = File(
            requireActivity().externalCacheDir, "${System.currentTimeMillis()}_image.jpg"
        )
        if (photoFile.exists()) {
            photoFile.delete()
        }
        photoFile.createNewFile()

        return AppUtils.bitmapToFile(
            requireContext(), bitmap,
            "${System.currentTimeMillis()}_image.jpg"
        )
    }

    private val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picked image's URI is read from the returned intent; a missing intent or URI
                // is ignored.
                result.data?.let { data ->
                    data.data?.let { imageUri ->
                        lifecycleScope.launch {
                            uriId++
                            file = getFileFromUri(imageUri)
                            if (files.size < 10) {
                                localAmenityImage.add(LocalAmenityImage(imageUri, uriId))
                                showImagesPager()
                                mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                                files.add(
                                    AmenityImageFile(
                                        file,
                                        uriId
                                    )
                                )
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
        }

    /**
     * Builds the pager list with all API documents first and then the local photos. For example, 2
     * documents and 1 local photo give 3 items in that order.
     */
    private fun mergeListsAndSubmitList(
        apiImagesList: List<Document>,
        localImages: List<LocalAmenityImage>
    ) {
        // The list is mapped on the Default dispatcher and submitted on Main, since the adapter
        // and views must be touched on the UI thread.
        val scope = lifecycleScope + Dispatchers.Default
        scope.launch {
            val imageItems = apiImagesList.map {
                AmenityImagesDataItem.ApiImage(it)
            } + localImages.map {
                AmenityImagesDataItem.LocalImage(it)
            }
            withContext(Dispatchers.Main) {
                // An empty result switches to the empty layout without submitting, so the adapter
                // keeps its previous list.
                if (imageItems.isNotEmpty()) {
                    imagesAdapter.submitList(imageItems)
                    showImagesPager()
                } else {
                    showNoImagesLayout()
                }
            }
        }
    }

    /**
     * Spinner rows are built from SpinnerAmenity objects using the ArrayAdapter's default text
     * conversion.
     */
    private fun handleAmenityTypesSpinner(
        amenitiesList: List<SpinnerAmenity>,
        spinner: Spinner,
    ) {
        val dataAdapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item,
            amenitiesList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = dataAdapter
        // Android calls onItemSelected once for the first item when the adapter is set, so the
        // first amenity's id is recorded without any user tap.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                val selected: SpinnerAmenity = spinner.selectedItem as SpinnerAmenity
                viewModel.setAddedAmenityId(selected.id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The dialog is sized on each resume to the screen width minus 58 pixels, so a
        // 1080-pixel-wide screen gives 1022 pixels; its height follows the content.
        val width = resources.displayMetrics.widthPixels

        dialog?.window?.setLayout(width - 58, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view tree, which is gone after this point while the
        // fragment may still exist.
        _binding = null
    }

    companion object {
        /**
         * The arguments bundle is set but empty; all the data comes from the shared view model.
         */
        fun newInstance() = ResidentAmenityDetailsDialogFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }

}
