/*
 * Stand-in for com.util.categories.DateUtil of an in-house library that no registry serves.
 * Written for this app from its call sites.
 */
package com.util.categories;

public class DateUtil {

    /** The current time in milliseconds since the epoch. */
    public static long getTimeInMillis() {
        return System.currentTimeMillis();
    }
}
