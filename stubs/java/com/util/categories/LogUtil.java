/*
 * Stand-in for com.util.categories.LogUtil of an in-house library that no registry serves.
 * Written for this app from its call sites: debug lines to Logcat.
 */
package com.util.categories;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
