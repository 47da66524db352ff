/*
 * Carries the single required integer property id to and from a Bundle or a SavedStateHandle,
 * always under the key "property_id". The to-methods write that key, and the from-methods read it
 * back. The from-methods throw IllegalArgumentException when the key is absent, so a round trip
 * through either container gives back an equal instance.
 */
package com.evsarix.modules.leasing.properties.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PropertyDetailsFragmentArgs(
  val propertyId: Int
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
    @Suppress("CanBeVal")
    @JvmStatic
    fun fromBundle(bundle: Bundle): PropertyDetailsFragmentArgs {
      bundle.classLoader = PropertyDetailsFragmentArgs::class.java.classLoader
      val __propertyId : Int
      if (bundle.containsKey("property_id")) {
        __propertyId = bundle.getInt("property_id")
      } else {
        throw IllegalArgumentException("Required argument \"property_id\" is missing and does not have an android:defaultValue")
      }
      return PropertyDetailsFragmentArgs(__propertyId)
    }

    @Suppress("CanBeVal")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PropertyDetailsFragmentArgs {
      val __propertyId : Int?
      if (savedStateHandle.contains("property_id")) {
        __propertyId = savedStateHandle["property_id"]
        // A key that is present but holds null is rejected separately from a missing key, because
        // the Int field cannot hold null.
        if (__propertyId == null) {
          throw IllegalArgumentException("Argument \"property_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"property_id\" is missing and does not have an android:defaultValue")
      }
      return PropertyDetailsFragmentArgs(__propertyId)
    }
  }
}
