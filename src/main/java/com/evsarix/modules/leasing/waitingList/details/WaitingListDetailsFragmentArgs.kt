/*
 * Carries the required integer "waiting_id" navigation argument for the waiting-list details
 * screen, converting it to and from a Bundle or a SavedStateHandle under that same key. Both
 * factory methods throw IllegalArgumentException when the key is absent, and the SavedStateHandle
 * path also rejects a stored null, because the field is a non-null Int.
 */
package com.evsarix.modules.leasing.waitingList.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WaitingListDetailsFragmentArgs(
    val waitingId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("waiting_id", this.waitingId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("waiting_id", this.waitingId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaitingListDetailsFragmentArgs {
            bundle.classLoader = WaitingListDetailsFragmentArgs::class.java.classLoader
            val __waitingId : Int
            // The containsKey check is needed because Bundle.getInt returns 0 for a missing key,
            // so without it an absent id would silently become waitingId 0.
            if (bundle.containsKey("waiting_id")) {
                __waitingId = bundle.getInt("waiting_id")
            } else {
                throw IllegalArgumentException("Required argument \"waiting_id\" is missing and does not have an android:defaultValue")
            }
            return WaitingListDetailsFragmentArgs(__waitingId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WaitingListDetailsFragmentArgs {
            val __waitingId : Int?
            if (savedStateHandle.contains("waiting_id")) {
                // A key explicitly set to null still passes contains, so the value is null-checked
                // separately before it is used as a non-null Int.
                __waitingId = savedStateHandle["waiting_id"]
                if (__waitingId == null) {
                    throw IllegalArgumentException("Argument \"waiting_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"waiting_id\" is missing and does not have an android:defaultValue")
            }
            return WaitingListDetailsFragmentArgs(__waitingId)
        }
    }
}
