/*
 * Carries the sheet's one optional argument under the "property" key, which
 * UnitsTypeFilterViewModel reads from its SavedStateHandle. Each direction checks at run time
 * whether Property is Parcelable or Serializable and stores or reads it that way. An absent key
 * reads back as null, and reading a present key throws when Property is neither type.
 */
package com.evsarix.modules.leasing.unitTypes.list.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evsarix.models.leasing.proprties.Property

data class UnitsTypeFilterBottomSheetArgs(val property: Property? = null) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Property that is both is stored as Parcelable; if it is
        // neither, the key is left out and reads back as null.
        if (Parcelable::class.java.isAssignableFrom(Property::class.java)) {
            result.putParcelable("property", this.property as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Property::class.java)) {
            result.putSerializable("property", this.property as java.io.Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Property::class.java)) {
            result.set("property", this.property as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Property::class.java)) {
            result.set("property", this.property as java.io.Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "FunctionName")
        fun fromBundle(bundle: Bundle): UnitsTypeFilterBottomSheetArgs {
            // Without the app's class loader, the bundle cannot rebuild the Property class when it
            // unparcels the value.
            bundle.classLoader = UnitsTypeFilterBottomSheetArgs::class.java.classLoader
            return UnitsTypeFilterBottomSheetArgs(
                    if (bundle.containsKey("property")) {
                        // The type check runs only when the key is present, so a bundle without it
                        // yields null even when Property supports neither form.
                        if (Parcelable::class.java.isAssignableFrom(Property::class.java) || java.io.Serializable::class.java.isAssignableFrom(Property::class.java)) {
                            // A key stored with a null value gives a null property here, the same
                            // as a missing key.
                            bundle.get("property") as Property?
                        } else {
                            throw UnsupportedOperationException(Property::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    }
            )
        }

        @JvmStatic
        @Suppress("DEPRECATION", "FunctionName")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnitsTypeFilterBottomSheetArgs {
            return UnitsTypeFilterBottomSheetArgs(
                    if (savedStateHandle.contains("property")) {
                        // Mirrors fromBundle: the key is absent gives null, the key present with
                        // an unsupported type throws.
                        if (Parcelable::class.java.isAssignableFrom(Property::class.java) || java.io.Serializable::class.java.isAssignableFrom(Property::class.java)) {
                            savedStateHandle["property"] as Property?
                        } else {
                            throw UnsupportedOperationException(Property::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    }
            )
        }
    }
}
