/*
 * Stand-in for com.util.categories.ValidatorUtil of an in-house library that no registry serves.
 * Written for this app from its call sites.
 */
package com.util.categories;

import android.util.Patterns;

public class ValidatorUtil {

    /** True for null or "". */
    public static boolean isEmptyOrNull(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** True when both are equal strings (both null counts as a match). */
    public static boolean isMatches(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
