/*
 * Holds shared keys and settings as companion constants: the language preference key with its
 * codes, a token-expiry status code, delays, network timeouts, bundle keys and date patterns.
 */
package com.evsarix.utils

open class ProviderConstant {
    companion object {


        const val APP_LANGUAGE = "language"
        const val LANGUAGE_ENGLISH = "en"
        const val LANGUAGE_ARABIC = "ar"
        val EXPIRE_TOKEN_STATUS_CODE = 600

        /**
         * Named for two seconds, so these delays read as milliseconds; 1200 is 1.2 seconds.
         */
        val DELAY_HANDLER_TWO_SECOND = 2000
        val DELAY_SUCCESS_API_THEN_CLOSE = 1200

        val CONNECT_TIMEOUT = 120000
        val READ_TIMEOUT = 120000

        val USER_MODEL = "redf_user_mod"

        val BUNDLE_ID = "bundle_id"
        val BUNDLE_ISS_ID = "bundle_iss"
        val BUNDLE_DATA = "bund_dat"
        val  BUNDLE_BOOLEAN = "bun_boo"
        val BUNDLE_TXT = "bund_txt"
        val BUNDLE_YEAR = "bun_y"
        val BUNDLE_MONTH = "bun_mo"
        val BUNDLE_DAY_OF_MONTH = "bun_d"
        val BUNDLE_HOURS = "bun_h"
        val BUNDLE_MINUTES = "bun_mi"

        /**
         * hh is the 12-hour clock and a the AM/PM marker.
         */
        val DATE_TIME_FORMAT = "dd MMM yyyy, hh:mm a"
        val DATE_MMM_FORMAT = "dd MMM yyyy"
        val API_DATE_FORMAT = "yyyy-MM-dd"

    }
}
