/*
 * Static helpers that store the signed-in user's session and settings in shared preferences
 * through PrefUtil, show dialogs and snackbars, convert dates, check runtime permissions and
 * resolve file paths from content URIs. Preference keys come from TenantConstant and
 * TenantEndPoints, so each save method and its getter must use the same key; for example, setToken
 * and getToken both use TenantEndPoints.ACCESS_TOKEN. logout ties several of these together:
 * confirming the dialog clears the stored token and restarts the app at SplashActivity. getPath
 * saves copied files in the folder chosen by getDirectoryApp, and getLocalParam and
 * getPubnubChannels build request data from stored preferences.
 */
package com.evsarix.modules.Comment.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dialog.Dialog;
import com.dialog.OnDialogClickListener;
import com.fragment.FragmentManager;
import com.google.gson.Gson;
import com.pref.PrefUtil;
import com.evsarix.Constants;
import com.evsarix.R;
import com.evsarix.models.ResponseModel;
import com.evsarix.models.User;
import com.evsarix.modules.splash.SplashActivity;
import com.snackbar.OnSnackBarActionListener;
import com.snackbar.SnackBar;
import com.util.categories.FileUtil;
import com.util.categories.LogUtil;
import com.util.categories.ValidatorUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class AppUtils {

	/**
	 * Used to logout user and redirect to {@code SplashActivity}
	 * @param activity
	 */
	public static void logout(final Activity activity) {
		// Skips the dialog when there is no activity or the activity is already finishing, so no
		// dialog is attached to a window that is going away.
		if (activity != null && !activity.isFinishing()) {
			Dialog.with(activity)
					.asDoubleOption(R.string.ok, R.string.cancel)
					.title(R.string.logout_with_question_mark)
					.style(R.style.Parent_Dialog_Theme)
					.cancelable(true)
					.onClick(new OnDialogClickListener() {
						@Override
						public void onClick(int id, DialogInterface dialog, int which,
											Button button) {

							// Only the positive (OK) button signs the user out; cancel or any
							// other button leaves the session as it is.
							switch (button) {
								case POSITIVE:
									// The activity is checked again because the click arrives
									// later, and by then the activity may have started finishing.
									if (activity != null && !activity.isFinishing()) {
										// Overwrites the stored Auth-Token with an empty string
										// before navigating away.
										AppUtils.setToken(activity, "");
										Intent intent = new Intent(activity, SplashActivity.class);
										// CLEAR_TASK together with NEW_TASK removes every activity
										// in the current task, so Back from the splash screen
										// cannot return to signed-in screens.
										intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
												Intent.FLAG_ACTIVITY_NEW_TASK);
										activity.startActivity(intent);
									}
									break;
								default:
									break;
							}
						}
					})
					.show();
		}
	}


	/**
	 * Used to save user details within shared preferences.
	 * @param context
	 * @param userResponseModel
	 */
	public static void saveUserDetail(final Context context, final ResponseModel userResponseModel) {

		// Serializes the whole response model to JSON with Gson and stores it under
		// SHARED_USER_DATA, the key getUserInfoPref reads back as a User; a null context or model
		// only logs and saves nothing.
		if (context != null && userResponseModel != null) {
			Gson gson = new Gson();
			String json = gson.toJson(userResponseModel);

			PrefUtil.with(context)
					.save(TenantConstant.SHARED_USER_DATA, json);
		} else {
			LogUtil.d("saveUserInfoPref() -> either context or userResponseModel is null");
		}
	}

	public static void saveUserRole(final Context context, final int role) {
		if (context != null)
			PrefUtil.with(context).save(TenantConstant.USER_ROLE_PREF_KEY, role);
	}

	/**
	 * Falls back to 1, the value of TenantConstant.USER_ROLE_TECHNICIAN, when no role has been
	 * saved.
	 */
	public static int getUserRole(final Context context) {
		return PrefUtil.with(context).getInt(TenantConstant.USER_ROLE_PREF_KEY, 1);
	}

	public static void saveCanManageLeasingVisits(final Context context, final boolean canManageLeasingVisits) {
		if (context != null)
			PrefUtil.with(context).save(TenantConstant.CAN_MANAGE_LEASING_VISITS, canManageLeasingVisits);
	}

	public static boolean getCanManageLeasingVisits(final Context context) {
		// Defaults to false when the flag has never been saved.
		return PrefUtil.with(context).getBoolean(TenantConstant.CAN_MANAGE_LEASING_VISITS, false);
	}


	/**
	 * Used to get saved user details from shared preferences.
	 * @param context
	 * @return
	 */
	public static User getUserInfoPref(final Context context) {

		// This empty User is returned unchanged only when the context is null.
		User user = new User();

		if (context != null) {
			String userResponseString = PrefUtil.with(context)
					.getString(TenantConstant.SHARED_USER_DATA, "");

			// When nothing has been saved, the empty-string default makes Gson return null, so
			// callers must handle a null User.
			user = new Gson().fromJson(userResponseString, User.class);
		} else {
			LogUtil.d("getUserInfoPref() -> context is null");
		}

		return user;
	}
	/**
	 * Stored under TenantConstant.KEY_USER_ID, an entry separate from the one setUserID writes
	 * under TenantEndPoints.ID_KEY, so neither method sees the other's value.
	 */
	public static void saveUserId(final Context context, final String userId){
		PrefUtil.with(context).save(TenantConstant.KEY_USER_ID, userId);
	}

	public static String getUserId(final Context context) {
		return PrefUtil.with(context)
				.getString(TenantConstant.KEY_USER_ID, "");
	}
	/**
	 * Saved under BUNDLE_NOT; getNotId reads it back and returns an empty string when nothing was
	 * saved.
	 */
	public static void savenotId(final Context context, final String userId){
		PrefUtil.with(context).save(TenantConstant.BUNDLE_NOT, userId);
	}

	public static String getNotId(final Context context) {
		return PrefUtil.with(context)
				.getString(TenantConstant.BUNDLE_NOT, "");
	}
	public static void saveOwnerId(final Context context, final int userId){
		PrefUtil.with(context).save(TenantConstant.OWNER_ID, userId);
	}

	/**
	 * Returns 0 when no owner id has been saved.
	 */
	public static int getOwnerId(final Context context) {
		return PrefUtil.with(context)
				.getInt(TenantConstant.OWNER_ID, 0);
	}

	/**
	 * Used to save locale within shared preferences.
	 * @param context
	 * @param locale
	 */
	public static void saveLocale(final Context context, final String locale) {
		PrefUtil.with(context)
				.save(TenantConstant.SHARED_APP_LANGUAGE, locale);
	}

	/**
	 * Used to get saved {@code locale} from shared preferences.
	 * @param context
	 * @return
	 */
	public static String getLocale(final Context context) {
		// Falls back to TenantConstant.DEFAULT_LOCALE when no language has been saved.
		return PrefUtil.with(context)
				.getString(TenantConstant.SHARED_APP_LANGUAGE, TenantConstant.DEFAULT_LOCALE);
	}

	/**
	 * Used to show {@code SnackBar} message with action listener
	 * @param activity
	 * @param stringResId
	 * @param listener
	 */
	public static void snackBar(Activity activity, int stringResId, OnSnackBarActionListener listener) {
		// Shows the string resource on the accent background with white text and an OK action
		// whose tap is passed to the listener.
		SnackBar.with(activity, (stringResId)).backgroundColor(R.color.colorAccentApp)
				.textColor(R.color.white)
				.actionMessage((R.string.ok)).listener(listener).actionColor(R.color.white).duration(0).show();
	}

	/**
	 * Used to show {@code SnackBar} message.
	 * @param activity
	 * @param message
	 */
	public static void snackBar(Activity activity, String message) {
		SnackBar.with(activity, message).backgroundColor(R.color.colorAccentApp)
				.textColor(R.color.white).actionColor(R.color.white)
				.actionMessage(R.string.ok).duration(0).show();
	}

	/**
	 * Used to show error {@code SnackBar} message.
	 * @param activity
	 * @param stringResId
	 */
	public static void snackBarError(Activity activity, int stringResId) {
		// alert() takes the place of the accent background used by snackBar; the text and the OK
		// action stay white.
		SnackBar.with(activity, (stringResId))
				.alert()
				.textColor(R.color.white)
				.actionMessage(R.string.ok)
				.duration(0)
				.actionColor(R.color.white)
				.show();
	}

	/**
	 * Used to show error {@code SnackBar} message.
	 * @param activity
	 * @param message
	 */
	public static void snackBarError(Activity activity, String message) {
		SnackBar.with(activity, message)
				.alert()
				.textColor(R.color.white)
				.actionColor(R.color.white)
				.actionMessage(R.string.ok)
				.duration(0)
				.show();
	}


	/**
	 * Used to get {@code Auth-Token} from shared preferences.
	 *
	 * @param context
	 * @return
	 */
	public static String getToken(final Context context) {
		// The Auth-Token header name doubles as the preference key, and setToken writes to the
		// same entry.
		return PrefUtil.with(context).getString(TenantEndPoints.ACCESS_TOKEN, "");
	}

	/**
	 * Used to save {@code Auth-Token} in shared preferences.
	 * @param context
	 * @param token
	 */
	public static void setToken(final Context context, final String token) {
		PrefUtil.with(context).save(TenantEndPoints.ACCESS_TOKEN, token);
	}

	/**
	 * Used to get {@code OWNER_TYPE} from shared preferences.
	 * @param context
	 * @return
	 */
	public static String getOwnerType(Context context) {
		return PrefUtil.with(context).getString(TenantConstant.OWNER_TYPE, "");
	}

	/**
	 * Used to save {@code OWNER_TYPE} in shared preferences.
	 * @param context
	 * @param ownerType
	 */
	public static void setOwnerType(Context context, String ownerType) {
		PrefUtil.with(context).save(TenantConstant.OWNER_TYPE, ownerType);
	}
	/**
	 * Used to get {@code userID} from shared preferences.
	 * @param context
	 * @return
	 */
	public static String getUserID(Context context) {
		// Reads the id entry that getPubnubChannels uses to build the user's channel name.
		return PrefUtil.with(context).getString(TenantEndPoints.ID_KEY, "");
	}

	/**
	 * Used to save {@code userID} in shared preferences.
	 * @param context
	 * @param userId
	 */
	public static void setUserID(Context context, String userId) {
		PrefUtil.with(context).save(TenantEndPoints.ID_KEY, userId);
	}

	/**
	 * Used to create {@code locale} request parameter.
	 * @param context
	 * @return
	 */
	public static Map<String, String> getLocalParam(final Context context){
		// LinkedHashMap keeps insertion order; the map holds a single entry mapping locale to the
		// saved language or to the default.
		final Map<String, String> map = new LinkedHashMap<>();
		map.put(TenantEndPoints.LOCALE, getLocale(context));
		return map;
	}


	/**
	 * Used to get pubnub channels.
	 * @param context
	 * @return
	 */
	public static final String[] getPubnubChannels(final Context context){
		final StringBuilder channel = new StringBuilder();

		String ownerType = AppUtils.getLocale(context);
		User user = AppUtils.getUserInfoPref(context);

		if(ValidatorUtil.isEmailValid(ownerType))
			ownerType = AppUtils.getLocale(context);

		// A channel is built only when stored user details exist and the saved id is not a valid
		// email address; otherwise the method returns null, which callers must check for.
		if(user != null && !ValidatorUtil.isEmailValid(AppUtils.getUserID(context))) {
			// The single channel name is Constants.CHANNEL followed by "user_" and the saved id,
			// so an id of "42" gives a name ending in "user_42".
			String[] channels = new String[]{channel.append(Constants.CHANNEL).append("user_").append(AppUtils.getUserID(context)).toString()};
			Log.d("notifi","getchannel");
			Log.d("notifi",channels[0]);
			return channels;
		}
		return null;
	}

	public static final void subscribeChannels(final Context context,
												final String[] channelsArray){
	}

	public static final void unSubscribeAllChannels(final Context context){
	}

	/**
	 * Used to close current screen.
	 * @param activity
	 * @param fragment
	 */
	public static void resolveScreenToClose(FragmentActivity activity, Fragment fragment) {
		// With no fragment, the whole activity finishes.
		if (fragment != null) {
			// Checks the framework fragment manager's back stack; when it has entries, the
			// fragment is popped by its class's simple name instead of closing the activity.
			if (activity.getFragmentManager() != null && activity.getFragmentManager()
					.getBackStackEntryCount() > 0) {
				FragmentManager.with(activity)
						.pop(fragment.getClass().getSimpleName())
						.build();
			} else {
				activity.finish();
			}
		} else {
			activity.finish();
		}
	}

	/**
	 * Used to refresh loader.
	 * @param swipeRefreshLayout
	 * @param isRefreshing
	 */
	public static void startRefreshLoader(SwipeRefreshLayout swipeRefreshLayout,
										  boolean isRefreshing) {
		// The null check lets callers pass a layout that was never found or inflated.
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(isRefreshing);
		}
	}


	/**
	 * Used to get {@code MimeType} for selected file.
	 * @param filePath
	 * @return
	 */
	public static String getMimeType(String filePath) {
		// The extension is taken from the last "." onward. A path with no dot is passed whole and
		// gives no extension.
		String ext = MimeTypeMap.getFileExtensionFromUrl(filePath.substring(Math.max(0, filePath.lastIndexOf("."))));
		// getMimeTypeFromExtension returns null for an unknown or empty extension; "photo.jpg"
		// gives "jpg" and then "image/jpeg".
		MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
		return mimeTypeMap.getMimeTypeFromExtension(ext);
	}

	public static File getDirectoryApp(Context context) {
		File dir;
		// The target is Android/data/<package name> under the shared external storage root.
		String path = Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName();
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			dir = new File(path);
		} else {
			dir = null;
		}
		// Falls back to the internal files directory when storage is not mounted or the folder
		// neither exists nor can be created, so the result is not null.
		if (dir == null || (!dir.exists() && !dir.mkdirs())) dir = context.getFilesDir();
		LogUtil.d("directory path = " + dir);
		return dir;
	}

	public static String getPath(Context context, Uri uri) {
		String filePath = null;
		if (uri != null) {
			String path = uri.getAuthority();
			// Content whose authority begins with com.google.android.apps. is copied into a local
			// file whose path is returned; other URIs are resolved by FileUtil.getPath.
			if (path.startsWith("com.google.android.apps.")) {
				InputStream image_stream = null;
				try {
					image_stream = context.getContentResolver().openInputStream(uri);
					// A null stream leaves nothing to copy, so the method returns null.
					if (image_stream == null)
						return filePath;
					// Reads the MIME type column from the first row to choose the copied file's
					// extension.
					Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
					String mimeType = null;
					if (cursor != null) {
						cursor.moveToFirst();
						mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE));
					}
					// The name is "file_" plus the current time in milliseconds plus the extension
					// mapped from the MIME type, so image/png gives a .png file in the folder
					// chosen by getDirectoryApp.
					File file = new File(getDirectoryApp(context), "file_" + System.currentTimeMillis() + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType));
					OutputStream out = new FileOutputStream(file);
					int len;
					byte[] buffer = new byte[1024];
					// Copies in 1024-byte chunks until read returns -1 at the end of the stream,
					// writing only len bytes each time so the last partial chunk carries no extra
					// bytes.
					while ((len = image_stream.read(buffer)) != -1) {
						out.write(buffer, 0, len);
					}
					image_stream.close();
					out.close();
					// filePath is set only after the copy finishes, so any IOException leaves the
					// result null.
					filePath = file.getPath();
					Log.d("log_file", "getPath: Done Get File From GoogleApp");
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				filePath = FileUtil.getPath(context, uri);
			}
		}
		return filePath;
	}

	/**
	 * This method get the string pattern and get the appropriate DateTime Format String Object according
	 * to the Pattern String
	 *
	 * @param date
	 * @param outputFormat
	 * @param inputFormat
	 * @return
	 */
	public static String convertStringToDate(String date, String outputFormat, String inputFormat) {
		if (date == null)
			return null;
		try {
			// A blank pattern or the literal text "null" falls back to month/day/year with kk, an
			// hour from 1 to 24, so midnight prints as 24.
			if (TextUtils.isEmpty(outputFormat) || outputFormat.equalsIgnoreCase("null"))
				outputFormat = "MM/dd/yyyy kk:mm:ss";

			// Both formats use Locale.ENGLISH, so month and day names parse and print the same
			// whatever the device language.
			SimpleDateFormat escDate = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
			SimpleDateFormat newFormat = new SimpleDateFormat(outputFormat, Locale.ENGLISH);

			// Any failure, such as a date that does not match inputFormat or a null inputFormat,
			// is caught below and returns null.
			Date dateObj = escDate.parse(date);
			String dateString = newFormat.format(dateObj);
			return dateString;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String convertDateToString(Date date, String outputFormat) {
		if (date == null)
			return null;
		try {
			String sDate = null;
			// A blank pattern or the literal text "null" falls back to MM/dd/yyyy, a date with no
			// time part.
			if (TextUtils.isEmpty(outputFormat) || outputFormat.equalsIgnoreCase("null"))
				outputFormat = "MM/dd/yyyy";


			SimpleDateFormat newFormat = new SimpleDateFormat(outputFormat, Locale.ENGLISH);
			sDate = newFormat.format(date);

			return sDate;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static boolean isGrantedPermissions(final Activity activity, final String[] permissions) {
		boolean hasPermission = false;
		// A null or empty array gives false, not true.
		if (permissions != null && permissions.length > 0) {
			hasPermission = true;
			for (String permission : permissions) {
				// Stops at the first permission that is not granted, so the result is true only
				// when every permission is granted.
				if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
					hasPermission = false;
					break;
				}
			}
		}
		return hasPermission;
	}

	public static boolean shouldShowPermissionExplanation(final Activity activity, final String permission) {
		boolean isShowing = false;
		// A null or empty permission returns false without asking the system.
		if (permission != null && permission.length() > 0)
			isShowing = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
		return isShowing;
	}

	public static void requestPermissions(final Activity activity, final String[] permissions, final int requestCode) {
		// A null or empty array sends no request; otherwise the result arrives in the activity's
		// onRequestPermissionsResult with this requestCode.
		if (permissions != null && permissions.length > 0)
			ActivityCompat.requestPermissions(activity, permissions, requestCode);
	}

	/**
	 * Add Target Scrolling to EditText
	 * @param mEditText
	 */
	public static final void addScrolling(final EditText mEditText){
		 // Lets the EditText scroll its own text while it sits inside a scrolling parent.
		 mEditText.setOnTouchListener((v, event) -> {
			// On every touch event the parent is told not to intercept, so the parent's scrolling
			// does not take the gesture from the field.
			v.getParent().requestDisallowInterceptTouchEvent(true);
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_UP:
					// Once the finger lifts, the parent may intercept touches again.
					v.getParent().requestDisallowInterceptTouchEvent(false);
					break;
			}
			// Returning false leaves the event unconsumed, so the EditText still handles it
			// itself, moving the cursor and scrolling.
			return false;
		});
	}
}
