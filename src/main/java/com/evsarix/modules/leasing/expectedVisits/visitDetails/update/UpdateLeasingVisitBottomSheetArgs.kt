/*
 * Carries the four arguments of the visit update sheet and converts them to and from a Bundle and
 * a SavedStateHandle under the keys "visit_id", "follow_up_person", "visit_date" and "visit_time".
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so
 * readers and writers must agree on those exact keys. Whether the follow-up person is stored as
 * Parcelable or Serializable depends on which interface FollowUpPerson implements, checked at run
 * time. If it implements neither, an UnsupportedOperationException is thrown. Every reader throws
 * IllegalArgumentException when a key is absent, even for the nullable fields, so a key holding
 * null passes but a missing key does not.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evsarix.models.leasing.visits.FollowUpPerson
import java.io.Serializable

data class UpdateLeasingVisitBottomSheetArgs(
    val visitId: Int,
    val followUpPerson: FollowUpPerson?,
    val visitDate: String?,
    val visitTime: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("visit_id", this.visitId)
        // The Parcelable branch is tried first, so a type implementing both interfaces is written
        // with putParcelable. A null followUpPerson still writes the key with a null value, which
        // fromBundle accepts because it only checks containsKey.
        if (Parcelable::class.java.isAssignableFrom(FollowUpPerson::class.java)) {
            result.putParcelable("follow_up_person", this.followUpPerson as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FollowUpPerson::class.java)) {
            result.putSerializable("follow_up_person", this.followUpPerson as Serializable?)
        } else {
            throw UnsupportedOperationException(
                FollowUpPerson::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null date or time is stored as a present key with a null value, so fromBundle still
        // finds "visit_date" and "visit_time".
        result.putString("visit_date", this.visitDate)
        result.putString("visit_time", this.visitTime)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("visit_id", this.visitId)
        // Same type check as toBundle; the handle keeps the value under the key as given, and
        // fromSavedStateHandle reads it back as FollowUpPerson.
        if (Parcelable::class.java.isAssignableFrom(FollowUpPerson::class.java)) {
            result.set("follow_up_person", this.followUpPerson as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FollowUpPerson::class.java)) {
            result.set("follow_up_person", this.followUpPerson as Serializable?)
        } else {
            throw UnsupportedOperationException(
                FollowUpPerson::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("visit_date", this.visitDate)
        result.set("visit_time", this.visitTime)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateLeasingVisitBottomSheetArgs {
            var followUpPerson: FollowUpPerson? = null
            var visitDate: String?
            var visitTime: String?
            var visitId = 0
            // The bundle's class loader is set before any read so that a parcelled FollowUpPerson
            // can be resolved from this app's classes when the bundle is unmarshalled.
            bundle.classLoader = UpdateLeasingVisitBottomSheetArgs::class.java.classLoader
            if (bundle.containsKey("visit_id")){
                visitId = bundle.getInt("visit_id")
            } else {
                throw IllegalArgumentException("Required argument \"visit_id\" is missing and does not have an android:defaultValue")
            }

            if (!bundle.containsKey("follow_up_person")) {
                throw IllegalArgumentException("Required argument \"follow_up_person\" is missing and does not have an android:defaultValue")
            }

            if (Parcelable::class.java.isAssignableFrom(FollowUpPerson::class.java) || Serializable::class.java.isAssignableFrom(FollowUpPerson::class.java)) {
                // The nullable cast lets a present key holding null yield a null followUpPerson,
                // while a value of another type throws ClassCastException.
                followUpPerson = bundle["follow_up_person"] as FollowUpPerson?
            } else {
                throw UnsupportedOperationException(FollowUpPerson::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            if (bundle.containsKey("visit_date")) {
                visitDate = bundle.getString("visit_date")
            } else throw IllegalArgumentException("Required argument \"visit_date\" is missing and does not have an android:defaultValue")

            if (bundle.containsKey("visit_time")) {
                visitTime = bundle.getString("visit_time")
            } else throw IllegalArgumentException("Required argument \"visit_time\" is missing and does not have an android:defaultValue")
            return UpdateLeasingVisitBottomSheetArgs(visitId, followUpPerson, visitDate, visitTime)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateLeasingVisitBottomSheetArgs {
            val visitId: Int
            var followUpPerson: FollowUpPerson?
            var visitDate: String?
            var visitTime: String?
            if (!savedStateHandle.contains("visit_id")) {
                throw IllegalArgumentException("Required argument \"visit_id\" is missing and does not have an android:defaultValue")
            } else {
                // Unlike fromBundle, a present but null "visit_id" is rejected here, because
                // visitId is a non-null Int.
                visitId = savedStateHandle.get<Int>("visit_id")
                    ?: throw IllegalArgumentException("Argument \"visit_id\" of type integer does not support null values")
            }
            if (!savedStateHandle.contains("follow_up_person")) {
                throw IllegalArgumentException("Required argument \"follow_up_person\" is missing and does not have an android:defaultValue")
            }
            followUpPerson = if (Parcelable::class.java.isAssignableFrom(FollowUpPerson::class.java) || Serializable::class.java.isAssignableFrom(
                    FollowUpPerson::class.java
                )
            ) {
                // The type comes from the assignment target and is not checked at this point, so a
                // wrong stored type fails only later, where the value is used as FollowUpPerson.
                savedStateHandle["follow_up_person"]
            } else {
                throw UnsupportedOperationException(FollowUpPerson::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (savedStateHandle.contains("visit_date")) {
                visitDate = savedStateHandle["visit_date"]
            } else throw IllegalArgumentException("Required argument \"visit_date\" is missing and does not have an android:defaultValue")
            if (savedStateHandle.contains("visit_time")) {
                visitTime = savedStateHandle["visit_time"]
            } else throw IllegalArgumentException("Required argument \"visit_time\" is missing and does not have an android:defaultValue")
            return UpdateLeasingVisitBottomSheetArgs(visitId, followUpPerson, visitDate, visitTime)
        }
    }
}
