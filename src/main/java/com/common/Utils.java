/*
 * Answers whether the device currently has Wi-Fi or mobile data as its active network, by asking
 * the connectivity system service for the active network's type.
 */
package com.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class Utils {

    private static final String TAG = "Utils";

    /**
     * Returns true when the active network is either Wi-Fi or mobile data.
     * */
    public static boolean isInternetConnected(Context context) {
        boolean isWifi = false;
        boolean isMobile = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                // With no active network this is null, so both flags stay false.
                if (activeNetInfo != null) {
                    // Any other network type, such as Ethernet, also returns false.
                    if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        isWifi = true;
                    } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        isMobile = true;
                    }
                }
            } catch (Exception e) {
                // A failure in the lookup is only printed, so the method returns false.
                e.printStackTrace();
            }
        } else {
            Log.d(TAG, "isInternetConnected() -> Context is null");
        }
        return isWifi || isMobile;
    }

}
