/*
 * Holds a unit type's id, name and use_type as parsed by Gson, and passes it through an Android
 * Parcel as a presence flag, then the id when present, then name and useType.
 */
package com.evsarix.models.movingIn

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnitType(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("use_type")
    val useType: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nullable id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(useType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnitType> {
        override fun createFromParcel(parcel: Parcel): UnitType {
            // Kotlin evaluates arguments left to right, so the flag and id are read before name
            // and then useType, matching writeToParcel; reordering either side would swap the two
            // string values.
            return UnitType(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnitType?> = arrayOfNulls(size)
    }
}
