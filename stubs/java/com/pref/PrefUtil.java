/*
 * Stand-in for com.pref.PrefUtil of an in-house library that no registry serves. Written for this
 * app from its call sites: saves and reads strings, ints and booleans in the app's default
 * SharedPreferences file.
 */
package com.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtil {

    private final SharedPreferences preferences;

    private PrefUtil(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static PrefUtil with(Context context) {
        return new PrefUtil(context);
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
