/*
 * Holds a leasing user's id and name, filled by Gson from JSON keys "id" and "name", and passed
 * between Android components as a Parcelable.
 */
package com.evsarix.models.leasing.leasingUsers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeasingUser(
    @SerializedName("id")
    val id:Int?=null,
    @SerializedName("name")
    val name:String?=null
): Parcelable {
    // A leading 0/1 flag marks whether the id is present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Order must match the Parcel constructor: flag, the id only when the flag is 1, then name; a
     * null id writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild LeasingUser instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LeasingUser> {
        override fun createFromParcel(parcel: Parcel): LeasingUser {
            return LeasingUser(parcel)
        }

        override fun newArray(size: Int): Array<LeasingUser?> {
            return arrayOfNulls(size)
        }
    }
}
