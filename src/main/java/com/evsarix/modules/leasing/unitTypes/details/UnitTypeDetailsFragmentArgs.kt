/*
 * Carries the unit type id that opens the unit type details screen, moving it between a Bundle or
 * a SavedStateHandle and this typed holder under the single key "unit_type_id". The from-methods
 * read back exactly what toBundle and toSavedStateHandle write.
 */
package com.evsarix.modules.leasing.unitTypes.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UnitTypeDetailsFragmentArgs(
  val unitTypeId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("unit_type_id", this.unitTypeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("unit_type_id", this.unitTypeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnitTypeDetailsFragmentArgs {
      // Sets the class loader before any read, so unparcelling uses this app's classes.
      bundle.classLoader = UnitTypeDetailsFragmentArgs::class.java.classLoader
      val __unitTypeId : Int
      // The argument has no default, so a Bundle without the key fails here rather than yielding
      // 0.
      if (bundle.containsKey("unit_type_id")) {
        __unitTypeId = bundle.getInt("unit_type_id")
      } else {
        throw IllegalArgumentException("Required argument \"unit_type_id\" is missing and does not have an android:defaultValue")
      }
      return UnitTypeDetailsFragmentArgs(__unitTypeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnitTypeDetailsFragmentArgs {
      val __unitTypeId : Int?
      if (savedStateHandle.contains("unit_type_id")) {
        __unitTypeId = savedStateHandle["unit_type_id"]
        // A SavedStateHandle can hold the key with a null value, and that case is rejected because
        // the id is a non-null Int.
        if (__unitTypeId == null) {
          throw IllegalArgumentException("Argument \"unit_type_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"unit_type_id\" is missing and does not have an android:defaultValue")
      }
      return UnitTypeDetailsFragmentArgs(__unitTypeId)
    }
  }
}
