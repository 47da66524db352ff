/*
 * Holds the create-link sheet's single navigation argument, an integer property id stored under
 * "property_id", and converts it to and from a Bundle and a SavedStateHandle. CreateLinkViewModel
 * reads the same key, so both places must keep it in step. Both factory methods throw
 * IllegalArgumentException when the key is missing.
 */
package com.evsarix.modules.leasing.properties.details.createLink

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateLinkBottomSheetArgs(
    val propertyId: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("property_id", this.propertyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("property_id", this.propertyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateLinkBottomSheetArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = CreateLinkBottomSheetArgs::class.java.classLoader
            val __propertyId : Int
            if (bundle.containsKey("property_id")) {
                 // The value is read only after containsKey succeeds, so the 0 that getInt returns
                 // by default never stands in for a missing id.
                 __propertyId = bundle.getInt("property_id")
            } else {
              throw IllegalArgumentException("Required argument \"property_id\" is missing and does not have an android:defaultValue")
            }
            return CreateLinkBottomSheetArgs(__propertyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateLinkBottomSheetArgs {
            val __propertyId : Int?
            if (savedStateHandle.contains("property_id")) {
                __propertyId = savedStateHandle["property_id"]
                // A key that is present but holds null is rejected on its own, because the id is a
                // non-null Int.
                if (__propertyId == null) {
                    throw IllegalArgumentException("Argument \"property_id\" of type integer does not support null values")
                }
            } else {
              throw IllegalArgumentException("Required argument \"property_id\" is missing and does not have an android:defaultValue")
            }
            return CreateLinkBottomSheetArgs(__propertyId)
        }
    }
}
