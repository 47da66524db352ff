/*
 * Shows one amenity's details in a dialog during the moving-out flow and, when the amenity is
 * editable, lets the user take photos, change the notes and damaged flag, and save. onCreate reads
 * the arguments that newInstance stored, and handleViews fills the view. An activity-scoped shared
 * view model carries saves, image deletions and amenity-list refreshes, and initObservers reacts
 * to their LiveData results. Server images live in amenityApiImages; camera photos live in
 * localAmenityImage for display and in files for upload, paired by a numeric id taken from uriId.
 * mergeListsAndSubmitList joins both image lists into the pager adapter and picks which image card
 * is visible.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepOne.amenityDetails

import android.Manifest
import android.app.Activity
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

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.evsarix.R
import com.evsarix.databinding.MovingOutAmenityDetailsDialogFragmentBinding
import com.evsarix.models.movingIn.Amenity
import com.evsarix.models.movingIn.document.Document
import com.evsarix.models.movingIn.images.AmenityImageFile
import com.evsarix.models.movingIn.images.LocalAmenityImage
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.amenityDetails.AmenityImagesAdapter
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.amenityDetails.AmenityImagesDataItem
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.MovingOutStepsSharedViewModel
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.MovingOutStepsSharedViewModelFactory
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.snackbar.OnSnackBarActionListener

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class MovingOutAmenityDetailsDialogFragment : DialogFragment() {

    companion object {
        /**
         * Serves as the startActivityForResult code for the camera intent and as the
         * EasyPermissions request code that re-runs openCamera.
         */
        const val CAMERA_CODE = 1_000

        private const val ARG_AMENITY_DETAILS = "amenity_details"
        private const val ARG_IS_EDITABLE_AMENITY = "is_editable_amenity"
        private const val ARG_LEASING_CLEARANCE_ID = "leasing_clearance_id"

        /**
         * Packs the amenity, the editable flag and the leasing id into the arguments Bundle, so
         * onCreate can restore them after the fragment is recreated.
         */
        fun newInstance(
            amenity: Amenity, isEditableAmenity: Boolean,
            leasingOrderId: String? = null
        ): MovingOutAmenityDetailsDialogFragment {
            val args = Bundle()
            args.putParcelable(ARG_AMENITY_DETAILS, amenity)
            args.putBoolean(ARG_IS_EDITABLE_AMENITY, isEditableAmenity)
            // The leasingOrderId parameter is stored under the clearance key and read back into
            // leasingClearanceId, so a null here leaves Save with no effect.
            args.putString(ARG_LEASING_CLEARANCE_ID, leasingOrderId)
            val fragment =
                MovingOutAmenityDetailsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: MovingOutAmenityDetailsDialogFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding get() = _binding!!

    internal var amenity: Amenity? = null
    /**
     * Photos waiting for upload, each with the same id as its LocalAmenityImage, and sent as
     * filesList on Save.
     */
    internal val files = CopyOnWriteArrayList<AmenityImageFile>()
    private var imageUri: Uri? = null
    private var file: File? = null
    internal val localAmenityImage = CopyOnWriteArrayList<LocalAmenityImage>()
    internal val amenityApiImages = arrayListOf<Document>()
    internal lateinit var viewModel: MovingOutStepsSharedViewModel
    private var isEditableAmenity = false
    /**
     * Incremented before each photo is used, so the first photo gets id 2, the next 3, and so on,
     * giving the file and display entries a matching key.
     */
    private var uriId = 1
    internal var leasingClearanceId: String? = null

    private val imagesAdapter by lazy {
        // Delete taps split by item type: server images are deleted through the view model, while
        // local photos are only dropped from memory.
        AmenityImagesAdapter { amenityImageType ->
            when (amenityImageType) {
                is AmenityImagesDataItem.ApiImage -> {
                    // The pager refreshes when deleteImageData fires and the reloaded amenity list
                    // passes back through handleViews.
                    viewModel.deleteAmenityImage(
                        leasingClearanceId.toString(), amenity?.id.toString(),
                        amenityImageType.document.id.toString(),
                    )
                }

                is AmenityImagesDataItem.LocalImage -> {
                    if (files.size > 0) {
                        // CopyOnWriteArrayList iterates over a snapshot, so removing the matched
                        // entry inside forEach does not throw a concurrent modification error.
                        files.forEach { file ->
                            if (file.id == amenityImageType.image.id) {
                                files.remove(file)
                                localAmenityImage.remove(amenityImageType.image)
                            }
                        }
                    }
                    // Rebuilds the pager at once, because no server call is made for a local
                    // photo.
                    mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            amenity = bundle.getParcelable(ARG_AMENITY_DETAILS)
            isEditableAmenity = bundle.getBoolean(ARG_IS_EDITABLE_AMENITY)
            leasingClearanceId = bundle.getString(ARG_LEASING_CLEARANCE_ID)
        }
        // Runs in onCreate, after the arguments are read and before any view exists, so
        // initObservers and the click handlers always find viewModel set.
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout's own card shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        _binding =
            MovingOutAmenityDetailsDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvUploadImage.setOnClickListener {
            openCamera()
        }

        binding.icClose.setOnClickListener {
            dialog?.dismiss()
        }

        // With no amenity argument, handleViews never runs, so the fields, pager and Save button
        // stay unset.
        amenity?.let {
            handleViews(it)
        }
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
        // again if the view is recreated.
        initObservers()
    }

    /**
     * Called from onViewCreated and again each time amenitiesData delivers an item with this
     * amenity's id, so it must cope with repeated calls and overwrites the notes and API image
     * list each time.
     */
    private fun handleViews(amenityItem: Amenity) {
        binding.apply {
            etNotes.setText(amenityItem.notes)
            itemName.setText(amenityItem.description)
            imagesPager.adapter = imagesAdapter
            TabLayoutMediator(imagesTabLayout, imagesPager) { _, _ -> }.attach()
            when {
                // Both a null and an empty document list fall to the else branch, which clears
                // amenityApiImages so images from an earlier call do not linger.
                amenityItem.documents != null
                        && amenityItem.documents!!.isNotEmpty() -> {
                    if (amenityItem.documents!!.size > 0) {
                        amenityApiImages.clear()
                        amenityApiImages.addAll(amenityItem.documents!!)
                        // The merge runs on a background dispatcher and switches back to Main
                        // afterwards, so its showImagesPager or showNoImagesLayout lands after the
                        // synchronous visibility calls in this method.
                        mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                        showImagesPager()
                    } else {
                        showNoImagesLayout()
                    }
                }

                else -> {
                    amenityApiImages.clear()
                    mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
                    showNoImagesLayout()
                }
            }

            when {
                // Shows the pager when camera photos are pending, even if the amenity has no
                // server images.
                localAmenityImage.isNotEmpty() -> {
                    showImagesPager()
                }

                else -> {
                    showNoImagesLayout()
                }
            }

            if (isEditableAmenity) {
                // A null isDamaged leaves the checkbox in its current state.
                amenityItem.isDamaged?.let {
                    checkBoxIsDamaged.isChecked = it
                }
                tvUploadImage.visibility = View.VISIBLE
                etNotes.isEnabled = true
                layoutEditBtn.visibility = View.VISIBLE
                imagesAdapter.apply {
                    setIsEditableAmenity(true)
                }
            } else {
                checkBoxIsDamaged.visibility = View.GONE
                tvUploadImage.visibility = View.GONE
                etNotes.isEnabled = false
                layoutEditBtn.visibility = View.GONE
                // Tells the adapter whether delete controls apply, matching the hidden upload and
                // edit buttons on read-only amenities.
                imagesAdapter.setIsEditableAmenity(false)
            }


            btnCancel.setOnClickListener {
                dialog?.dismiss()
            }
            // The button is disabled and the progress bar shown only when leasingClearanceId is
            // set; the editAmenityData or errorData observer then restores both.
            btnSave.setOnClickListener {
                val isDamaged = checkBoxIsDamaged.isChecked
                leasingClearanceId?.let { id ->
                    viewModel.editAmenity(
                        id = id,
                        amenityItemId = amenityItem.id.toString(),
                        itemNotes = etNotes.text.toString(),
                        isDamaged = isDamaged,
                        filesList = files
                    )
                    btnSave.isEnabled = false
                    progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    internal fun showImagesPager() {
        binding.apply {
            cvImages.visibility = View.VISIBLE
            cvEmptyImage.visibility = View.GONE
        }
    }

    internal fun showNoImagesLayout() {
        binding.apply {
            cvImages.visibility = View.GONE
            cvEmptyImage.visibility = View.VISIBLE
        }
    }

    private fun initObservers() {
        // EventObserver is given each event once, so a rotation does not replay a past save and
        // dismiss the dialog again.
        viewModel.editAmenityData.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            binding.btnSave.isEnabled = true
            dialog?.dismiss()

            AppUtils.snackBar(
            requireActivity(),
            "Item saved successfully")

            // Reloads the list through the shared view model so other screens observing
            // amenitiesData also see the saved item.
            viewModel.getAmenitiesList(leasingClearanceId)
        })

        // Any error reported by the shared view model re-enables Save here, and the OK action
        // closes the whole dialog.
        viewModel.errorData.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            binding.btnSave.isEnabled = true
            Snackbar.make(
                binding.root,
                it?.errorMessage.toString(),
                Snackbar.LENGTH_LONG
            )
                .setAction(getString(R.string.ok)) {
                    dismiss()
                }
                .setBackgroundTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                .setActionTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                ).show()
        })

        viewModel.deleteImageData.observe(viewLifecycleOwner, EventObserver {
            // The refreshed list comes back through amenitiesData, and handleViews then replaces
            // amenityApiImages with the server's documents.
            viewModel.getAmenitiesList(leasingClearanceId)
            mergeListsAndSubmitList(amenityApiImages, localAmenityImage)
        })

        viewModel.deleteImageErrorData.observe(viewLifecycleOwner, EventObserver {
            it.errorMessage
        })

        // Only the item whose id matches this dialog's amenity is applied; others in the list are
        // ignored.
        viewModel.amenitiesData.observe(viewLifecycleOwner) { amenitiesList ->
            amenitiesList?.let { listOfAmenities ->
                listOfAmenities.forEach { newItem ->
                    if (newItem.id == amenity?.id) {
                        handleViews(newItem)
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // Scoped to the activity, so this dialog shares one view model instance with the other
        // moving-out step screens.
        viewModel = ViewModelProvider(
            requireActivity(), MovingOutStepsSharedViewModelFactory(
                requireActivity().application
            )
        )[MovingOutStepsSharedViewModel::class.java]
    }

    /**
     * Runs block only when both storage permissions are already held; otherwise it asks for them,
     * and a later grant reaches onRequestPermissionsResult, which calls openCamera.
     */
    private fun checkPermission(block: () -> Unit) {
        if (AppUtils.isGrantedPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        ) {
            block()
            return
        }
        // When a rationale is due, the request is made only after the user taps the snackbar
        // action; on versions below M with no grant, nothing is requested.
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
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            AppUtils.REQUEST_PERMISSION_CODE
                        )
                    }
                }
            )
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    AppUtils.REQUEST_PERMISSION_CODE
                )
            }
        }
    }

    /**
     * EasyPermissions calls this method again on its own once the camera permission is granted
     * under CAMERA_CODE.
     */
    @AfterPermissionGranted(CAMERA_CODE)
    private fun openCamera() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            // A timestamped name in the app's external cache gives the camera app a fresh file to
            // write the full-size photo into.
            val file = File(requireActivity().externalCacheDir, "${System.currentTimeMillis()}_image.jpg")
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()

            // From N onward a content URI from FileProvider is needed, because passing a file URI
            // to another app throws FileUriExposedException there.
            imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    requireContext(),
                    "com.brickspms.provider",
                    file
                )
            } else {
                file.toUri()
            }

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

            // With no app able to handle the capture intent, the method does nothing and gives the
            // user no feedback.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivityForResult(intent, CAMERA_CODE)
            }
        } else {
            EasyPermissions.requestPermissions(this, "Requesting Camera Permission",
                CAMERA_CODE, Manifest.permission.CAMERA)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets EasyPermissions dispatch CAMERA_CODE results to the annotated openCamera method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        // The storage request code reopens the camera only when every requested
        // permission was granted; any denial returns silently.
        if (requestCode == AppUtils.REQUEST_PERMISSION_CODE) {
            // An empty grantResults array, as when the request is cancelled, skips the loop and
            // still calls openCamera.
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED)
                    return
            }
            openCamera()
        }
    }

    /**
     * Decodes the captured photo into a bitmap, using ImageDecoder from P onward and the older
     * MediaStore call before that, then writes it through AppUtils.saveBitmapToFile into a second
     * timestamped cache file whose result is returned.
     */
    private fun getFileFromUri(imageUri: Uri): File {
        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(requireContext().contentResolver, imageUri)
            )
        } else {
            MediaStore.Images.Media.getBitmap(
                requireContext().contentResolver,
                imageUri
            )
        }
        val img = File(requireActivity().externalCacheDir, "${System.currentTimeMillis()}_image.jpg")
        if (img.exists()) {
            img.delete()
        }
        img.createNewFile()
        return AppUtils.saveBitmapToFile(bitmap, img, requireActivity(), 50, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed capture returns here, leaving imageUri, uriId and the lists
        // unchanged.
        if (resultCode != Activity.RESULT_OK)
            return
        if (requestCode == CAMERA_CODE) {
            imageUri?.let {
                // The counter advances before the size check, so the id is used up even when the
                // photo is rejected.
                uriId++
                file = getFileFromUri(it)
                // Caps pending uploads at 10 photos; server images are not counted toward this
                // limit.
                if (files.size < 10) {
                    val localImage = LocalAmenityImage(
                        image = imageUri!!,
                        uriId = uriId
                    )
                    localAmenityImage.add(localImage)
                    showImagesPager()
                    mergeListsAndSubmitList(
                        amenityApiImages,
                        localAmenityImage
                    )
                    val amenityItemFile = AmenityImageFile(
                        file = file,
                        id = uriId
                    )
                    files.add(amenityItemFile)
                    Toast.makeText(
                        requireContext(), "File selected successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(), "You have reached maximum number of files",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Server images come first, then local photos: 2 documents and 1 photo give ApiImage,
     * ApiImage, LocalImage.
     */
    internal fun mergeListsAndSubmitList(
        apiImagesList: List<Document>,
        localImages: MutableList<LocalAmenityImage>
    ) {
        // Launched in lifecycleScope, so the merge is cancelled if the fragment is destroyed
        // before it finishes.
        lifecycleScope.plus(Dispatchers.Default).launch {
            val mergedList = apiImagesList.map {
                AmenityImagesDataItem.ApiImage(it)
            } + localImages.map {
                AmenityImagesDataItem.LocalImage(it)
            }
            withContext(Dispatchers.Main) {
                when {
                    mergedList.isNotEmpty() -> {
                        imagesAdapter.submitList(mergedList)
                        showImagesPager()
                    }

                    else -> {
                        // An empty merge leaves the adapter's previous list in place and only
                        // swaps the visible card.
                        showNoImagesLayout()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The dialog window exists only after the dialog is created, so the size is set here on
        // every resume, using the full screen width in pixels minus 58.
        val metrics = resources.displayMetrics
        val width = metrics.widthPixels
        dialog?.window?.setLayout(
            width - 58,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding destroyed views while it stays
        // alive without a view.
        _binding = null
    }
}
