/*
 * Converts one required string argument, stored under the key "qr_code_url", between a typed
 * object and either a Bundle or a SavedStateHandle. The two writers put the value under that key,
 * and the two static readers take it back out. The readers throw IllegalArgumentException if the
 * key is absent or holds null, so any object they return has a non-null URL.
 */
package com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VisitQRCodeFragmentArgs(
  val qrCodeUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("qr_code_url", this.qrCodeUrl)
    return result
  }

  /**
   * Builds a handle with the same single key, which is the form that fromSavedStateHandle and the
   * view model read.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("qr_code_url", this.qrCodeUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisitQRCodeFragmentArgs {
        // The class loader is set before any read, so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(VisitQRCodeFragmentArgs::class.java.classLoader)
        val __qrCodeUrl : String?
        if (bundle.containsKey("qr_code_url")) {
            __qrCodeUrl = bundle.getString("qr_code_url")
            // A key that is present but holds null gets its own error, separate from a key that is
            // missing.
            if (__qrCodeUrl == null) {
                throw IllegalArgumentException("Argument \"qr_code_url\" is marked as non-null but was passed a null value.")
            }
        } else {
            throw IllegalArgumentException("Required argument \"qr_code_url\" is missing and does not have an android:defaultValue")
        }
        return VisitQRCodeFragmentArgs(__qrCodeUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitQRCodeFragmentArgs {
        val __qrCodeUrl : String?
        if (savedStateHandle.contains("qr_code_url")) {
            __qrCodeUrl = savedStateHandle["qr_code_url"]
            if (__qrCodeUrl == null) {
                throw IllegalArgumentException("Argument \"qr_code_url\" is marked as non-null but was passed a null value")
            }
        } else {
            throw IllegalArgumentException("Required argument \"qr_code_url\" is missing and does not have an android:defaultValue")
        }
        return VisitQRCodeFragmentArgs(__qrCodeUrl)
    }
  }
}
