/*
 * Collects this moving-out step's handover date and signature, where the signature is either drawn
 * on a SignatureCanvas or taken as a camera photo. Each value goes into the activity-scoped
 * MovingOutStepsSharedViewModel as soon as it changes. The `file` field holds the current
 * signature file and is set back to null when the user clears it. Observers fill the screen from
 * existing clearance data and lock the inputs when the order is not editable. When a confirmation
 * result or error arrives, they show a snackbar and open LandingTabActivity. A photo passes
 * through checkPermission, openCamera, onActivityResult and getImageFromUri before it reaches the
 * view model.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps.stepThree

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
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
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.fragment.BaseFragment
import com.evsarix.R
import com.evsarix.databinding.MovingInStepThreeFragmentBinding
import com.evsarix.models.ErrorModel
import com.evsarix.models.operations.movingOut.LeasingClearance
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.operations.movingIn.movingInSteps.stepThree.signture.SignatureCanvas
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsActivity
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsSharedViewModel
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.evsarix.utils.toDateFormatted
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * SignatureCanvas reports to this fragment through onStartDraw and onBitmapDraw. The observers
 * cast the host to MovingOutStepsActivity, so the fragment must be hosted there.
 */
class MovingOutStepThreeFragment : BaseFragment(), SignatureCanvas.OnBitmapDrawingListener {

    /**
     * Non-null only between initUI and onDestroyView; `binding` throws outside that window.
     */
    private var _binding: MovingInStepThreeFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Shared with the hosting activity, so values set here stay available to the other steps.
     */
    private val viewModel by activityViewModels<MovingOutStepsSharedViewModel>()

    /**
     * Set only by openCamera; onActivityResult and showSignatureImageLayout read it back after the
     * camera returns.
     */
    private var imageUri: Uri? = null
    private var file: File? = null
    /**
     * Replaced, not reset, whenever the drawing is cleared, so always use the current instance.
     */
    private lateinit var signatureCanvas: SignatureCanvas

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MovingInStepThreeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signatureCanvas = SignatureCanvas(requireContext(), this)
        binding.layoutSignature.addView(signatureCanvas)
        binding.tvClearSignature.setOnClickListener {
            clearSignatureCanvas()
            // Dropping the file reference here and in the view model means a cleared signature is
            // no longer held or submitted.
            file = null
            viewModel.setSignature(file)
        }
        // Discards the photo signature and brings the drawing canvas back.
        binding.tvClearSignatureImage.setOnClickListener {
            showSignatureCanvas()
            file = null
            viewModel.setSignature(file)
        }
        binding.tvOpenCamera.setOnClickListener {
            // Without the permission, the request is made and this lambda is dropped; a grant
            // reaches openCamera through onRequestPermissionsResult instead.
            checkPermission {
                openCamera()
            }
        }
        binding.etDate.setOnClickListener {
            binding.etDate.pickDate(requireContext()) {
                // Receives the picker's date as yyyy-MM-dd, not the displayed dd MMM yyyy text.
                viewModel.setUnitClearanceDate(it)
            }
        }
        initObservers()
    }

    /**
     * A fresh canvas is swapped in; removeAllViews runs before addView so the layout holds only
     * one canvas.
     */
    private fun clearSignatureCanvas() {
        signatureCanvas = SignatureCanvas(requireContext(), this)
        binding.layoutSignature.removeAllViews()
        binding.layoutSignature.addView(signatureCanvas)
    }

    private fun initObservers() {
        viewModel.leasingClearanceData.observe(viewLifecycleOwner) { clearance ->
            clearance?.let {
                // The stored handoverDate is parsed as yyyy-MM-dd for display and pushed back to
                // the view model, so an existing date counts without the user picking it again.
                clearance.handoverDate?.let {
                    binding.etDate.setText(
                        it.toDateFormatted(
                            "yyyy-MM-dd",
                            "dd MMM yyyy"
                        )
                    )
                    viewModel.setUnitClearanceDate(it)
                }
                // This only loads the image; the signature image layout becomes visible through
                // the isEditableOrder observer or after a photo is taken.
                clearance.signature?.let {
                    Glide.with(requireContext()).load(it).into(binding.ivSignature)
                }
            }
        }
        // A null payload changes nothing, including the loading indicator.
        viewModel.clearanceConfirmationData.observe(viewLifecycleOwner, EventObserver<LeasingClearance?> {  clearance ->
            clearance?.let {
                (requireActivity() as MovingOutStepsActivity).hideLoading()
                AppUtils.snackBar(requireActivity(), getString(R.string.unit_cleared_successfully))
                // Leave time for the snackbar before returning to the landing screen
                lifecycleScope.launch {
                    // The 700 ms wait gives the snackbar time to show before the landing screen
                    // starts.
                    delay(700)
                    startActivity(
                        Intent(requireActivity(), LandingTabActivity::class.java)
                    )
                }
            }
        })
        viewModel.clearanceConfirmationError.observe(viewLifecycleOwner, EventObserver<ErrorModel> {  error ->
            (requireActivity() as MovingOutStepsActivity).hideLoading()
            AppUtils.snackBarError(requireActivity(), getString(R.string.error_something_went_wrong))
            // The error path returns to the landing screen after the same delay as the success
            // path.
            lifecycleScope.launch {
                delay(700)
                startActivity(
                    Intent(requireActivity(), LandingTabActivity::class.java)
                )
            }
        })

        // Only a non-editable order changes the views: inputs are disabled and the saved signature
        // image is shown. An editable order keeps the layout defaults.
        viewModel.isEditableOrder.observe(viewLifecycleOwner) { isEditable ->
            if (!isEditable) {
                binding.apply {
                    etDate.isEnabled = false
                    layoutSignature.isVisible = false
                    layoutSignatureImage.isVisible = true
                    tvClearSignatureImage.isVisible = false
                    tvClearSignature.isVisible = false
                    tvOpenCamera.isVisible = false
                }
            }
        }
    }

    private fun checkPermission(block: () -> Unit) {
        if (AppUtils.isGrantedPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA))) {
            block()
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, CAMERA_CODE, Manifest.permission.CAMERA)
                    .setRationale(getString(R.string.please_give_camera_permission_to_be_able_to_capture_images))
                    .setTheme(R.style.AlertDialogTheme).build()
            )
        }
    }

    internal fun openCamera() {
        // A timestamped name keeps captures apart. The empty file created here is what the camera
        // app writes into through EXTRA_OUTPUT.
        val file = File(requireActivity().externalCacheDir, "${System.currentTimeMillis()}_image.jpg")
        if (file.exists()) file.delete()
        file.createNewFile()
        imageUri = if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(
                requireContext(),
                "com.sampleapp.provider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // If no app can handle image capture, the request is silently skipped.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(intent, CAMERA_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denied permission in the result stops here; only a full grant opens the camera.
        if (requestCode == CAMERA_CODE) {
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            openCamera()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture leaves both the previous signature and `file` untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_CODE) {
                // This replaces the canvas first, so a drawn signature gives way to the photo.
                showSignatureImageLayout()
                imageUri?.let {
                    getImageFromUri(it) {
                        // Uses `this.file`, which getImageFromUri sets to the saved copy just
                        // before calling the block.
                        viewModel.setSignature(file)
                    }
                }
            }
        }
    }

    /**
     * Every drawing update writes a new timestamped file and replaces `file` with it.
     */
    override fun onBitmapDraw(bitmap: Bitmap) {
        file = AppUtils.bitmapToFile(requireContext(), bitmap, fileName = "${System.currentTimeMillis()}_image.jpg")
        viewModel.setSignature(file)
    }

    override fun onStartDraw() {
        // The clear link for a drawing appears only once drawing starts; showSignatureImageLayout
        // hides it again.
        binding.tvClearSignature.isVisible = true
    }

    private fun getImageFromUri(imageUri: Uri, block: (File) -> Unit) {
        // ImageDecoder is used from API 28; older versions fall back to MediaStore.getBitmap.
        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(requireContext().contentResolver, imageUri)
            )
        } else {
            MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
        }
        val file = File(requireActivity().externalCacheDir, "${System.currentTimeMillis()}_image.jpg")
        if (file.exists()) file.delete()
        file.createNewFile()
        // The bitmap copy written by AppUtils.bitmapToFile is what gets stored and passed on.
        val savedFile = AppUtils.bitmapToFile(
            requireContext(),
            bitmap,
            fileName = "${System.currentTimeMillis()}_image.jpg"
        )
        this.file = savedFile
        block(savedFile)
    }

    private fun showSignatureImageLayout() {
        clearSignatureCanvas()
        binding.layoutSignature.isVisible = false
        binding.layoutSignatureImage.isVisible = true
        binding.tvClearSignature.isVisible = false
        binding.tvClearSignatureImage.isVisible = true
        // Loads the photo straight from the camera URI, not from the saved copy.
        Glide.with(requireContext()).load(imageUri).into(binding.ivSignature)
    }

    private fun showSignatureCanvas() {
        // tvClearSignature is not restored here; it reappears through onStartDraw once the user
        // draws again.
        binding.ivSignature.setImageDrawable(null)
        binding.layoutSignature.isVisible = true
        binding.layoutSignatureImage.isVisible = false
        binding.tvClearSignatureImage.isVisible = false
    }

    /**
     * Opens on today's date. It writes the formatted text into this TextView and passes the
     * yyyy-MM-dd string to `block`.
     */
    private fun TextView.pickDate(context: Context, block: (String) -> Unit) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val date = "$year-${(monthOfYear + 1).toString().padStart(2, '0')}-${dayOfMonth.toString().padStart(2, '0')}"
                text = date.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
                block(date)
            }, year, month, day
        )
        c.add(Calendar.DAY_OF_MONTH, 30)
        datePickerDialog.show()
        // The dialog's buttons exist only after show(), so they are recoloured afterwards.
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.tiffany_blue_old))
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.tiffany_blue_old))
    }

    override fun onResume() {
        super.onResume()
        // Reports step 3 to the shared view model on every resume, including the return from the
        // camera app.
        viewModel.setCurrentStep(3)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held.
        _binding = null
    }

    companion object {
        fun newInstance(): MovingOutStepThreeFragment {
            return MovingOutStepThreeFragment().apply {
                arguments = Bundle()
            }
        }

        /**
         * Serves as both the permission request code and the activity request code; the two come
         * back through separate callbacks.
         */
        const val CAMERA_CODE = 1000
    }

}
