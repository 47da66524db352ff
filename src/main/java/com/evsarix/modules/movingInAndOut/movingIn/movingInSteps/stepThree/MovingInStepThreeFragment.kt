/*
 * Collects the delivery date and a signature for moving-in step three and passes both to the view
 * model it shares with the host activity. The signature is either drawn on a SignatureCanvas or
 * taken as a camera photo. Drawn strokes arrive through onBitmapDraw, and photos go through
 * checkPermission, openCamera, onActivityResult and getImageFromUri; both paths write a JPEG to
 * the external cache, keep it in the file field and hand it to setSignature. Observers show the
 * saved order, lock the controls for non-editable orders, and after an edit succeeds or fails they
 * open LandingTabActivity after 700 ms.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepThree

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.fragment.BaseFragment
import com.evsarix.R
import com.evsarix.databinding.MovingInStepThreeFragmentBinding
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.MovingInStepsActivity
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.MovingInStepsSharedViewModel
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.MovingInStepsSharedViewModelFactory
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepThree.signture.SignatureCanvas
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver

import java.io.File
import java.util.Calendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * Receives callbacks from SignatureCanvas: onStartDraw when drawing begins and onBitmapDraw with
 * the rendered strokes.
 */
class MovingInStepThreeFragment : BaseFragment(), SignatureCanvas.OnBitmapDrawingListener {

    private var _binding: MovingInStepThreeFragmentBinding? = null

    /**
     * Valid only between initUI and onDestroyView. Reading it outside that window throws because
     * of the non-null assertion.
     */
    private val binding: MovingInStepThreeFragmentBinding
        get() = _binding!!

    /**
     * Content URI of the photo file that the camera app writes to. It is set in openCamera and
     * read again in onActivityResult.
     */
    private var imageUri: Uri? = null

    /**
     * The latest saved signature JPEG, whether drawn or photographed. The clear buttons set it
     * back to null.
     */
    private var file: File? = null

    private lateinit var signatureCanvas: SignatureCanvas

    /**
     * Scoped to the activity so every step shares one instance. It is assigned in initViewModel,
     * which runs after the click listeners are attached but before any click can fire.
     */
    lateinit var viewModel: MovingInStepsSharedViewModel

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MovingInStepThreeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signatureCanvas = SignatureCanvas(requireContext(), this)

        binding.layoutSignature.addView(signatureCanvas)

        // Clears drawn strokes. The view model still keeps whatever setSignature last received.
        binding.tvClearSignature.setOnClickListener {
            clearSignatureCanvas()
            file = null
        }

        // Drops the photo preview and shows the drawing canvas again.
        binding.tvClearSignatureImage.setOnClickListener {
            showSignatureCanvas()
            file = null
        }

        binding.tvOpenCamera.setOnClickListener {
            checkPermission {
                openCamera()
            }
        }

        // The picked date is stored in the view model as a "year-month-day" string.
        binding.etDate.setOnClickListener {
            pickDate(binding.etDate, requireContext()) {
                viewModel.setUnitDeliveryDate(it)
            }
        }

        initViewModel()
        initObservers()
    }

    /**
     * Clears the canvas by swapping in a new SignatureCanvas, so the old canvas and its bitmap are
     * discarded.
     */
    private fun clearSignatureCanvas() {
        signatureCanvas = SignatureCanvas(requireContext(), this)
        binding.layoutSignature.removeAllViews()
        binding.layoutSignature.addView(signatureCanvas)
    }

    private fun initViewModel() {
        val factory = MovingInStepsSharedViewModelFactory(requireActivity().application)
        viewModel =
            ViewModelProvider(requireActivity(), factory).get(MovingInStepsSharedViewModel::class.java)
    }

    private fun initObservers() {

        // Restores saved values only for orders with status 1 or 2. A null date or signature
        // leaves the matching view unchanged.
        viewModel.leasingOrderData.observe(viewLifecycleOwner) {

            if (it != null) {

                if (it.status == 1 || it.status == 2) {

                    if (it.unitDeliveryDate != null) {
                        binding.etDate.setText(it.unitDeliveryDate)
                    }

                    if (it.signature != null) {
                        Glide.with(requireContext()).load(it.signature).into(binding.ivSignature)
                    }
                }
            }
        }

        // Each success or failure event is handled once. Both outcomes hide the activity's loading
        // state, show a snackbar, and open LandingTabActivity after a 700 ms delay so the message
        // can be seen.
        viewModel.editLeasingOrderData.observe(viewLifecycleOwner, EventObserver { data ->

            if (data != null) {

                (requireActivity() as MovingInStepsActivity).hideLoading()

                AppUtils.snackBar(requireActivity(), "Unit delivered Successfully")

                // lifecycleScope belongs to the fragment, so the delayed navigation is cancelled
                // if the fragment is destroyed first.
                lifecycleScope.launch {
                    delay(700)
                    startActivity(Intent(requireActivity(), LandingTabActivity::class.java))
                }
            }
        })

        viewModel.editLeasingOrderError.observe(viewLifecycleOwner, EventObserver {

            (requireActivity() as MovingInStepsActivity).hideLoading()

            AppUtils.snackBarError(requireActivity(), "Something went wrong. Please try again later")

            lifecycleScope.launch {
                delay(700)
                startActivity(Intent(requireActivity(), LandingTabActivity::class.java))
            }
        })

        // Only the false case is handled. Once the controls are hidden or disabled here, nothing
        // in this class turns them back on.
        viewModel.isEditableOrder.observe(viewLifecycleOwner){ isEditableOrder ->
            if (isEditableOrder.not()){

                binding.etDate.isEnabled = false

                binding.layoutSignature.visibility = View.GONE
                binding.layoutSignatureImage.visibility = View.VISIBLE

                binding.tvClearSignatureImage.visibility = View.GONE
                binding.tvClearSignature.visibility = View.GONE

                binding.tvOpenCamera.visibility = View.GONE
            }
        }
    }

    /**
     * Runs block right away if CAMERA is already granted. Otherwise it asks through
     * EasyPermissions with request code CAMERA_CODE, and block is not run.
     */
    private fun checkPermission(block: () -> Unit) {
        if (AppUtils.isGrantedPermissions(
                requireActivity(), arrayOf(Manifest.permission.CAMERA)
            )
        ) {
            block()
        } else EasyPermissions.requestPermissions(
            PermissionRequest.Builder(
                this, CAMERA_CODE, Manifest.permission.CAMERA
            ).setRationale("Please give camera permission to be able to capture images")
                .setTheme(R.style.AlertDialogTheme).build()
        )
    }

    /**
     * Makes an empty file named by the current time in milliseconds and tells the camera app to
     * write into it. The intent starts only when some activity can handle ACTION_IMAGE_CAPTURE.
     */
    fun openCamera() {
        val file =
            File(requireActivity().externalCacheDir, "${System.currentTimeMillis()}_image.jpg")

        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()

        // On API 24 and above the file is shared through a FileProvider content URI; older
        // versions use a plain file URI.
        imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(requireContext(), "com.brickspms.provider", file)
        } else {
            Uri.fromFile(file)
        }


        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            // start the image capture Intent
            startActivityForResult(intent, CAMERA_CODE)
        }
    }

    /**
     * Opens the camera only when requestCode equals AppUtils.REQUEST_PERMISSION_CODE and no result
     * is a denial. An empty grantResults array has no denial, so it also opens the camera.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppUtils.REQUEST_PERMISSION_CODE) {
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            openCamera()
        }
    }

    /**
     * Cancelled captures and other request codes are ignored. On success the preview is shown
     * first, then the photo is saved again and sent to the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_CODE) {
            showSignatureImageLayout()

            imageUri?.let { uri ->
                getImageFromUri(uri) {
                    viewModel.setSignature(file)
                }
            }
        }
    }

    /**
     * Decodes the photo and saves it again as a fresh cache JPEG, using quality 50 instead of the
     * 100 used for drawn signatures. It stores the result in the file field and then passes that
     * file to block.
     */
    private fun getImageFromUri(imageUri: Uri, block: (File?) -> Unit) {

        // ImageDecoder exists only from API 28 on. Older versions use the deprecated MediaStore
        // decoder.
        val bitmap = if (Build.VERSION.SDK_INT >= 28) {

            val source =
                ImageDecoder.createSource(requireContext().contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
        }

        // save the image as a file
        val file =
            File(requireActivity().externalCacheDir, "${System.currentTimeMillis()}_image.jpg")

        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()

        this.file =
            AppUtils.saveBitmapToFile(bitmap, file, requireActivity(), 50, 100)

        block(this.file)
    }

    /**
     * Also resets the canvas, so a photo replaces any drawn strokes. The preview loads from
     * imageUri, which points at the raw camera file rather than the compressed copy.
     */
    private fun showSignatureImageLayout() {
        clearSignatureCanvas()
        binding.layoutSignature.visibility = View.GONE
        binding.layoutSignatureImage.visibility = View.VISIBLE

        binding.tvClearSignature.visibility = View.GONE
        binding.tvClearSignatureImage.visibility = View.VISIBLE

        Glide.with(requireContext()).load(imageUri).into(binding.ivSignature)
    }

    /**
     * Shows only the canvas. tvClearSignature stays hidden until onStartDraw runs.
     */
    private fun showSignatureCanvas() {
        binding.ivSignature.setImageDrawable(null)

        binding.layoutSignature.visibility = View.VISIBLE
        binding.layoutSignatureImage.visibility = View.GONE

        binding.tvClearSignatureImage.visibility = View.GONE
    }

    /**
     * The dialog opens on today's date. The month from DatePickerDialog counts from zero, and no
     * parts are zero-padded, so monthOfYear 2 with dayOfMonth 5 gives "year-3-5".
     */
    private fun pickDate(textView: TextView, context: Context, block: (String) -> Unit) {

        val myCalendar: Calendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog =
            DatePickerDialog(requireContext(), { _, year, monthOfYear, dayOfMonth ->
                textView.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                block("$year-${monthOfYear + 1}-$dayOfMonth")
            }, year, month, day)

        myCalendar.add(Calendar.DAY_OF_MONTH, 30)
        datePickerDialog.show()

        // The dialog's buttons exist only after show(), so they are recolored after that call.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            .setTextColor(
                ContextCompat.getColor(
                    context, R.color.tiffany_blue
                )
            )

        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(
                ContextCompat.getColor(
                    context, R.color.tiffany_blue
                )
            )
    }

    /**
     * Reports step 3 to the shared view model each time this fragment comes to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setCurrentStep(3)
    }

    /**
     * Releases the binding so views are not held after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Each drawn bitmap is saved to a new time-named file at quality 100 and immediately becomes
     * the current signature.
     */
    override fun onBitmapDraw(bitmap: Bitmap) {

        val file =
            File(requireActivity().externalCacheDir, "${System.currentTimeMillis()}_image.jpg")

        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()

        this.file = AppUtils.saveBitmapToFile(bitmap, file, requireActivity(), 100, 100)

        viewModel.setSignature(this.file)
    }

    companion object {

        /**
         * Used as the request code for both the permission request and the camera activity result.
         */
        const val CAMERA_CODE = 1000

        fun newInstance(): MovingInStepThreeFragment {
            val args = Bundle()

            val fragment = MovingInStepThreeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shows the clear button only after the user begins drawing.
     */
    override fun onStartDraw() {

        binding.tvClearSignature.visibility = View.VISIBLE
    }
}
