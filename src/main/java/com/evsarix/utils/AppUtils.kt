/*
 * Shared helpers for session storage, date conversion, storage permissions, picked-image files and
 * display text. The session token and slug are written to PrefUtil by saveToken and setSlug, sent
 * with requests by loginHeader, and reset to empty strings by logout. The date helpers turn the
 * API timestamp pattern into local display strings and back, using SimpleDateFormat and switching
 * time zones between parsing and formatting. The permission helpers request grants whose results
 * come back to the Activity under the request codes below, so callers retry from their result
 * callbacks. The top-level functions map API keys to localized strings and store and apply the
 * language choice.
 */
package com.evsarix.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.webkit.MimeTypeMap
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dialog.Dialog
import com.google.gson.Gson
import com.pref.PrefUtil
import com.evsarix.R
import com.evsarix.models.User
import com.evsarix.modules.auth.LoginActivity
import com.snackbar.OnSnackBarActionListener
import com.snackbar.SnackBar
import com.util.categories.FileUtil
import com.util.categories.LogUtil
import com.util.categories.SystemUtil
import com.util.categories.ValidatorUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class AppUtils {

    /**
     * Every helper except dpToPx lives in the companion object, so they are called on AppUtils
     * without an instance.
     */
    companion object {
        val TAG = "mud"
        /**
         * CAMERA_CODE, GALLERY_CODE and REQUEST_PERMISSION_CODE are distinct, so an Activity can
         * tell which request a result callback belongs to.
         */
        val CAMERA_CODE = 222
        val GALLERY_CODE = 322
        val REQUEST_PERMISSION_CODE = 422


        /**
         * Saves empty strings for the token and slug rather than removing them, so getToken and
         * getSlug then return "" and loginHeader sends empty values.
         */
        fun logout(activity: Activity) {
            saveToken(activity, "")
            setSlug(activity, "")
            // finishAffinity closes the task's activities, then LoginActivity is started from the
            // finishing activity, which still works as a Context for the Intent.
            activity.finishAffinity()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }

        fun snackBar(context: Activity, resId: Int, onSnackBarActionListener: OnSnackBarActionListener) {
            SnackBar.with(context, resId)
                .backgroundColor(R.color.colorAccentApp)
                .textColor(R.color.white)
                .actionMessage(R.string.ok)
                .listener(onSnackBarActionListener)
                .actionColor(R.color.white)
                .duration(0)
                .show()
        }

        fun snackBar(context: Activity, msg: String) {
            SnackBar.with(context, msg)
                .backgroundColor(R.color.colorAccentApp)
                .textColor(R.color.white)
                .actionColor(R.color.white)
                .actionMessage(R.string.ok)
                .duration(0)
                .show()
        }

        fun snackBarError(context: Activity, resId: Int) {
            SnackBar.with(context, resId)
                .alert()
                .textColor(R.color.white)
                .actionMessage(R.string.ok)
                .duration(0)
                .actionColor(R.color.white)
                .show()
        }

        fun snackBarError(context: Activity?, msg: String) {
            // This overload alone accepts a null Activity and skips finishing ones, so it can be
            // called from async callbacks that may return after the screen has closed.
            if (context != null && !context.isFinishing) {
                SnackBar.with(context, msg)
                    .alert()
                    .textColor(R.color.white)
                    .actionColor(R.color.white)
                    .actionMessage(R.string.ok)
                    .duration(0)
                    .show()
            }
        }

        /**
         * NOTE: Used for context
         *
         * Show alert dialog with 2 options (yes or no)
         * @param message message to be shown to the user
         * @param block the inline function to perform action on clicking yes
         */
        inline fun Context.showAlertDialog(
            message: String,
            crossinline block: () -> Unit
        ) {
            val alertDialog = AlertDialog.Builder(this)
            with(alertDialog) {
                setCancelable(true)
                setMessage(message)
                setPositiveButton(
                    this@showAlertDialog.resources.getString(R.string.yes)
                ) { dialog, _ ->
                    block()
                    // Runs after block, so the dialog closes once the action has been started; the
                    // negative button and, through setCancelable(true), a back press or outside
                    // tap close it without calling block.
                    dialog.dismiss()
                }
                setNegativeButton(
                    this@showAlertDialog.resources.getString(R.string.no)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            // AlertDialog.getButton only returns the buttons once the dialog has been shown, so
            // both button colors are applied after show().
            with(alertDialog.create()) {
                show()
                getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                    ContextCompat.getColor(this@showAlertDialog, R.color.tiffany_blue_old)
                )
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(this@showAlertDialog, R.color.tiffany_blue_old)
                )
            }
        }

        /**
         * Reads the stored token and slug on each call, so the map reflects the latest saveToken
         * or logout; locale is the device language code, such as "en".
         */
        fun loginHeader(context: Context): Map<String, String> {
            return mapOf(
                ProviderEndPoints.TOKEN to getToken(context),
                ProviderEndPoints.KEY_SLUG to getSlug(context),
                "locale" to Locale.getDefault().language
            )
        }

        /**
         * PrefUtil is given "" as the default, so this returns an empty string when no token has
         * been saved.
         */
        fun getToken(context: Context): String {
            return PrefUtil.with(context).getString(ProviderEndPoints.TOKEN, "")!!
        }

        fun saveToken(context: Context, authToken: String) {
            PrefUtil.with(context).save(ProviderEndPoints.TOKEN, authToken)
        }

        fun getSlug(context: Context): String {
            return PrefUtil.with(context).getString(ProviderEndPoints.KEY_SLUG, "")!!
        }

        fun setSlug(context: Context, slug: String) {
            PrefUtil.with(context).save(ProviderEndPoints.KEY_SLUG, slug)
        }

        fun getUserRoleDescription(context: Context): String {
            return PrefUtil.with(context).getString("user_role", "")!!
        }

        fun saveUserRoleDescription(context: Context, roleDescription: String) {
            PrefUtil.with(context).save("user_role", roleDescription)
        }

        /**
         * Returns null when nothing is stored under USER_MODEL, otherwise parses the saved JSON
         * with Gson into a User.
         */
        fun getUserModel(context: Context): User? {
            val dataSaved = PrefUtil.with(context).getString(ProviderConstant.USER_MODEL, "")
            return if (ValidatorUtil.isEmptyOrNull(dataSaved)) {
                null
            } else {
                Gson().fromJson(dataSaved, User::class.java)
            }
        }

        /**
         * NOTE:
         *
         * in format will take in default "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" according API Response
         *
         * Convert API response date to any string format base on @outFormat (uses SimpleDateFormat)
         * @param inFormat according date format from API response
         * @param date date from API response
         * @param outFormat You want to convert to this pattern
         * @return string, Any string format according outFormat (uses SimpleDateFormat)
         * @see Locale
         */
        fun convertApiToSpecificString(
            inFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            date: String?,
            outFormat: String,
            local: Locale = Locale.getDefault()
        ): String {
            // A null or blank date gives "" without parsing. The 'Z' in the default pattern is a
            // quoted literal, and both formats use the device's default zone, so the clock time is
            // carried over unchanged.
            return if (date != null && !date.isNullOrBlank()) {
                // A string that does not match inFormat throws ParseException to the caller;
                // nothing is caught here.
                val dateOld = SimpleDateFormat(inFormat, local).parse(date)
                val dateNew = SimpleDateFormat(outFormat, local).format(dateOld)
                dateNew
            } else {
                ""
            }
        }

        /**
         * NOTE:
         *
         * Convert String to Date follow formatDate
         *
         * @see SimpleDateFormat
         */
        fun convertStringToDate(inFormat: String, date: String?): Date? {
            // Parses with the default locale and time zone; blank or null input gives null, but a
            // non-matching string throws ParseException.
            return if (date != null && !date.isNullOrBlank()) {
                SimpleDateFormat(inFormat).parse(date)
            } else {
                null
            }
        }

        /**
         * NOTE:
         *
         * Get locale date from UTC time
         */
        @SuppressLint("SimpleDateFormat")
        fun convertUTCDateFormatToLocalTimeZone(dateIn: String?, outFormat: String): String {
            // Only empty or null input returns early; a blank string goes on to parsing, fails
            // there and also returns "".
            if (dateIn == null || dateIn.isEmpty()) {
                return ""
            }
            val dateFormatIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            // The 'Z' in the pattern is quoted and parsed as plain text, so the zone must be set
            // to UTC here for the time to be read as UTC.
            dateFormatIn.timeZone = TimeZone.getTimeZone("UTC")
            val dateOut: Date
            try {
                dateOut = dateFormatIn.parse(dateIn)
            } catch (e: ParseException) {
                e.printStackTrace()
                return ""
            }
            // The same formatter is reused, so the zone and pattern are switched only after
            // parsing; with a device zone of UTC+3, an input time of 10:00 comes out as 13:00 in
            // outFormat.
            dateFormatIn.timeZone = TimeZone.getDefault()
            dateFormatIn.applyPattern(outFormat)

            return dateFormatIn.format(dateOut)
        }

        /**
         * Same conversion as the overload above, but both parsing and formatting use the given
         * locale instead of Locale.ENGLISH, so month and day names in outFormat follow that
         * locale.
         */
        @SuppressLint("SimpleDateFormat")
        fun convertUTCDateFormatToLocalTimeZone(
            dateIn: String?,
            outFormat: String,
            locale: Locale,
        ): String {
            if (dateIn == null || dateIn.isEmpty()) {
                return ""
            }
            val dateFormatIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
            dateFormatIn.timeZone = TimeZone.getTimeZone("UTC")
            val dateOut: Date
            try {
                dateOut = dateFormatIn.parse(dateIn)
            } catch (e: ParseException) {
                e.printStackTrace()
                return ""
            }
            dateFormatIn.timeZone = TimeZone.getDefault()
            dateFormatIn.applyPattern(outFormat)

            return dateFormatIn.format(dateOut)
        }

        @SuppressLint("SimpleDateFormat")
        fun convertLocalDateFormatToUTCTimeZone(dateIn: String?, inFormat: String): String {
            if (dateIn == null || dateIn.isEmpty()) {
                return ""
            }
            // Reads dateIn in the device's default zone with Locale.ENGLISH; a string that does
            // not fit inFormat returns "" after the stack trace is printed.
            val dateFormatIn = SimpleDateFormat(inFormat, Locale.ENGLISH)
            dateFormatIn.timeZone = TimeZone.getDefault()
            val dateOut: Date
            try {
                dateOut = dateFormatIn.parse(dateIn)
            } catch (e: ParseException) {
                e.printStackTrace()
                return ""
            }
            // Reverses the local conversion: with a device zone of UTC+3, a local time of 14:30 is
            // written as 11:30 in the API pattern with a literal Z.
            dateFormatIn.timeZone = TimeZone.getTimeZone("UTC")
            dateFormatIn.applyPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val s = dateFormatIn.format(dateOut)
            LogUtil.d(TAG, "LOCALE TIME ZOON: $dateIn")
            LogUtil.d(TAG, "UTC TIME ZOON: $s")
            return s
        }

        /**
         * Returns true only when every listed permission is granted, and stops at the first one
         * that is not.
         */
        fun isGrantedPermissions(activity: Activity, permissions: Array<String>?): Boolean {
            // A null or empty array counts as not granted, so callers go on to request
            // permissions.
            return if (permissions != null && permissions.isNotEmpty()) {
                var isGranted = true
                for (item in permissions) {
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            item
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        isGranted = false
                        break
                    }
                }
                isGranted
            } else {
                false
            }
        }

        fun shouldShowPermissionExplanation(activity: Activity, permission: String?): Boolean {
            return if (permission != null && permission.isNotEmpty()) {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    permission
                )
            } else {
                false
            }

        }

        /**
         * Before Android 11 this needs both the package manager check and the runtime check to
         * pass; from Android 11 on it always returns true without checking.
         */
        fun checkWritePermissionIsOk(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return true
            }
            return context.packageManager.checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                context.packageName
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Does nothing when the permission is already granted; otherwise the grant result arrives
         * in the Activity's onRequestPermissionsResult with writePermissionCode.
         */
        fun requestRuntimeWritePermission(context: Activity, writePermissionCode: Int) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                when {
                    // After an earlier denial, a dialog explains the need first and requests again
                    // only when OK is tapped; Cancel closes it without requesting.
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) -> {
                        android.app.AlertDialog.Builder(context).apply {
                            setTitle(R.string.save_image_write_permission_required)
                            setPositiveButton(R.string.ok) { _, _ ->
                                ActivityCompat.requestPermissions(
                                    context,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    writePermissionCode
                                )
                            }
                            setNegativeButton(R.string.cancel, null)
                        }.show()

                    }
                    else -> {
                        ActivityCompat.requestPermissions(
                            context,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            writePermissionCode
                        )

                    }
                }

            }

        }

        /**
         * Prefers the app's folder under Android/data on mounted external storage and falls back
         * to internal filesDir, so the result is never null.
         */
        fun getDirectoryApp(context: Context): File {
            val path =
                Environment.getExternalStorageDirectory().absolutePath + "/Android/data/" + context.packageName
            val file: File? = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                File(path)
            } else {
                null
            }
            var dir: File? = file
            // When storage is not mounted dir is null, so dir?.mkdirs() is null rather than true
            // and filesDir is chosen; an existing folder is kept, and a failed mkdirs also falls
            // back.
            if (dir == null || !dir.exists()) {
                if (dir?.mkdirs() != true) {
                    dir = context.filesDir
                }
            }
            LogUtil.d("directory path = $dir")
            return dir!!
        }

        fun unSubscribeAllChannels(@Suppress("UNUSED_PARAMETER") context: Context) {
        }

        fun subscribeChannels(
            @Suppress("UNUSED_PARAMETER") context: Context,
            channels: Array<String>?
        ) {
        }

        fun getPubnubChannels(@Suppress("UNUSED_PARAMETER") context: Context): Array<String> {
            val channel = mutableListOf("")
            channel[0] = "dev_user_261"
            LogUtil.d("notifi", "channel==" + channel[0])
            return channel.toTypedArray()
        }

        /**
         * Returns null for a null uri or when copying fails. Uris whose authority starts with the
         * checked prefix are copied into a new local file whose path is returned; every other uri
         * is resolved by FileUtil.getPath.
         */
        fun getPath(context: Context, uri: Uri?): String? {
            var realPath: String? = null
            uri?.let { uriFile ->
                if (uriFile.authority != null && uriFile.authority!!.startsWith("com.google.android.apps.")) {
                    try {
                        val inputStream = context.contentResolver.openInputStream(uriFile)
                        inputStream?.let { stream ->
                            val mimeType =
                                context.contentResolver.query(uriFile, null, null, null, null)
                                    ?.let { returnCursor ->
                                        returnCursor.moveToFirst()
                                        // Reads the MIME type from the first row of the query
                                        // result to choose the copy's file extension.
                                        returnCursor.getString(returnCursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE))
                                    }
                            // The file name uses the current time in milliseconds, such as
                            // file_1700000000000.jpg for "image/jpeg", so repeated picks get
                            // separate files in the folder from getDirectoryApp.
                            val file =
                                File(
                                    getDirectoryApp(context),
                                    "file_" + System.currentTimeMillis() + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(
                                        mimeType
                                    )
                                )
                            val outputStream = FileOutputStream(file)
                            var read: Int
                            val bytes = ByteArray(1024)
                            // Copies in 1024-byte chunks until read returns -1, writing only the
                            // bytes read in each pass.
                            while (stream.read(bytes).also { read = it } != -1) {
                                outputStream.write(bytes, 0, read)
                            }
                            // Turn write out cache to file
                            stream.close()
                            outputStream.close()
                            Log.d("log_file", "getPath: Done Get FileModel From GoogleApp")
                            // realPath is set only after both streams are closed, so an exception
                            // during the copy leaves it null.
                            realPath = file.path
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                } else {
                    realPath = FileUtil.getPath(context, uriFile)
                }
            }

            return realPath
        }

        /**
         * NOTE: if need to check permission write
         * ect: Write with sdcard or any files by permissionCode
         *
         *
         * ect: Write with sdcard
         * @param bitmap bitmap image will be save
         * @param file file new create will be save
         * @param activity the current activity
         * @param _quilt to compress type jpeg, quality = 0 ~ 100
         * @param writePermissionCode the Permission call back code
         */
        fun saveBitmapToFile(
            bitmap: Bitmap,
            file: File,
            activity: Activity,
            _quilt: Int,
            writePermissionCode: Int
        ): File? {
            // Nothing is written for a finishing Activity, because the permission request below
            // would need a live Activity.
            if (activity.isFinishing) {
                return null
            }
            // Below Android 11, checks both the package manager and the runtime grant; if either fails, the
            // permission is requested and null is returned, so the caller must retry from the
            // permission result.
            val canSave = checkWritePermissionIsOk(activity)

            return if (!canSave) {
                requestRuntimeWritePermission(activity, writePermissionCode)
                null
            } else {
                try {
                    // A quality of zero or less becomes 100, so 0 saves at 100 while 85 is used as
                    // given.
                    val qualityIn = if (_quilt <= 0) 100 else _quilt
                    val fOut = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, qualityIn, fOut)
                    fOut.flush()
                    fOut.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Log.d(TAG, "AppUtils saveBitmapToFile:" + file.absolutePath + " ")
                file
            }
        }

        /**
         * Writes into the app cache folder, replacing any file of the same name; PNG is lossless,
         * so the quality of 100 has no effect on the output.
         */
        fun bitmapToFile(context: Context, bitmap: Bitmap, fileName: String): File {
            // create a file to write bitmap data
            val file = File(context.cacheDir, fileName)

            //write the bytes in file
            val fos = FileOutputStream(file)
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            } finally {
                // In finally, so the stream is flushed and closed even when compress throws; the
                // exception then still reaches the caller.
                fos.flush()
                fos.close()
            }

            return file
        }

        /**
         * Lets a multi-line EditText scroll its own text inside a scrolling parent by stopping the
         * parent from taking over the touch.
         */
        fun addScrolling(ed: EditText) {
            ed.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK removes the pointer index bits, so the parent gets touch handling
                // back when the finger lifts.
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }

                // Returning false leaves the event unconsumed, so the EditText still handles
                // cursor placement and its own scrolling.
                false
            }
        }

        /**
         * Returns a new empty map on each call, so callers can add entries without affecting one
         * another.
         */
        fun getLocaleMapParams(): HashMap<String, String> {
            val params = HashMap<String, String>()
            return params
        }

        /**
         * Uses the Context's display density and does not round; at density 2.0, 10 dp gives 20.0
         * px.
         */
        fun convertDpToPixel(context: Context, dp: Float): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
        }

        /**
         * NOTE:
         * in SDK >= 33 just open intent means call the intent request permissions are no longer needed cause.
         * check it FileUtil.getPath and put storage into the AndroidManifest
         *
         */
        fun openCameraAndGallery(activity: Activity, file: File) {
            val galleryPermissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            val gallery = isGrantedPermissions(activity, galleryPermissions)
            // From Android 13 on, the chooser opens without any storage permission check; below
            // that, both READ and WRITE must be granted first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                openGalleryCameraDialog(activity, file)
            } else {
                if (gallery) {
                    openGalleryCameraDialog(activity, file)
                } else {
                    // After an earlier denial, a snackbar explains why and requests only when its
                    // action is tapped; otherwise the request is made at once. Either way the
                    // result arrives under REQUEST_PERMISSION_CODE and the chooser is not opened
                    // here.
                    if (shouldShowPermissionExplanation(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        AppUtils.snackBar(
                            activity, R.string.error_read_write_permission,
                            OnSnackBarActionListener { _, _ ->
                                activity.requestPermissions(
                                    arrayOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ), REQUEST_PERMISSION_CODE
                                )
                            })
                    } else {
                        activity.requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), REQUEST_PERMISSION_CODE
                        )
                    }

                }
            }
        }

        private fun openGalleryCameraDialog(c: Activity, file: File) {
            Dialog.with(c).asList(arrayOf(c.getString(R.string.gallery), c.getString(R.string.camera)))
                .style(R.style.Parent_Dialog_Theme)
                .onClick { parent, view, position, value ->
                    if (value.equals(c.getString(R.string.gallery), true)) {
                        // The tapped item is compared with the gallery label ignoring case, and
                        // anything else starts the camera with file as the capture target; results
                        // return with GALLERY_CODE or CAMERA_CODE.
                        SystemUtil.gallery(c, GALLERY_CODE)
                    } else {
                        SystemUtil.camera(c, CAMERA_CODE, file)
                    }
                }
                .show()

        }
    }

    /**
     * An instance member, unlike the companion helpers, so it needs an AppUtils object. It uses
     * system display metrics rather than a Context.
     */
    fun dpToPx(dp: Float): Float {
        val displayMetrics = Resources.getSystem().displayMetrics
        // densityDpi divided by 160 gives the scale, and the product is rounded to a whole pixel:
        // at 480 dpi, 4.5 dp is 13.5 and becomes 14.0.
        return Math.round(dp * (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
            .toFloat()
    }
}

/**
 * Matches the key ignoring case and returns its localized label, so "Father" gives
 * R.string.father; an unknown key such as "Uncle" comes back unchanged.
 */
fun relationshipText(relationship: String, context : Context) : String{
    var relationText : String = relationship
    when(relationship.lowercase()){
        "father" -> relationText = context.getString(R.string.father)
        "mother" -> relationText = context.getString(R.string.mother)
        "sister" -> relationText = context.getString(R.string.sister)
        "daughter" -> relationText = context.getString(R.string.daughter)
        "son" -> relationText = context.getString(R.string.son)
        "wife" -> relationText = context.getString(R.string.wife)
        "brother" -> relationText = context.getString(R.string.brother)
        "colleague" -> relationText = context.getString(R.string.colleague)
        "maid" -> relationText = context.getString(R.string.maid)
    }
    return relationText
}

/**
 * On the JVM the extension compiles to the same signature as relationshipText(String, Context), so
 * the JvmName keeps the two from clashing; the same applies to the other JvmName wrappers below.
 */
@JvmName("relationshipTextOf")
fun String.relationshipText(context: Context): String = relationshipText(this, context)

/**
 * Maps identity document types to localized labels; "sagia_license" reads the string named sagia,
 * and unknown types are returned as given.
 */
fun iqamaText(iqamaType : String, context : Context) : String{
    var iqamaText = iqamaType
    when(iqamaType.lowercase()){
        "saudi_no" -> iqamaText = context.getString(R.string.saudi_no)
        "iqama_no" -> iqamaText = context.getString(R.string.iqama_no)
        "passport_no" -> iqamaText = context.getString(R.string.passport_no)
        "commercial_register" -> iqamaText = context.getString(R.string.commercial_register)
        "sagia_license" -> iqamaText = context.getString(R.string.sagia)
    }
    return iqamaText
}

@JvmName("iqamaTextOf")
fun String.iqamaText(context: Context): String = iqamaText(this, context)

/**
 * Unknown priorities are returned in their original case, and matched ones are shown in the
 * current language.
 */
fun priorityText(priority : String, context : Context) : String{
    var priorityText = priority
    when(priority.lowercase()){
        "high" -> priorityText = context.getString(R.string.high)
        "critical" -> priorityText = context.getString(R.string.critical)
        "normal" -> priorityText = context.getString(R.string.normal)
        "low" -> priorityText = context.getString(R.string.low)
    }
    return priorityText
}

@JvmName("priorityTextOf")
fun String.priorityText(context: Context): String = priorityText(this, context)

/**
 * Only stores the choice; setLocal must be called afterwards for it to take effect.
 */
fun setLanguage(context : Context, language : String){
    val prefUtil = PrefUtil.with(context)
    prefUtil.save("language", language)
}

@JvmName("setLanguageOf")
fun Context.setLanguage(language: String) = setLanguage(this, language)

/**
 * Returns "en" when no language has been saved.
 */
fun getCurrentLanguage(context : Context) : String {
    val prefUtil = PrefUtil.with(context)
    return prefUtil.getString("language", "en")
}

@JvmName("getCurrentLanguageOf")
fun Context.getCurrentLanguage(): String = getCurrentLanguage(this)

fun Context.setLocal(){
    // Only an exact "en" selects English; any other stored value, including an unexpected one,
    // applies "ar".
    if (getCurrentLanguage(this) == "en") LocalHelper.setLocale(this, "en")
    else
        LocalHelper.setLocale(this, "ar")
}

@JvmName("setLocalOf")
fun setLocal(context: Context) = context.setLocal()
