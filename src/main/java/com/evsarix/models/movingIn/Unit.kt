/*
 * Holds a unit's id and number, filled by Gson from the JSON keys id and unit_no, and sends it
 * through an Android Parcel; createFromParcel must read fields in the same order that
 * writeToParcel writes them.
 */
package com.evsarix.models.movingIn

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Unit(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("unit_no")
    val unitNo: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nullable id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(unitNo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Unit> {
        override fun createFromParcel(parcel: Parcel): Unit {
            // Flag 0 gives a null id and the next read is unitNo; flag 1 then reads the id, so
            // writing 1, 7 restores id 7.
            return Unit(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Unit?> = arrayOfNulls(size)
    }
}
