/*
 * Lets the user edit a profile's names, phone and avatar, then submits them through
 * ProfileViewModel. initUI binds the layout, registers the observers, wires the click listeners
 * and fills the fields from a ProfileModel in the bundle. Tapping the image opens a gallery/camera
 * list, after a storage-permission check on Android versions below 13. The chosen image is kept in
 * `file` and previewed with Glide. Tapping the button starts its animation and submits. Each of
 * the three observers stops the animation, and only a success sets RESULT_OK and closes the
 * screen.
 */
package com.evsarix.modules.profile

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dialog.Dialog
import com.dialog.OnDialogListClickListener
import com.evsarix.R
import com.evsarix.databinding.EditProfileBinding
import com.evsarix.models.ProfileModel
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderConstant
import com.snackbar.OnSnackBarActionListener
import com.util.categories.DateUtil
import com.util.categories.SystemUtil

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {

    private lateinit var binding: EditProfileBinding
    private val viewModel : ProfileViewModel by viewModels<ProfileViewModel>()

    /**
     * Picked image, null until a gallery or camera result arrives; updateProfile receives it as it
     * is, null included.
     */
    var file: File? = null
    /**
     * Target of the pending camera capture; it is copied into `file` only on a RESULT_OK for
     * CAMERA_CODE.
     */
    private var cameraFile: File? = null
    /**
     * Request codes that onActivityResult and onRequestPermissionsResult use to tell their results
     * apart.
     */
    val CAMERA_CODE = 222
    val GALLERY_CODE = 322
    val REQUEST_PERMISSION_CODE = 422


    override fun initUI() {
        binding = EditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configViewModel()
        config()
        // setData runs only when the bundle holds a ProfileModel; otherwise the fields stay as the
        // layout defines them.
        getModelFromBundle()?.apply { setData(this) }
    }


    private fun config() {
        binding.proEdToolbar.setOnClickListener(this)
        binding.proEdBtn.setOnClickListener(this)
        binding.proEdImg.setOnClickListener(this)

    }

    private fun configViewModel() {
        viewModel.editSuccess.observe(this) { response ->
            binding.proEdBtn.stopAnimation()
            response?.apply { AppUtils.snackBar(this@EditProfileActivity, this.message) }
            // The result is set before the delayed finish, so the caller receives RESULT_OK after
            // the screen has stayed open for ProviderConstant.DELAY_SUCCESS_API_THEN_CLOSE
            // milliseconds.
            setResult(Activity.RESULT_OK)
            Handler().postDelayed({ finish() }, ProviderConstant.DELAY_SUCCESS_API_THEN_CLOSE.toLong())
        }

        // Errors and validation failures only stop the animation and show a message; the screen
        // stays open so the user can submit again.
        viewModel.editError.observe(this, Observer { error ->
            binding.proEdBtn.stopAnimation()
            error?.apply {
                AppUtils.snackBarError(this@EditProfileActivity, this.errorMessage)
            }
        })


        viewModel.validation.observe(this, Observer {
            binding.proEdBtn.stopAnimation()
            it?.apply {
                AppUtils.snackBarError(this@EditProfileActivity, this.message)

            }

        })


    }


    private fun getModelFromBundle(): ProfileModel? {
        // `as?` yields null for a missing entry or one of another type instead of throwing.
        return getBundle().getSerializable(ProviderConstant.BUNDLE_DATA) as? ProfileModel
    }


    private fun setData(model: ProfileModel) {
        binding.proEdName.setText(model.name)
        binding.proEdNameAr.setText(model.nameAr)
        binding.proEdEmail.setText(model.email)
        binding.proEdPhone.setText(model.mobile)
        var url = model.avatar?.url
        // No load runs while finishing or without a URL, so the image view keeps whatever the
        // layout gives it.
        if (!isFinishing && url.isNullOrBlank().not()) {
            Glide.with(this).load(url).apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_bricks_logo).error(R.drawable.ic_bricks_logo)
            ).into(binding.proEdImg)
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.pro_ed_btn -> {
                binding.proEdBtn.startAnimation()
                // The text is read at click time; the email field is filled in setData but is not
                // passed here.
                viewModel.updateProfile(binding.proEdName.text.toString(), binding.proEdNameAr.text.toString(), binding.proEdPhone.text.toString(), file)
            }

            R.id.pro_ed_img -> {
                /*Open gallery or camera after check permission*/
                var grantedReadWrite = AppUtils.isGrantedPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                // From API 33 on, no storage permission is checked and the dialog opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    openGalleryCameraDialog()
                } else if (grantedReadWrite)
                    openGalleryCameraDialog()
                else if (AppUtils.shouldShowPermissionExplanation(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    AppUtils.snackBar(
                        this,
                        R.string.error_read_write_permission,
                        object : OnSnackBarActionListener {
                            override fun onSnackBarActionClicked(
                                uniqueId: Int,
                                view: View
                            ) {
                                requestPermissions(
                                    arrayOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ), REQUEST_PERMISSION_CODE
                                )
                            }
                        })
                } else {
                    // Otherwise the permissions are requested at once; the answer comes back in
                    // onRequestPermissionsResult.
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), REQUEST_PERMISSION_CODE
                    )
                }
            }
            R.id.toolbar_left_img -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }


        }
        // The superclass handler runs for every view, after the cases above.
        super.onClick(view)
    }

    private fun openGalleryCameraDialog() {
        Dialog.with(this).asList(getString(R.string.gallery), getString(R.string.camera))
            .style(R.style.Parent_Dialog_Theme).onClick(object : OnDialogListClickListener {
                override fun onClick(
                    requestCode: Int, dialog: DialogInterface, which: Int, `object`: String
                ) {
                    // The chosen entry's text is compared case-insensitively with the gallery
                    // label; any other entry starts the camera.
                    if (`object`.equals(getString(R.string.gallery), true))
                        SystemUtil.gallery(this@EditProfileActivity, GALLERY_CODE)
                    else {
                        // The target file is chosen before the camera starts, because the camera
                        // result carries no data; it becomes the picked file only once the capture
                        // succeeds. The time in milliseconds keeps the names distinct between captures.
                        cameraFile = File(AppUtils.getDirectoryApp(this@EditProfileActivity), "image_" + DateUtil.getTimeInMillis() + ".jpg")
                        SystemUtil.camera(this@EditProfileActivity, CAMERA_CODE, cameraFile!!)
                    }
                }
            }).show()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // The first denied permission ends the method without a message; an empty grantResults
            // passes the loop and opens the dialog.
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED)
                    return
            }
            openGalleryCameraDialog()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave `file` and the preview unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GALLERY_CODE) {
                // A gallery result without a URI is ignored; AppUtils.getPath turns the URI into
                // the path of the new File.
                data?.data?.apply {
                    file = File(AppUtils.getPath(this@EditProfileActivity, this))
                    setProfileImage()
                }
            } else if (requestCode == CAMERA_CODE) {
                // The camera result carries no data, so the file chosen before launch becomes the
                // pick.
                file = cameraFile
                setProfileImage()
            }
        }
    }

    private fun setProfileImage() {
        // Previews the local file in the same view, with the same placeholder and error image as
        // the URL load in setData.
        file?.apply {
            Glide.with(this@EditProfileActivity)
                .load(this).apply(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_bricks_logo).error(R.drawable.ic_bricks_logo)
                ).into(binding.proEdImg)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The button is disposed after super.onDestroy, as the last step of teardown.
        binding.proEdBtn.dispose()
    }


}
