/*
 * Runs the third moving-in step, where the user picks a unit delivery date and gives a signature
 * either by drawing on a canvas or by taking a photo. Both signature paths end in a File passed to
 * the activity-scoped shared view model through setSignature, and each clear action passes null
 * instead. Observers prefill the date and signature image from an existing leasing order, lock the
 * controls when the order is not editable, and after an edit result show a snackbar, then open the
 * landing tab 700 ms later. For photos, checkPermission must run first, then openCamera stores
 * imageUri, which onActivityResult later reads to show the preview and build the file.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepThree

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
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.fragment.BaseFragment
import com.evsarix.R
import com.evsarix.databinding.MovingInStepThreeFragmentBinding
import com.evsarix.models.ErrorModel
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsActivity
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsSharedViewModel
import com.evsarix.modules.operations.movingIn.movingInSteps.stepThree.signture.SignatureCanvas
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
 * Acts as the listener for every SignatureCanvas it creates, receiving onBitmapDraw and
 * onStartDraw callbacks.
 */
class MovingInStepThreeFragment : BaseFragment(), SignatureCanvas.OnBitmapDrawingListener {
    private var _binding: MovingInStepThreeFragmentBinding? = null
    /**
     * Valid only between initUI and onDestroyView; reading it outside that window throws.
     */
    private val binding: MovingInStepThreeFragmentBinding
        get() = _binding!!

    /**
     * Replaced by a fresh instance on every clear, so it always refers to the canvas currently
     * inside layoutSignature.
     */
    private lateinit var signatureCanvas: SignatureCanvas
    /**
     * Scoped to the hosting activity, so the date and signature set here stay in the same view
     * model the other steps use.
     */
    private val viewModel by activityViewModels<MovingInStepsSharedViewModel>()
    /**
     * Latest signature file, whether drawn or photographed; null after either clear action.
     */
    private var file: File? = null
    /**
     * Kept as a field because it is set in openCamera but only read when the camera result arrives
     * in onActivityResult.
     */
    private var imageUri: Uri? = null

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MovingInStepThreeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signatureCanvas = SignatureCanvas(requireContext(), this)
        binding.layoutSignature.addView(signatureCanvas)

        // Clearing discards the file reference and resets the value already passed to the view
        // model.
        binding.tvClearSignature.setOnClickListener {
            clearSignatureCanvas()
            file = null
            viewModel.setSignature(file)
        }

        // The canvas was already replaced when the photo was shown, so switching back reveals an
        // empty canvas.
        binding.tvClearSignatureImage.setOnClickListener {
            showSignatureCanvas()
            file = null
            viewModel.setSignature(file)
        }

        // The camera opens here only if permission is already granted; otherwise it is opened from
        // onRequestPermissionsResult after the user grants it.
        binding.tvOpenCamera.setOnClickListener {
            checkPermission {
                openCamera()
            }
        }

        binding.etDate.setOnClickListener {
            binding.etDate.pickDate(requireContext()) {
                viewModel.setUnitDeliveryDate(it)
            }
        }

        initObservers()
    }

    /**
     * Builds a new canvas instead of erasing the old one: the old view is removed and a new one,
     * listening to this fragment, is added. It does not touch file or the view model, so callers
     * must reset those.
     */
    private fun clearSignatureCanvas() {
        signatureCanvas = SignatureCanvas(requireContext(), this)
        binding.layoutSignature.removeAllViews()
        binding.layoutSignature.addView(signatureCanvas)
    }

    private fun initObservers() {
        viewModel.leasingOrderData.observe(viewLifecycleOwner) { leasingOrder ->
            leasingOrder?.let {
                // Only orders with status 1 or 2 prefill the fields; the stored date is parsed as
                // yyyy-MM-dd and shown as dd MMM yyyy.
                if (leasingOrder.status == 1 || leasingOrder.status == 2) {
                    leasingOrder.unitDeliveryDate?.let {
                        binding.etDate.setText(
                            it.toDateFormatted(
                                "yyyy-MM-dd",
                                "dd MMM yyyy"
                            )
                        )
                    }
                    leasingOrder.signature?.let {
                        Glide.with(requireContext()).load(it).into(binding.ivSignature)
                    }
                }
            }
        }

        // Requires the host to be MovingInStepsActivity, since the cast throws otherwise.
        viewModel.editLeasingOrderData.observe(viewLifecycleOwner, EventObserver { leasingOrder ->
            leasingOrder?.let {
                (requireActivity() as MovingInStepsActivity).hideLoading()

                AppUtils.snackBar(requireActivity(), getString(R.string.unit_delivered_successfully))

                // The 700 ms pause leaves the snackbar visible before the landing screen starts;
                // the coroutine belongs to the fragment's lifecycleScope, so it is cancelled if
                // the fragment is destroyed first.
                lifecycleScope.launch {
                    delay(700)
                    startActivity(
                        Intent(
                            requireActivity(),
                            LandingTabActivity::class.java
                        )
                    )
                }
            }
        })

        // The error path follows the same sequence as success, including navigation to the landing
        // tab, but shows a generic error message.
        viewModel.editLeasingOrderError.observe(viewLifecycleOwner,
            EventObserver { error: ErrorModel? ->
                (requireActivity() as MovingInStepsActivity).hideLoading()

                AppUtils.snackBarError(
                    requireActivity(),
                    getString(R.string.error_something_went_wrong)
                )

                lifecycleScope.launch {
                    delay(700)
                    startActivity(
                        Intent(
                            requireActivity(),
                            LandingTabActivity::class.java
                        )
                    )
                }
            })

        // Only the false case changes views: the image layout is shown and the date, clear and
        // camera controls are disabled or hidden, leaving the loaded signature read-only.
        viewModel.isEditableOrder.observe(viewLifecycleOwner) { isEditableOrder ->
            if (!isEditableOrder) {
                binding.etDate.isEnabled = false
                binding.layoutSignature.isVisible = false
                binding.layoutSignatureImage.isVisible = true
                binding.tvClearSignatureImage.isVisible = false
                binding.tvClearSignature.isVisible = false
                binding.tvOpenCamera.isVisible = false
            }
        }

    }

    /**
     * When permission is missing, the action lambda is not kept; the request uses CAMERA_CODE so
     * onRequestPermissionsResult can call openCamera directly.
     */
    private fun checkPermission(action: () -> Unit) {
        if (AppUtils.isGrantedPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA))) {
            // Already granted
            action()
        } else {
            // Request permissions
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, CAMERA_CODE, Manifest.permission.CAMERA)
                    .setRationale(getString(R.string.please_give_camera_permission_to_be_able_to_capture_images))
                    .setTheme(R.style.AlertDialogTheme)
                    .build()
            )
        }
    }

    /**
     * The exists/delete/createNewFile steps leave an empty timestamp-named file in the external
     * cache for the camera app to write into. From API 24 a FileProvider content URI is used
     * because file URIs cannot be shared with other apps there. If no app handles the capture
     * intent, nothing is started.
     */
    internal fun openCamera() {
        val myFile = File(
            requireActivity().externalCacheDir,
            "${System.currentTimeMillis()}_image.jpg"
        )

        if (myFile.exists()) {
            myFile.delete()
        }

        // Create the file
        myFile.createNewFile()

        imageUri = if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(
                requireContext(),
                "com.sampleapp.provider",
                myFile
            )
        } else {
            Uri.fromFile(myFile)
        }

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        }
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(intent, CAMERA_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for CAMERA_CODE reopen the camera, and only when every requested
        // permission was granted; an empty result array also passes the none() check.
        if (requestCode == CAMERA_CODE) {
            if (grantResults.none { it != PackageManager.PERMISSION_GRANTED }) {
                openCamera()
            }
        }
    }

    /**
     * A cancelled capture or another request code leaves the layout unchanged; the preview is
     * shown from imageUri before the bitmap is decoded.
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
     * Decodes the captured photo with ImageDecoder on API 28 and later, or MediaStore getBitmap
     * before that.
     */
    private fun getImageFromUri(imageUri: Uri, action: (File) -> Unit) {
        val bitmap = if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(
                    requireContext().contentResolver,
                    imageUri
                )
            )
        } else {
            MediaStore.Images.Media.getBitmap(
                requireContext().contentResolver,
                imageUri
            )
        }

        val myFile =
            File(
                requireActivity().externalCacheDir,
                "${System.currentTimeMillis()}_image.jpg"
            )

        if (myFile.exists()) {
            myFile.delete()
        }

        // Create the file
        myFile.createNewFile()

        // The field is set before action runs, because the caller in onActivityResult reads the
        // field rather than the lambda argument.
        file =
            AppUtils.bitmapToFile(requireContext(), bitmap, "${System.currentTimeMillis()}_image.jpg")

        action(file!!)
    }

    /**
     * Replacing the canvas discards any drawing made before the photo, so only the photo remains
     * as the signature.
     */
    private fun showSignatureImageLayout() {
        clearSignatureCanvas()
        binding.layoutSignature.isVisible = false
        binding.layoutSignatureImage.isVisible = true
        binding.tvClearSignature.isVisible = false
        binding.tvClearSignatureImage.isVisible = true

        Glide.with(requireContext()).load(imageUri).into(binding.ivSignature)
    }

    /**
     * tvClearSignature stays hidden here; onStartDraw shows it again once the user draws.
     */
    private fun showSignatureCanvas() {
        binding.ivSignature.setImageDrawable(null)
        binding.layoutSignature.isVisible = true
        binding.layoutSignatureImage.isVisible = false
        binding.tvClearSignatureImage.isVisible = false
    }

    /**
     * The dialog opens on today's date. The picker's month is zero-based, hence plus(1), and
     * padStart gives two digits, so month index 2 and day 7 become the segments 03 and 07.
     */
    private fun TextView.pickDate(context: Context, action: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(
            requireContext(),
            { _, pickedYear, pickedMonth, pickedDayOfMonth ->
                val date =
                    "${pickedYear}-${pickedMonth.plus(1).toString().padStart(2, '0')}-${pickedDayOfMonth.toString().padStart(2, '0')}"

                this.text = date.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")

                // The view model receives the "yyyy-MM-dd" string, while the field shows the
                // "dd MMM yyyy" form.
                action(date)
            }, year, month, day
        )

        calendar.add(Calendar.DAY_OF_MONTH, 30)

        // The dialog's buttons exist only after show(), so the recoloring must follow it.
        dialog.show()

        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.tiffany_blue_old));
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.tiffany_blue_old));
    }

    override fun onResume() {
        super.onResume()

        // Reports step 3 on every resume, so returning to this fragment updates the shared current
        // step.
        viewModel.setCurrentStep(3)
    }

    companion object {
        /**
         * One code shared by the permission request and the capture intent, checked in both result
         * callbacks.
         */
        const val CAMERA_CODE = 1000


        /**
         * Passes an empty arguments bundle; the fragment reads its state from the shared view
         * model instead.
         */
        fun newInstance(): MovingInStepThreeFragment {
            val args = Bundle().apply {
            }
            val fragment = MovingInStepThreeFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    /**
     * Each drawing callback writes a new timestamp-named file, replaces the field and passes it
     * on, so the view model always holds the latest drawing.
     */
    override fun onBitmapDraw(bitmap: Bitmap) {
        file =
            AppUtils.bitmapToFile(requireContext(), bitmap, "${System.currentTimeMillis()}_image.jpg")

        viewModel.setSignature(file)
    }

    /**
     * Reveals the clear option only once drawing has started; showSignatureImageLayout and the
     * non-editable state hide it again.
     */
    override fun onStartDraw() {
        binding.tvClearSignature.isVisible = true
    }


}
