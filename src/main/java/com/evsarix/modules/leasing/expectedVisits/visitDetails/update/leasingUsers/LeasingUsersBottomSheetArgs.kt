/*
 * Holds the visit id that the leasing users bottom sheet needs and converts it to and from a
 * Bundle or a SavedStateHandle. Both formats use the single key "visit_id". Each from-method reads
 * back what the matching to-method wrote, so a round trip gives an equal object.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LeasingUsersBottomSheetArgs(
    val visitId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("visit_id", this.visitId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("visit_id", this.visitId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeasingUsersBottomSheetArgs {
            bundle.setClassLoader(LeasingUsersBottomSheetArgs::class.java.classLoader)
            val __visitId : Int
            // The key has no default, so a missing key fails here. Otherwise getInt would quietly
            // return 0 and pass it on as a visit id.
            if (bundle.containsKey("visit_id")) {
                __visitId = bundle.getInt("visit_id")
            } else {
                throw IllegalArgumentException("Required argument \"visit_id\" is missing and does not have an android:defaultValue")
            }
            return LeasingUsersBottomSheetArgs(__visitId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LeasingUsersBottomSheetArgs {
            val __visitId : Int?
            if (savedStateHandle.contains("visit_id")) {
                __visitId = savedStateHandle["visit_id"]
                // A key that is present but maps to null also fails, because visitId is a non-null
                // Int and cannot take it.
                if (__visitId == null) {
                    throw IllegalArgumentException("Argument \"visit_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visit_id\" is missing and does not have an android:defaultValue")
            }
            return LeasingUsersBottomSheetArgs(__visitId)
        }
    }
}
