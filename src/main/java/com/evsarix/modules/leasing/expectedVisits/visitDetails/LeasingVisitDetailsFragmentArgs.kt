/*
 * Turns the single required integer visit id into a typed object and back, in both a navigation
 * Bundle and a SavedStateHandle, always under the key "visit_id". toBundle and toSavedStateHandle
 * write the id out. fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when the key is absent, so a caller gets either a real id or an
 * exception.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LeasingVisitDetailsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): LeasingVisitDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = LeasingVisitDetailsFragmentArgs::class.java.classLoader
            val __visitId : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // pass silently as a visit id.
            if (bundle.containsKey("visit_id")) {
                __visitId = bundle.getInt("visit_id")
            } else {
                throw IllegalArgumentException("Required argument \"visit_id\" is missing and does not have an android:defaultValue")
            }
            return LeasingVisitDetailsFragmentArgs(__visitId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeasingVisitDetailsFragmentArgs {
            val __visitId : Int?
            if (savedStateHandle.contains("visit_id")) {
                __visitId = savedStateHandle["visit_id"]
                // The handle may store null under the key, but visitId is a non-null Int, so a
                // null value is rejected rather than passed on.
                if (__visitId == null) {
                    throw IllegalArgumentException("Argument \"visit_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visit_id\" is missing and does not have an android:defaultValue")
            }
            return LeasingVisitDetailsFragmentArgs(__visitId)
        }
    }
}
