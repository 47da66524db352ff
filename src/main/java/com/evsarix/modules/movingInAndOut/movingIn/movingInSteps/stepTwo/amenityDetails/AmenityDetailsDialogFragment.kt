/*
 * Shows one amenity's description, notes and images in a dialog and, when editable, lets the user
 * add camera photos, delete images and save notes with the new photos. The arguments give the
 * amenity, the editable flag and the order id, and the activity-scoped shared view model carries
 * every server call and result. Server documents sit in amenityApiImages, while captured photos
 * sit in both localAmenityImage (for display) and files (for upload), linked by a shared uriId.
 * mergeListsAndSubmitList rebuilds the pager list whenever either source changes. Saving or
 * deleting leads to a reload of the amenity list, whose observer feeds the matching amenity back
 * into handleViews.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.amenityDetails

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
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.evsarix.R
import com.evsarix.databinding.AmenityDetailsDialogFragmentBinding
import com.evsarix.models.movingIn.Amenity
import com.evsarix.models.movingIn.document.Document
import com.evsarix.models.movingIn.images.AmenityImageFile
import com.evsarix.models.movingIn.images.LocalAmenityImage
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.MovingInStepsSharedViewModel
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.MovingInStepsSharedViewModelFactory
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.snackbar.OnSnackBarActionListener
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions

/**
 * Build it with newInstance, because onCreate reads the amenity, editable flag and order id only
 * from the arguments.
 */
class AmenityDetailsDialogFragment : DialogFragment() {
    private var _binding: AmenityDetailsDialogFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !! on a null _binding.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: MovingInStepsSharedViewModel
    /**
     * Upload payload for editAmenity, one compressed file per captured photo, each carrying the
     * same id as its LocalAmenityImage entry.
     */
    var files = CopyOnWriteArrayList<AmenityImageFile>()

    private var amenity: Amenity? = null
    var leasingOrderId: String? = null
    private val imagesAdapter: AmenityImagesAdapter by lazy {
        // Server images are deleted through the view model, and the pager refreshes when
        // deleteImageData fires; local images are removed here from both lists by their shared id,
        // then re-merged.
        AmenityImagesAdapter { dataItem ->
            if (dataItem is AmenityImagesDataItem.ApiImage) {
                viewModel.deleteAmenityImage(
                    leasingOrderId.toString(),
                    amenity?.id.toString(),
                    dataItem.document.id.toString(),
                )
            } else if (dataItem is AmenityImagesDataItem.LocalImage) {
                if (files.size > 0) {
                    // A CopyOnWriteArrayList iterates over a snapshot, so removing from files
                    // inside this loop does not throw ConcurrentModificationException.
                    for (file in files) {
                        if (file.id == dataItem.image.id) {
                            files.remove(file)
                            localAmenityImage.remove(dataItem.image)
                        }
                    }

                }
                mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
            }
        }
    }
    /**
     * Photos captured in this dialog that have not been uploaded yet; they survive amenity list
     * refreshes because handleViews never clears them.
     */
    val localAmenityImage = CopyOnWriteArrayList<LocalAmenityImage>()
    val amenityApiImages = ArrayList<Document>()
    private var file: File? = null
    /**
     * Incremented before each capture is stored, so the first photo gets id 2 and every later
     * photo in this dialog instance gets a new id.
     */
    private var uriId: Int = 1
    private var imageUri: Uri? = null
    private var isEditableAmenity: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, amenity stays null and onViewCreated skips handleViews, leaving the
        // layout unfilled.
        arguments?.let {
            amenity = it.getParcelable(ARG_AMENITY_DETAILS)
            isEditableAmenity = it.getBoolean(ARG_IS_EDITABLE_AMENITY)
            leasingOrderId = it.getString(ARG_LEASING_ORDER_ID)
        }
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Removes the default dialog window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        _binding = AmenityDetailsDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Storage permission is checked first, then openCamera checks the camera permission
        // separately.
        binding.tvUploadImage.setOnClickListener {
            checkPermission(
                fun() {
                    openCamera()
                },
            )
        }
        binding.icClose.setOnClickListener { dialog?.dismiss() }
        amenity?.let {
            handleViews(it)
        }
        initObservers()
    }

    private fun handleViews(amenityItem: Amenity) {
        // Notes are filled from the dialog's own amenity only, so a refresh keeps what was typed.
        if (amenityItem === amenity) {
            binding.etNotes.setText(amenityItem.notes)
        }
        binding.itemName.text = amenityItem.description
        binding.imagesPager.adapter = imagesAdapter
        // The configure block is empty, so the tabs carry no text and only track the current page.
        TabLayoutMediator(binding.imagesTabLayout, binding.imagesPager) { tab, position -> }.attach()
        val documents = amenityItem.documents
        // Cleared first because handleViews runs again whenever amenitiesData refreshes,
        // and the server list would otherwise be duplicated or left stale.
        amenityApiImages.clear()
        // Whatever visibility is set here and below is overridden later by
        // mergeListsAndSubmitList's main-thread block, which shows the pager whenever the merged
        // list is non-empty.
        if (documents != null && documents.isNotEmpty()) {
            if (documents.isNotEmpty()) {
                amenityApiImages.addAll(documents)
                mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                showImagesPager()
            } else {
                showNoImagesLayout()
            }
        } else {
            mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
            showNoImagesLayout()
        }

        if (localAmenityImage.isNotEmpty()) {
            showImagesPager()
        } else {
            showNoImagesLayout()
        }

        // The editable flag drives the upload button, notes editing, the save/cancel row and the
        // adapter's own editable mode together.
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

        binding.btnCancel.setOnClickListener { dialog?.dismiss() }
        // With a null leasingOrderId the click does nothing. Otherwise the button stays disabled
        // and the progress bar visible until an editAmenityData or editAmenityError event
        // dismisses the dialog.
        binding.btnSave.setOnClickListener {
            if (leasingOrderId != null) {
                viewModel.editAmenity(
                    leasingOrderId!!,
                    amenityItem.id.toString(),
                    binding.etNotes.text.toString(),
                    files,
                )
                binding.btnSave.isEnabled = false
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    fun showImagesPager() {
        binding.cvImages.visibility = View.VISIBLE
        binding.cvEmptyImage.visibility = View.GONE

    }

    fun showNoImagesLayout() {
        binding.cvImages.visibility = View.GONE
        binding.cvEmptyImage.visibility = View.VISIBLE

    }


    private fun initObservers() {
        // On success, the dialog closes, the message is shown and the order's amenity list is
        // reloaded so other observers of amenitiesData see the saved notes and images.
        viewModel.editAmenityData.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            dialog?.dismiss()
            AppUtils.snackBar(requireActivity(), it.message.toString())
            viewModel.getAmenitiesList(leasingOrderId)
        })
        viewModel.editAmenityError.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            dialog?.dismiss()
            Log.d("editAmenityError", it.errorMessage)
            AppUtils.snackBarError(requireActivity(), it.errorMessage)
        })

        // amenityApiImages still holds the deleted document at this point; it is dropped only when
        // the reloaded amenitiesData reaches handleViews and refills the list.
        viewModel.deleteImageData.observe(viewLifecycleOwner, EventObserver {
            viewModel.getAmenitiesList(leasingOrderId)
            mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
        })
        viewModel.deleteImageErrorData.observe(viewLifecycleOwner, EventObserver {
            val errorMessage = it.errorMessage
        })


        // Only the entry whose id matches this dialog's amenity is rendered; with no match, the
        // views keep their current content.
        viewModel.amenitiesData.observe(viewLifecycleOwner) { amenitiesListResponse ->
            amenitiesListResponse?.let { listAmenity ->
                listAmenity.forEach { amenity ->
                    if (amenity.id == this.amenity?.id) {
                        handleViews(amenity)
                    }
                }
            }

        }
    }

    /**
     * Scoped to the activity, so this dialog shares view model state and LiveData with the other
     * moving-in step screens.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(
            requireActivity(),
            MovingInStepsSharedViewModelFactory(requireActivity().application),
        )[MovingInStepsSharedViewModel::class.java]
    }

    /**
     * Three outcomes: storage already granted runs the callback, a rationale case shows a snackbar
     * whose action requests the permissions, and otherwise the request goes out directly on
     * Android M and above. A later grant reaches onRequestPermissionsResult, which calls
     * openCamera directly rather than this callback.
     */
    private fun checkPermission(onGrantedCallBack: () -> Unit) {
        if (AppUtils.isGrantedPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        ) {
            onGrantedCallBack()
        } else if (AppUtils.shouldShowPermissionExplanation(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            AppUtils.snackBar(
                requireActivity(),
                R.string.error_read_write_permission, object : OnSnackBarActionListener {
                    override fun onSnackBarActionClicked(uniqueId: Int, view: View) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ),
                            AppUtils.REQUEST_PERMISSION_CODE,
                        )
                    }
                },
            )
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ),
                    AppUtils.REQUEST_PERMISSION_CODE,
                )
            }
        }
    }

    fun openCamera() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            val tempImage =
                File(
                    requireActivity().externalCacheDir,
                    System.currentTimeMillis().toString() + "_image.jpg",
                )
            if (tempImage.exists()) {
                tempImage.delete()
            }
            tempImage.createNewFile()
            imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    requireContext(),
                    "com.brickspms.provider",
                    tempImage,
                )
            } else {
                tempImage.toUri()
            }
            (Intent(MediaStore.ACTION_IMAGE_CAPTURE)).also { imageCapture ->
                imageCapture.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

                imageCapture.resolveActivity(requireActivity().packageManager)?.also {
                    startActivityForResult(imageCapture, CAMERA_CODE)
                }
            }
        } else {
            // The camera request uses CAMERA_CODE, which onRequestPermissionsResult routes to its
            // else branch, so after a grant the camera opens on the next tap.
            EasyPermissions.requestPermissions(
                this@AmenityDetailsDialogFragment,
                "Requesting Camera Permission",
                CAMERA_CODE,
                Manifest.permission.CAMERA,
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            AppUtils.REQUEST_PERMISSION_CODE -> {
                // all on an empty array is true, so an empty grantResults also reaches openCamera,
                // which still checks the camera permission itself.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    openCamera()
                }
            }
            else -> {
                // Ignore all other requests.
            }
        }
    }

    /**
     * Decodes the captured image with ImageDecoder on Android P and above, or the older MediaStore
     * call below that. It then writes the bitmap into a new timestamped cache file through
     * AppUtils.saveBitmapToFile and returns that helper's result.
     */
    private fun getFileFromUri(imageUri: Uri): File? {
        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(requireContext().contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
        }
        val file = File(
            requireActivity().externalCacheDir, System.currentTimeMillis().toString() + "_image.jpg"
        )
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        return AppUtils.saveBitmapToFile(
            bitmap,
            file,
            requireActivity(),
            50,
            100,
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture leaves the empty temp file in the cache and adds nothing to either
        // list.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CAMERA_CODE -> {
                    imageUri?.let {
                        uriId++
                        file = getFileFromUri(it)
                        // Only local photos count toward the limit, not server images: with 9
                        // files the photo is added (10 in total), and with 10 the toast is shown
                        // instead.
                        if (files.size < 10) {
                            // The pager shows the camera's original output URI, while the upload
                            // list gets the compressed copy; both carry the same uriId.
                            val image = LocalAmenityImage(imageUri!!, uriId)
                            localAmenityImage.add(image)
                            showImagesPager()
                            mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                            val fileModel = AmenityImageFile(file, uriId)
                            files.add(fileModel)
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

                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * The lists are combined on Dispatchers.Default with server images first, then local ones, and
     * the result is applied on Main. The coroutine is tied to the fragment's lifecycleScope rather
     * than the view's.
     */
    fun mergeListsAndSubmitList(
        apiImagesList: List<Document>,
        localImages: List<LocalAmenityImage>,
    ) {
        (lifecycleScope + Dispatchers.Default).launch {
            val mergedList: List<AmenityImagesDataItem> =
                apiImagesList.map { AmenityImagesDataItem.ApiImage(it) } +
                        localImages.map { AmenityImagesDataItem.LocalImage(it) }
            withContext(Dispatchers.Main) {
                if (mergedList.isNotEmpty()) {
                    showImagesPager()
                    imagesAdapter.submitList(mergedList)
                } else {
                    // An empty merge hides the pager without submitting, so the adapter keeps its
                    // previous list until the next non-empty merge.
                    showNoImagesLayout()
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Sets the width to the screen width minus 58 pixels on every resume; for example, a
        // 1080-pixel-wide screen gives a 1022-pixel dialog.
        val optimalWidth = resources.displayMetrics.widthPixels - 58
        dialog?.window?.setLayout(optimalWidth, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; binding must not be read
        // after this.
        _binding = null
    }

    companion object {
        /**
         * Serves as both the startActivityForResult request code and the EasyPermissions camera
         * request code.
         */
        const val CAMERA_CODE = 1000
        private const val ARG_AMENITY_DETAILS = "amenity_details"
        private const val ARG_IS_EDITABLE_AMENITY = "is_editable_amenity"
        private const val ARG_LEASING_ORDER_ID = "leasing_order_id"

        /**
         * If leasingOrderId is left as null, save does nothing, and a server-image delete passes
         * the string "null" through toString().
         */
        fun newInstance(
            amenity: Amenity,
            isEditableAmenity: Boolean,
            leasingOrderId: String? = null,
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
