/*
 * Collects a note's text and an optional image file, then hands both back to the activity that
 * launched it as a result. Tapping the toolbar's right image picks a timestamped file in the app
 * directory and opens the camera or gallery. If permissions are asked for first, the permission
 * callback opens the chooser again once all of them are granted. The activity result either keeps
 * that pre-chosen camera file or swaps in the gallery image's path, and then shows the file's
 * name. The add button needs non-empty text and attaches the path only if the file exists on disk.
 */
package com.evsarix.modules.common

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.evsarix.R
import com.evsarix.databinding.AddNotesBinding
import com.evsarix.providerapplication.BaseAppActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderConstant
import com.util.categories.DateUtil
import java.io.File

class AddNote : BaseAppActivity() {

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    private lateinit var binding: AddNotesBinding
    /**
     * Holds the note's image. It is set before the camera or gallery opens, replaced by a gallery
     * pick, and read by the add button, so it can name a file that was never written.
     */
    var file: File? = null
    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    override fun initUI() {
        binding = AddNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        config()
    }
    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    private fun config() {

        AppUtils.addScrolling(binding.addNotesTxt)

        binding.addNotesToolbar.setOnClickListener(this)
        binding.addNotesBtn.setOnClickListener(this)

    }
    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    override fun onClick(v: View) {

        when (v.id) {

            R.id.add_notes_btn -> {

                // A null or empty text stops here with an error snackbar and sets no result.
                if (binding.addNotesTxt.text.isNullOrEmpty()) {
                    AppUtils.snackBarError(this, getString(R.string.mes_enter_note_txt))
                    return
                }

                // The text goes into the same intent that started this activity, so any extras the
                // caller put there travel back with the result too.
                getIntent().putExtra(ProviderConstant.BUNDLE_TXT, binding.addNotesTxt.text?.toString())
                if (file != null && file!!.exists()) {
                    // The path is added only when the file was actually written, since the file is
                    // chosen here before any result arrives and the camera may be cancelled.
                    getIntent().putExtra(ProviderConstant.BUNDLE_DATA, file?.absolutePath)
                }
                this.setResult(RESULT_OK, getIntent())
                finish()
            }
            //---------------------------------------------------------------------------------------------//
            //---------------------------------------------------------------------------------------------//
            R.id.toolbar_left_img -> {
                onBackPressed()
            }
            R.id.toolbar_app_right_img -> {
                // Each tap makes a fresh name: image_, then the current time in milliseconds, then
                // .jpg. It replaces any earlier file reference, including one taken from the
                // gallery.
                file = File(AppUtils.getDirectoryApp(this), "image_" + DateUtil.getTimeInMillis() + ".jpg")
                AppUtils.openCameraAndGallery(this, file!!)
            }
        }
        // Runs after every branch of the when, even after finish() on the add button, because
        // finish() does not end this method; only the empty-text return skips it.
        super.onClick(v)
    }
    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//


    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppUtils.REQUEST_PERMISSION_CODE) {
            // One denied permission ends the callback without opening anything, while an empty
            // grantResults array passes this loop and goes on to open the chooser.
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            // A file already chosen by the toolbar tap is reused, so the capture goes to the same
            // path; a new timestamped file is made only when none is set.
            if (file == null) {
                file = File(AppUtils.getDirectoryApp(this), "image_" + DateUtil.getTimeInMillis() + ".jpg")
            }
            AppUtils.openCameraAndGallery(this, file!!)
        }
    }
    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave both the file and the attachment label as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == AppUtils.GALLERY_CODE) {
                val selectedImageUri = data?.data
                if (data != null && selectedImageUri != null) {
                    // A gallery pick replaces the camera file reference with the path that
                    // AppUtils.getPath resolves for the chosen URI.
                    file = File(AppUtils.getPath(this, selectedImageUri))
                    setProfileImage()
                    return
                }
            } else if (requestCode == AppUtils.CAMERA_CODE) {
                // The camera result carries no path here; the code relies on the file chosen
                // before launch and shows its name.
                setProfileImage()
            }
        }
    }

    private fun setProfileImage() {
        file?.let {
            binding.addNotesAttach.text = it.name;
            binding.addNotesAttach.visibility = View.VISIBLE
        }
    }
}
