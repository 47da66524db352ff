/*
 * Holds a vehicle's id, make, sticker number and tag plate as parsed by Gson, and passes it
 * through an Android Parcel in a fixed order: presence flag, id if present, then the three
 * strings.
 */
package com.evsarix.models.movingIn

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Vehicle(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("make")
    val make: String? = null,
    @SerializedName("sticker_number")
    val stickerNumber: String? = null,
    @SerializedName("tag_plate")
    val tagPlate: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nullable id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(make)
        parcel.writeString(stickerNumber)
        parcel.writeString(tagPlate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            // When the id is null only the flag 0 precedes make, so the next read is make, not a
            // leftover int.
            return Vehicle(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns size empty slots, e.g. size 3 gives three nulls.
         */
        override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
    }
}
