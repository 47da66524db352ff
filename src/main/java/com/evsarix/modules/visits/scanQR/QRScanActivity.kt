/*
 * Opens a camera preview for QR scanning, asks for the camera permission first, and hands the
 * first decoded text to VisitDetailsActivity as the "visitId" extra before finishing. onCreate
 * builds a CodeScannerHelper around the preview view with onResult as its callback, then calls
 * openCamera. openCamera either starts the helper or goes through an EasyPermissions request. The
 * permission result returns through onRequestPermissionsResult to onPermissionsGranted or
 * onPermissionsDenied, and onActivityResult and onRestart both check the permission again. The
 * helper is stopped in onStop and when a result arrives.
 */
package com.evsarix.modules.visits.scanQR

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evsarix.R
import com.evsarix.databinding.ActivityQrscanBinding
import com.evsarix.modules.visits.visitDetails.VisitDetailsActivity
import com.evsarix.utils.setLocal
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import timber.log.Timber

class QRScanActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    private lateinit var binding: ActivityQrscanBinding
    /**
     * Nullable, so every call goes through ?.; onCreate sets it once before openCamera first runs.
     */
    private var cameraHelper: CodeScannerHelper? = null

    companion object {
        private const val REQUEST_CAMERA_PERMISSION: Int = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setLocal(this)
        super.onCreate(savedInstanceState)
        binding = ActivityQrscanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivClose.setOnClickListener { onBackPressed() }

        cameraHelper = CodeScannerHelper(
            this, applicationContext, binding.cameraPreview, ::onResult
        )

        openCamera()
    }

    fun onResult(result: String) {
        Timber.d("QRScanActivity QR code Result is $result")
        val intent = Intent(this, VisitDetailsActivity::class.java)
        intent.putExtra("visitId", result)
        // The helper is stopped here as well as in onStop, so it is stopped before the details
        // screen is started and not only when this screen leaves view.
        cameraHelper?.stop()
        startActivity(intent)
        // Finishing removes the scanner from the back stack, so going back from the details screen
        // does not return here.
        finish()
    }

    private fun openCamera() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA))
            cameraHelper?.start()
        else
            requestCameraPermission()
    }

    private fun requestCameraPermission() {
        val request: PermissionRequest = PermissionRequest.Builder(
            this, REQUEST_CAMERA_PERMISSION, Manifest.permission.CAMERA
        ).setRationale(
            getString(R.string.please_give_camera_permission_to_be_able_to_scan_the_qr_code)
        ).setTheme(R.style.AlertDialogTheme).build()

        EasyPermissions.requestPermissions(request)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions matches the request code and calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        openCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial that is not permanent asks again at once and shows the rationale. A permanent
        // denial can only be undone in system settings, so the settings dialog is shown instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
            .build().show()
        } else requestCameraPermission()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either way, try opening the camera again (asks for the permission if still missing)
        if (resultCode == 16061)
            openCamera()
        else
            openCamera()
    }

    override fun onStop() {
        super.onStop()
        cameraHelper?.stop()
    }

    /**
     * Starts the camera again when the screen becomes visible after being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        // Without the permission nothing happens here, and no request is made; asking for the
        // permission is left to openCamera.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA))
            cameraHelper?.start()
    }
}
