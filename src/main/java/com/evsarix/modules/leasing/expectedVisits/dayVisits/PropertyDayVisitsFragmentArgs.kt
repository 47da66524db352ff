/*
 * Carries the five navigation arguments of the day-visits screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every field. fromBundle and fromSavedStateHandle read the fields back, throwing
 * IllegalArgumentException when property_id, color_hex, visit_date or property_name is absent or
 * holds null, and using false when is_my_visits is absent. PropertyDayVisitsViewModel reads the
 * same keys straight from its SavedStateHandle, so a key renamed here must be renamed there too.
 */
package com.evsarix.modules.leasing.expectedVisits.dayVisits

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * isMyVisits is the only field with a default, and the readers below mirror it by falling back to
 * false.
 */
data class PropertyDayVisitsFragmentArgs(
    val propertyId: Int,
    val colorHex: String,
    val visitDate: String,
    val propertyName:String,
    val isMyVisits: Boolean = false
) : NavArgs {
    /**
     * Writes each field under its key; for example, propertyId 7 becomes the int entry property_id
     * = 7, which fromBundle reads back unchanged.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("property_id", this.propertyId)
        result.putString("color_hex", this.colorHex)
        result.putString("visit_date", this.visitDate)
        result.putString("property_name", this.propertyName)
        result.putBoolean("is_my_visits", this.isMyVisits)
        return result
    }

    /**
     * Holds the same keys and values as toBundle, so fromSavedStateHandle can rebuild an equal
     * object from the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("property_id", this.propertyId)
        result.set("color_hex", this.colorHex)
        result.set("visit_date", this.visitDate)
        result.set("property_name", this.propertyName)
        result.set("is_my_visits", this.isMyVisits)
        return result
}

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PropertyDayVisitsFragmentArgs {
      // Sets the class loader the bundle uses to unparcel its contents, before any getter runs.
      bundle.classLoader = PropertyDayVisitsFragmentArgs::class.java.classLoader
      val __propertyId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which would
      // otherwise pass silently as a property id.
      if (bundle.containsKey("property_id")) {
        __propertyId = bundle.getInt("property_id")
      } else {
        throw IllegalArgumentException("Required argument \"property_id\" is missing and does not have an android:defaultValue")
      }
      val __colorHex : String?
      if (bundle.containsKey("color_hex")) {
        __colorHex = bundle.getString("color_hex")
        // getString can still return null when the key exists with a null value, so presence alone
        // does not satisfy the non-null field.
        if (__colorHex == null) {
          throw IllegalArgumentException("Argument \"color_hex\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"color_hex\" is missing and does not have an android:defaultValue")
      }

      val __visitDate : String?
      if (bundle.containsKey("visit_date")) {
        __visitDate = bundle.getString("visit_date")
        if (__visitDate == null) {
          throw IllegalArgumentException("Argument \"visit_date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visit_date\" is missing and does not have an android:defaultValue")
      }

      val __propertyName : String?
      if (bundle.containsKey("property_name")) {
        __propertyName = bundle.getString("property_name")
        if (__propertyName == null) {
          throw IllegalArgumentException("Argument \"property_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"property_name\" is missing and does not have an android:defaultValue")
      }
      // An absent is_my_visits is not an error: the value falls back to false, matching the
      // constructor default.
      val __isMyVisits : Boolean
      if (bundle.containsKey("is_my_visits")) {
        __isMyVisits = bundle.getBoolean("is_my_visits")
      } else {
          __isMyVisits = false
      }
      return PropertyDayVisitsFragmentArgs(__propertyId, __colorHex, __visitDate, __propertyName,  __isMyVisits)
    }
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PropertyDayVisitsFragmentArgs {
      // Values come back here as nullable objects, so each required key is checked both for
      // presence and for a non-null value, including the Int one.
      val __propertyId : Int?
      if (savedStateHandle.contains("property_id")) {
        __propertyId = savedStateHandle["property_id"]
        if (__propertyId == null) {
          throw IllegalArgumentException("Argument \"property_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"property_id\" is missing and does not have an android:defaultValue")
      }
      val __colorHex : String?
      if (savedStateHandle.contains("color_hex")) {
        __colorHex = savedStateHandle["color_hex"]
        if (__colorHex == null) {
          throw IllegalArgumentException("Argument \"color_hex\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"color_hex\" is missing and does not have an android:defaultValue")
      }
      val __visitDate : String?
      if (savedStateHandle.contains("visit_date")) {
        __visitDate = savedStateHandle["visit_date"]
        if (__visitDate == null) {
          throw IllegalArgumentException("Argument \"visit_date\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visit_date\" is missing and does not have an android:defaultValue")
      }

      val __propertyName : String?
      if (savedStateHandle.contains("property_name")) {
        __propertyName = savedStateHandle["property_name"]
        if (__propertyName == null) {
          throw IllegalArgumentException("Argument \"property_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"property_name\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, a present is_my_visits holding null throws here instead of being read
      // as false; only an absent key falls back to false.
      val __isMyVisits : Boolean?
      if (savedStateHandle.contains("is_my_visits")) {
        __isMyVisits = savedStateHandle["is_my_visits"]
        if (__isMyVisits == null) {
          throw IllegalArgumentException("Argument \"is_my_visits\" of type boolean does not support null values")
        }
      } else {
        __isMyVisits = false
      }
      return PropertyDayVisitsFragmentArgs(__propertyId, __colorHex, __visitDate,__propertyName, __isMyVisits)
    }
  }

}
