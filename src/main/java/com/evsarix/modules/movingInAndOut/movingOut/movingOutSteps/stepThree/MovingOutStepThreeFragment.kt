/*
 * Third moving-out step: collects a unit clearance date and a signature, which is either drawn on
 * a SignatureCanvas or photographed with the camera, and pushes both into the activity-scoped
 * shared view model. Drawn and photographed signatures are both written as JPEG files in the
 * external cache directory, and the resulting File goes to viewModel.setSignature; clearing sends
 * null instead. Observers prefill the date and signature from leasingClearanceData and lock the
 * inputs when the order is not editable. On confirmation success or error they show a snackbar and
 * open LandingTabActivity 700 ms later.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepThree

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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.fragment.BaseFragment
import com.evsarix.R
import com.evsarix.databinding.MovingInStepThreeFragmentBinding
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepThree.signture.SignatureCanvas
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.MovingOutStepsActivity
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.MovingOutStepsSharedViewModel
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.MovingOutStepsSharedViewModelFactory
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver

import java.io.File
import java.util.Calendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * Also receives the canvas callbacks, so drawing events arrive in onBitmapDraw and onStartDraw.
 */
class MovingOutStepThreeFragment : BaseFragment(), SignatureCanvas.OnBitmapDrawingListener {
    private var _binding: MovingInStepThreeFragmentBinding? = null
    /**
     * Valid only between initUI and onDestroyView; reading it outside that window throws on the
     * null _binding.
     */
    private val binding get() = _binding!!
    /**
     * Last signature file written by either the canvas path or the camera path; null means no
     * signature is set.
     */
    private  var file: File? = null
    private lateinit var signatureCanvas: SignatureCanvas
    /**
     * Assigned in initViewModel; the click listeners above it only read it when tapped, after
     * onViewCreated has finished.
     */
    lateinit var viewModel: MovingOutStepsSharedViewModel
    /**
     * Target that the camera app writes the photo to; onActivityResult reads it back.
     */
    private var imageUri: Uri? = null
    companion object {
        /**
         * Used both as the permission request code and as the activity request code for the
         * capture intent.
         */
        const val CAMERA_CODE = 1000
        fun newInstance() =
                MovingOutStepThreeFragment().apply {
                    arguments = Bundle().apply {
                    }
                }
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MovingInStepThreeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this fragment as listener routes the canvas callbacks here.
        signatureCanvas = SignatureCanvas(requireContext(),this)

        binding.layoutSignature.addView(signatureCanvas)

        // Clearing the drawing also clears the stored signature, so the view model never keeps a
        // file for a wiped canvas.
        binding.tvClearSignature.setOnClickListener {
            clearSignatureCanvas()
            file = null
            viewModel.setSignature(file)
        }
         // Leaving photo mode drops the photo signature in the same way.
         binding.tvClearSignatureImage.setOnClickListener {
             showSignatureCanvas()
             file = null
             viewModel.setSignature(file)
         }
        binding.tvOpenCamera.setOnClickListener {
            // The lambda runs at once only when CAMERA is already granted; otherwise a permission
            // request is shown instead.
            checkPermission {
                openCamera()
            }

        }


        binding.etDate.setOnClickListener {
            // The chosen date string is shown in the field and sent to the view model unchanged.
            pickDate(binding.etDate, requireContext()){
                viewModel.setUnitClearanceDate(it)
            }
        }

        // Must precede initObservers, which dereferences viewModel.
        initViewModel()
        initObservers()
    }

    /**
     * Swaps in a new canvas instead of erasing the old one, discarding its strokes; callers reset
     * file themselves.
     */
    private fun clearSignatureCanvas(){
        signatureCanvas = SignatureCanvas(requireContext(),this)
        binding.layoutSignature.removeAllViews()
        binding.layoutSignature.addView(signatureCanvas)
    }

    private fun initViewModel(){
        // Scoping the provider to the activity gives every step fragment the same view model
        // instance.
        val viewModelFactory: MovingOutStepsSharedViewModelFactory = MovingOutStepsSharedViewModelFactory(requireActivity().application)

        viewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory
        ).get(MovingOutStepsSharedViewModel::class.java)

    }

    private fun initObservers(){

        // A prefilled handoverDate is also forwarded to the view model, so it holds a date even if
        // the user never opens the picker.
        viewModel.leasingClearanceData.observe(viewLifecycleOwner){
            if(it!=null){
                if(it.handoverDate!=null){
                    binding.etDate.setText(it.handoverDate)
                    viewModel.setUnitClearanceDate(it.handoverDate)
                }
                if(it.signature!=null){
                    Glide.with(requireContext()).load(it.signature).into(binding.ivSignature)
                }

            }

        }

        // Casting to MovingOutStepsActivity throws if the fragment is hosted by any other
        // activity.
        viewModel.clearanceConfirmationData.observe(viewLifecycleOwner, EventObserver{
            if(it!=null){
                (requireActivity() as MovingOutStepsActivity).hideLoading()

                AppUtils.snackBar(requireActivity(),"Unit cleared Successfully")

                // The delay leaves the snackbar visible before navigating; the coroutine is tied
                // to the fragment lifecycle and is cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    delay(700)
                    startActivity(Intent(requireActivity(),LandingTabActivity::class.java))
                }
            }
        })

        // Errors navigate to the landing screen just like success, after an error snackbar.
        viewModel.clearanceConfirmationError.observe(viewLifecycleOwner, EventObserver{
            (requireActivity() as MovingOutStepsActivity).hideLoading()
            AppUtils.snackBarError(requireActivity(),"Something went wrong. Please try again later")
            lifecycleScope.launch {
                delay(700)
                startActivity(Intent(requireActivity(),LandingTabActivity::class.java))
            }
        })

        // Only false changes the UI; true leaves the layout as inflated and re-enables nothing.
        viewModel.isEditableOrder().observe(viewLifecycleOwner){
            if(!it){
                binding.etDate.isEnabled = false
                binding.layoutSignature.visibility = View.GONE
                binding.layoutSignatureImage.visibility = View.VISIBLE
                binding.tvClearSignatureImage.visibility = View.GONE
                binding.tvClearSignature.visibility = View.GONE
                binding.tvOpenCamera.visibility = View.GONE
            }
        }
    }


    private fun checkPermission(action: () -> Unit) {
        if (AppUtils.isGrantedPermissions(requireActivity(),
                        arrayOf(Manifest.permission.CAMERA))) {
            action.invoke()
        } else {
            //Permission is not granted
            EasyPermissions.requestPermissions(
                    PermissionRequest.Builder(this, CAMERA_CODE,
                            Manifest.permission.CAMERA)
                            .setRationale("Please give camera permission to be able to capture images")
                            .setTheme(R.style.AlertDialogTheme)
                            .build())
        }
    }



    internal fun openCamera() {
        // A millisecond timestamp makes the name unique per call; the delete-then-create pair
        // guarantees an empty file exists for the camera to fill.
        val photo = File(requireActivity().externalCacheDir,
            "${System.currentTimeMillis()}_image.jpg")
        if (photo.exists())
            photo.delete()

        photo.createNewFile()

        imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(requireContext(), "com.brickspms.provider", photo)
        } else {
            Uri.fromFile(photo)
        }

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // If no app can handle image capture, nothing happens and no feedback is given.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(intent, CAMERA_CODE)
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denied entry returns without opening the camera.
        if (requestCode == AppUtils.REQUEST_PERMISSION_CODE) {
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED)
                    return
            }

            openCamera()
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or another request code leaves the signature state untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_CODE) {
            // The preview is loaded straight from imageUri before the photo is re-encoded below.
            showSignatureImageLayout()

            // The photo is decoded and saved into a second cache file; that copy, not the camera
            // output, becomes the signature.
            if(imageUri!=null){
                        getImageFromUri(imageUri!!){
                            viewModel.setSignature(file)
                        }

            }

        }
    }

    private fun getImageFromUri(imageUri: Uri,action: (File) -> Unit){
        // API 28 and up decode with ImageDecoder; older versions fall back to
        // MediaStore.getBitmap.
        val bitmap = if (Build.VERSION.SDK_INT >= 28) {
            val source = ImageDecoder.createSource(requireContext().contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        } else {
            MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
        }

        val photo = File(requireActivity().externalCacheDir,
            "${System.currentTimeMillis()}_image.jpg")
        if (photo.exists())
            photo.delete()

        photo.createNewFile()
        // This path passes 50 where onBitmapDraw passes 100; the !! on the next line throws if
        // saveBitmapToFile returns null.
        file = AppUtils.saveBitmapToFile(bitmap,photo,requireActivity(),50,100)
        action.invoke(file!!)
    }

    /**
     * Clearing the canvas first drops any half-drawn signature when switching to photo mode.
     */
    private fun showSignatureImageLayout(){
        clearSignatureCanvas()
        binding.layoutSignature.visibility = View.GONE
        binding.layoutSignatureImage.visibility = View.VISIBLE
        binding.tvClearSignature.visibility = View.GONE
        binding.tvClearSignatureImage.visibility = View.VISIBLE
        Glide.with(requireContext()).load(imageUri).into(binding.ivSignature)
    }

    /**
     * tvClearSignature is not shown here; it reappears only once onStartDraw fires on the next
     * stroke.
     */
    private fun showSignatureCanvas(){

        binding.ivSignature.setImageDrawable(null)
        binding.layoutSignature.visibility = View.VISIBLE
        binding.layoutSignatureImage.visibility = View.GONE
        binding.tvClearSignatureImage.visibility = View.GONE
    }

    private fun pickDate(textView: TextView,context: Context,action: (String) -> Unit) {


        // The dialog opens on today's date.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)


        val dpd = DatePickerDialog(requireContext(),  { view, year, monthOfYear, dayOfMonth ->
            // Date is written as year-month-day without zero padding
            val date = "$year-${monthOfYear + 1}-$dayOfMonth"
            // monthOfYear is zero-based, so month index 0 with day 7 in year Y gives "Y-1-7".
            textView.text = date
            action.invoke(date)

        }, year, month, day)
        c.add(Calendar.DAY_OF_MONTH, 30)

        dpd.show()

        // Dialog buttons exist only after show(), so the colouring has to follow it.
        dpd.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.tiffany_blue))
        dpd.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.tiffany_blue))
    }




    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared step indicator reads 3 whenever this page returns to
        // the foreground.
        viewModel.setCurrentStep(3)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the view.
        _binding = null
    }

    /**
     * Each finished drawing writes a new timestamped file and replaces file; earlier files remain
     * in the cache.
     */
    override fun onBitmapDraw(bitmap: Bitmap) {
        val photo = File(requireActivity().externalCacheDir,
            "${System.currentTimeMillis()}_image.jpg")
        if (photo.exists())
            photo.delete()

        photo.createNewFile()
        file = AppUtils.saveBitmapToFile(bitmap,photo,requireActivity(),100,100)
        viewModel.setSignature(file)
    }

    /**
     * The first stroke reveals the clear button that photo mode hid.
     */
    override fun onStartDraw() {

        binding.tvClearSignature.visibility = View.VISIBLE

    }


}
